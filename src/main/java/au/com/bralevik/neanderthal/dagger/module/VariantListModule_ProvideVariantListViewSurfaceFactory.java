/*
 * Supplies a VariantListPresenter.ViewSurface on demand by asking the held VariantListModule for
 * one on every get() call, and refuses to pass on a null result.
 */
package au.com.bralevik.neanderthal.dagger.module;

import au.com.bralevik.neanderthal.presentation.presenter.VariantListPresenter;

import dagger.internal.Factory;

public final class VariantListModule_ProvideVariantListViewSurfaceFactory
    implements Factory<VariantListPresenter.ViewSurface> {
  private final VariantListModule module;

  public VariantListModule_ProvideVariantListViewSurfaceFactory(VariantListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VariantListPresenter.ViewSurface get() {
    VariantListPresenter.ViewSurface provided = module.provideVariantListViewSurface();
    // A null from the module fails here with a NullPointerException, so a null view surface never
    // reaches whoever asked for it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<VariantListPresenter.ViewSurface> create(VariantListModule module) {
    return new VariantListModule_ProvideVariantListViewSurfaceFactory(module);
  }
}
