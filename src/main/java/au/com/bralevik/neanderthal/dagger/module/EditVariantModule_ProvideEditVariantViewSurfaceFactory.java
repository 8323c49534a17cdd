/*
 * Supplies an EditVariantPresenter.ViewSurface on demand by asking the held EditVariantModule for
 * one on every get() call, and refuses to pass on a null result.
 */
package au.com.bralevik.neanderthal.dagger.module;

import au.com.bralevik.neanderthal.presentation.presenter.EditVariantPresenter;

import dagger.internal.Factory;

public final class EditVariantModule_ProvideEditVariantViewSurfaceFactory
    implements Factory<EditVariantPresenter.ViewSurface> {
  private final EditVariantModule module;

  public EditVariantModule_ProvideEditVariantViewSurfaceFactory(EditVariantModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EditVariantPresenter.ViewSurface get() {
    EditVariantPresenter.ViewSurface provided = module.provideEditVariantViewSurface();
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
  public static Factory<EditVariantPresenter.ViewSurface> create(EditVariantModule module) {
    return new EditVariantModule_ProvideEditVariantViewSurfaceFactory(module);
  }
}
