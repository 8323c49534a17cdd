/*
 * Implements Dagger's Factory for ConfigurationFactory. Each get() delegates to the module and
 * rejects null, because the provider method isn't marked @Nullable.
 */
package au.com.bralevik.neanderthal.dagger.module;

import au.com.bralevik.neanderthal.domain.factory.ConfigurationFactory;

import dagger.internal.Factory;

public final class NeanderthalModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationFactory> {
  private final NeanderthalModule module;

  public NeanderthalModule_ProvideConfigurationRepositoryFactory(NeanderthalModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConfigurationFactory get() {
    // This class keeps no cache; repeated calls return one factory only because the module stores
    // it in a field.
    ConfigurationFactory provided = module.provideConfigurationRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ConfigurationFactory> create(NeanderthalModule module) {
    return new NeanderthalModule_ProvideConfigurationRepositoryFactory(module);
  }
}
