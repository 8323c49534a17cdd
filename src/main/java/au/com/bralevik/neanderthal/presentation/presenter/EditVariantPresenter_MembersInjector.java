/*
 * Fills the four dependency fields of an EditVariantPresenter from four providers: the variant
 * interactor, a ConfigurationFactory, the view surface and the adapter surface.
 * EditVariantPresenter_Factory first constructs the presenter and then calls injectMembers. Each
 * provider is asked for a value at that moment, and the value is written straight into the
 * presenter's field. Because it writes the fields directly, those fields cannot be private.
 */
package au.com.bralevik.neanderthal.presentation.presenter;

import au.com.bralevik.neanderthal.domain.factory.ConfigurationFactory;
import au.com.bralevik.neanderthal.domain.interactor.VariantInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVariantPresenter_MembersInjector
    implements MembersInjector<EditVariantPresenter> {
  private final Provider<VariantInteractor> variantInteractorProvider;

  private final Provider<ConfigurationFactory> configurationRepositoryProvider;

  private final Provider<EditVariantPresenter.ViewSurface> viewProvider;

  private final Provider<EditVariantPresenter.AdapterSurface> adapterProvider;

  /**
   * The asserts reject null providers only when assertions are enabled; with them off, a null
   * provider fails later in injectMembers.
   */
  public EditVariantPresenter_MembersInjector(
      Provider<VariantInteractor> variantInteractorProvider,
      Provider<ConfigurationFactory> configurationRepositoryProvider,
      Provider<EditVariantPresenter.ViewSurface> viewProvider,
      Provider<EditVariantPresenter.AdapterSurface> adapterProvider) {
    assert variantInteractorProvider != null;
    this.variantInteractorProvider = variantInteractorProvider;
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(EditVariantPresenter instance) {
    // A null instance is rejected before any provider is called, so no provider does work for an
    // injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection; whether it returns a shared or fresh
    // object is up to that provider.
    instance.variantInteractor = variantInteractorProvider.get();
    instance.configurationRepository = configurationRepositoryProvider.get();
    instance.view = viewProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Static entry point that does the same as the constructor and takes the same four providers in
   * the same order.
   */
  public static MembersInjector<EditVariantPresenter> create(
      Provider<VariantInteractor> variantInteractorProvider,
      Provider<ConfigurationFactory> configurationRepositoryProvider,
      Provider<EditVariantPresenter.ViewSurface> viewProvider,
      Provider<EditVariantPresenter.AdapterSurface> adapterProvider) {
    return new EditVariantPresenter_MembersInjector(
        variantInteractorProvider, configurationRepositoryProvider, viewProvider, adapterProvider);
  }
}
