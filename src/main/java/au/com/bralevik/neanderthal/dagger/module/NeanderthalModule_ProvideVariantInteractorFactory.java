/*
 * Implements Dagger's Factory for VariantInteractor. It keeps the module and providers for the
 * repository and the configuration factory, and on each get() fetches both dependencies before
 * handing them to the module's provider method.
 */
package au.com.bralevik.neanderthal.dagger.module;

import au.com.bralevik.neanderthal.data.repository.VariantRepository;
import au.com.bralevik.neanderthal.domain.factory.ConfigurationFactory;
import au.com.bralevik.neanderthal.domain.interactor.VariantInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeanderthalModule_ProvideVariantInteractorFactory
    implements Factory<VariantInteractor> {
  private final NeanderthalModule module;

  /**
   * The dependencies are held as providers rather than instances, so they are fetched at get()
   * time. Whether the same instances come back each time depends on the providers passed in.
   */
  private final Provider<VariantRepository> variantRepositoryProvider;

  private final Provider<ConfigurationFactory> configurationFactoryProvider;

  public NeanderthalModule_ProvideVariantInteractorFactory(
      NeanderthalModule module,
      Provider<VariantRepository> variantRepositoryProvider,
      Provider<ConfigurationFactory> configurationFactoryProvider) {
    assert module != null;
    this.module = module;
    assert variantRepositoryProvider != null;
    this.variantRepositoryProvider = variantRepositoryProvider;
    assert configurationFactoryProvider != null;
    this.configurationFactoryProvider = configurationFactoryProvider;
  }

  @Override
  public VariantInteractor get() {
    // The module constructs a new VariantInteractor on every call, so each get() on this factory
    // returns a fresh one.
    VariantInteractor provided =
        module.provideVariantInteractor(
            variantRepositoryProvider.get(), configurationFactoryProvider.get());
    // Dagger's rule for provider methods not marked @Nullable: a null result fails here instead of
    // being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor, with the same three arguments in the same order.
   */
  public static Factory<VariantInteractor> create(
      NeanderthalModule module,
      Provider<VariantRepository> variantRepositoryProvider,
      Provider<ConfigurationFactory> configurationFactoryProvider) {
    return new NeanderthalModule_ProvideVariantInteractorFactory(
        module, variantRepositoryProvider, configurationFactoryProvider);
  }
}
