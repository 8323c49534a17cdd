/*
 * Fills the three dependency fields of a VariantListPresenter, namely the variant interactor, the
 * view surface and the adapter surface, from three providers. VariantListPresenter_Factory
 * constructs the presenter and then calls injectMembers, which writes each provider's current
 * value straight into the matching field, so those fields cannot be private.
 */
package au.com.bralevik.neanderthal.presentation.presenter;

import au.com.bralevik.neanderthal.domain.interactor.VariantInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VariantListPresenter_MembersInjector
    implements MembersInjector<VariantListPresenter> {
  private final Provider<VariantInteractor> variantInteractorProvider;

  private final Provider<VariantListPresenter.ViewSurface> viewProvider;

  private final Provider<VariantListPresenter.AdapterSurface> adapterProvider;

  /**
   * The asserts reject null providers only when assertions are enabled; otherwise a null provider
   * fails later, inside injectMembers.
   */
  public VariantListPresenter_MembersInjector(
      Provider<VariantInteractor> variantInteractorProvider,
      Provider<VariantListPresenter.ViewSurface> viewProvider,
      Provider<VariantListPresenter.AdapterSurface> adapterProvider) {
    assert variantInteractorProvider != null;
    this.variantInteractorProvider = variantInteractorProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(VariantListPresenter instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in field order: interactor, view, then
    // adapter.
    instance.variantInteractor = variantInteractorProvider.get();
    instance.view = viewProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static MembersInjector<VariantListPresenter> create(
      Provider<VariantInteractor> variantInteractorProvider,
      Provider<VariantListPresenter.ViewSurface> viewProvider,
      Provider<VariantListPresenter.AdapterSurface> adapterProvider) {
    return new VariantListPresenter_MembersInjector(
        variantInteractorProvider, viewProvider, adapterProvider);
  }
}
