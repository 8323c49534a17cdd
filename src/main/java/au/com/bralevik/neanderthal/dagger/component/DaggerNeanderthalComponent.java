/*
 * Builds the root object graph from a NeanderthalModule: an application Context, a
 * VariantRepository, a ConfigurationFactory, and a VariantInteractor made from the repository and
 * the configuration. Every provider is wrapped in ScopedProvider, so each object is created at
 * most once per component. Its getter then returns that same instance to any caller, including
 * child components that delegate to this one.
 */
package au.com.bralevik.neanderthal.dagger.component;

import android.content.Context;

import au.com.bralevik.neanderthal.Neanderthal;
import au.com.bralevik.neanderthal.dagger.module.NeanderthalModule;
import au.com.bralevik.neanderthal.dagger.module.NeanderthalModule_ProvideApplicationContextFactory;
import au.com.bralevik.neanderthal.dagger.module.NeanderthalModule_ProvideConfigurationRepositoryFactory;
import au.com.bralevik.neanderthal.dagger.module.NeanderthalModule_ProvideVariantInteractorFactory;
import au.com.bralevik.neanderthal.dagger.module.NeanderthalModule_ProvideVariantRepositoryFactory;
import au.com.bralevik.neanderthal.data.repository.VariantRepository;
import au.com.bralevik.neanderthal.domain.factory.ConfigurationFactory;
import au.com.bralevik.neanderthal.domain.interactor.VariantInteractor;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerNeanderthalComponent implements NeanderthalComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<VariantRepository> provideVariantRepositoryProvider;

  private Provider<ConfigurationFactory> provideConfigurationRepositoryProvider;

  private Provider<VariantInteractor> provideVariantInteractorProvider;

  private DaggerNeanderthalComponent(Builder builder) {
    // Active only when assertions are enabled; build already ensures the module was set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The interactor must be assigned last because its factory is given the repository and
   * configuration provider fields, which would still be null if they were assigned afterwards.
   */
  private void initialize(final Builder builder) {

    this.provideApplicationContextProvider =
        ScopedProvider.create(
            NeanderthalModule_ProvideApplicationContextFactory.create(
                builder.neanderthalModule));

    this.provideVariantRepositoryProvider =
        ScopedProvider.create(
            NeanderthalModule_ProvideVariantRepositoryFactory.create(builder.neanderthalModule));

    this.provideConfigurationRepositoryProvider =
        ScopedProvider.create(
            NeanderthalModule_ProvideConfigurationRepositoryFactory.create(
                builder.neanderthalModule));

    // The interactor factory receives the same scoped providers the getters use, so its repository
    // and configuration are the instances returned by getVariantRepository and
    // getConfigurationRepository.
    this.provideVariantInteractorProvider =
        ScopedProvider.create(
            NeanderthalModule_ProvideVariantInteractorFactory.create(
                builder.neanderthalModule,
                provideVariantRepositoryProvider,
                provideConfigurationRepositoryProvider));
  }

  @Override
  public void inject(Neanderthal.Companion companion) {
    // Injects nothing: the no-op injector leaves the companion unchanged, and the call only
    // satisfies the interface method.
    MembersInjectors.<Neanderthal.Companion>noOp().injectMembers(companion);
  }

  @Override
  public Context getApplicationContext() {
    // The first call creates the Context through the module, and later calls return that cached
    // instance.
    return provideApplicationContextProvider.get();
  }

  @Override
  public VariantRepository getVariantRepository() {
    return provideVariantRepositoryProvider.get();
  }

  @Override
  public ConfigurationFactory getConfigurationRepository() {
    return provideConfigurationRepositoryProvider.get();
  }

  @Override
  public VariantInteractor getVariantInteractor() {
    return provideVariantInteractorProvider.get();
  }

  public static final class Builder {
    private NeanderthalModule neanderthalModule;

    private Builder() {}

    /**
     * Throws IllegalStateException when no module was supplied; there is no default module to fall
     * back on.
     */
    public NeanderthalComponent build() {
      if (neanderthalModule == null) {
        throw new IllegalStateException("neanderthalModule must be set");
      }
      return new DaggerNeanderthalComponent(this);
    }

    /**
     * Rejects null here with NullPointerException; a second call replaces the first module.
     */
    public Builder neanderthalModule(NeanderthalModule neanderthalModule) {
      if (neanderthalModule == null) {
        throw new NullPointerException("neanderthalModule");
      }
      this.neanderthalModule = neanderthalModule;
      return this;
    }
  }
}
