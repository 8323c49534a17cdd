/*
 * Supplies an EditVariantPresenter.AdapterSurface on demand by asking the held EditVariantModule
 * for one on every get() call, and refuses to pass on a null result.
 */
package au.com.bralevik.neanderthal.dagger.module;

import au.com.bralevik.neanderthal.presentation.presenter.EditVariantPresenter;

import dagger.internal.Factory;

public final class EditVariantModule_ProvideEditVariantAdapterSurfaceFactory
    implements Factory<EditVariantPresenter.AdapterSurface> {
  private final EditVariantModule module;

  public EditVariantModule_ProvideEditVariantAdapterSurfaceFactory(EditVariantModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EditVariantPresenter.AdapterSurface get() {
    EditVariantPresenter.AdapterSurface provided = module.provideEditVariantAdapterSurface();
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
  public static Factory<EditVariantPresenter.AdapterSurface> create(EditVariantModule module) {
    return new EditVariantModule_ProvideEditVariantAdapterSurfaceFactory(module);
  }
}
