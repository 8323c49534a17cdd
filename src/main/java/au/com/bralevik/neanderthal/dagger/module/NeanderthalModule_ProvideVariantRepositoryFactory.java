/*
 * Implements Dagger's Factory for VariantRepository. Each get() asks the module and rejects null;
 * no providers are needed because the module fetches the context through its own method.
 */
package au.com.bralevik.neanderthal.dagger.module;

import au.com.bralevik.neanderthal.data.repository.VariantRepository;

import dagger.internal.Factory;

public final class NeanderthalModule_ProvideVariantRepositoryFactory implements Factory<VariantRepository> {
  private final NeanderthalModule module;

  public NeanderthalModule_ProvideVariantRepositoryFactory(NeanderthalModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VariantRepository get() {
    // The module builds a new VariantRepository on every call, so this factory keeps no single
    // instance itself.
    VariantRepository provided = module.provideVariantRepository();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<VariantRepository> create(NeanderthalModule module) {
    return new NeanderthalModule_ProvideVariantRepositoryFactory(module);
  }
}
