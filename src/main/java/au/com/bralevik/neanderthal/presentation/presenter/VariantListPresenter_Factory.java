/*
 * Builds a new VariantListPresenter on every get() call with its no-argument constructor, then
 * fills its fields through the members injector before returning it.
 */
package au.com.bralevik.neanderthal.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class VariantListPresenter_Factory implements Factory<VariantListPresenter> {
  private final MembersInjector<VariantListPresenter> membersInjector;

  public VariantListPresenter_Factory(MembersInjector<VariantListPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public VariantListPresenter get() {
    VariantListPresenter instance = new VariantListPresenter();
    // This must run before the return: without it, variantInteractor, view and adapter would still
    // be null when callers use the presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VariantListPresenter> create(
      MembersInjector<VariantListPresenter> membersInjector) {
    return new VariantListPresenter_Factory(membersInjector);
  }
}
