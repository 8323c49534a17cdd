/*
 * Supplies a VariantListPresenter.AdapterSurface on demand by asking the held VariantListModule
 * for one on every get() call, and refuses to pass on a null result.
 */
package au.com.bralevik.neanderthal.dagger.module;

import au.com.bralevik.neanderthal.presentation.presenter.VariantListPresenter;

import dagger.internal.Factory;

public final class VariantListModule_ProvideVariantListAdapterSurfaceFactory
    implements Factory<VariantListPresenter.AdapterSurface> {
  private final VariantListModule module;

  public VariantListModule_ProvideVariantListAdapterSurfaceFactory(VariantListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VariantListPresenter.AdapterSurface get() {
    VariantListPresenter.AdapterSurface provided = module.provideVariantListAdapterSurface();
    // A null from the module fails here with a NullPointerException, so a null adapter surface
    // never reaches whoever asked for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<VariantListPresenter.AdapterSurface> create(VariantListModule module) {
    return new VariantListModule_ProvideVariantListAdapterSurfaceFactory(module);
  }
}
