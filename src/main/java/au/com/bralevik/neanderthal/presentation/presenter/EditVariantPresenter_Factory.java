/*
 * Builds a new EditVariantPresenter on every get() call with its no-argument constructor, then
 * fills its fields through the members injector before returning it.
 */
package au.com.bralevik.neanderthal.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class EditVariantPresenter_Factory implements Factory<EditVariantPresenter> {
  private final MembersInjector<EditVariantPresenter> membersInjector;

  public EditVariantPresenter_Factory(MembersInjector<EditVariantPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public EditVariantPresenter get() {
    EditVariantPresenter instance = new EditVariantPresenter();
    // This must run before the return: without it, variantInteractor, configurationRepository,
    // view and adapter would still be null when callers use the presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EditVariantPresenter> create(
      MembersInjector<EditVariantPresenter> membersInjector) {
    return new EditVariantPresenter_Factory(membersInjector);
  }
}
