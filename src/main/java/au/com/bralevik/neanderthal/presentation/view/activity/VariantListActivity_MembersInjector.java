/*
 * Implements Dagger's MembersInjector for VariantListActivity. It first applies the Activity
 * injector it was given, so inherited fields are set first, and then assigns presenter from its
 * provider.
 */
package au.com.bralevik.neanderthal.presentation.view.activity;

import android.app.Activity;

import au.com.bralevik.neanderthal.presentation.presenter.VariantListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VariantListActivity_MembersInjector implements MembersInjector<VariantListActivity> {
  private final MembersInjector<Activity> supertypeInjector;

  private final Provider<VariantListPresenter> presenterProvider;

  public VariantListActivity_MembersInjector(
      MembersInjector<Activity> supertypeInjector, Provider<VariantListPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VariantListActivity instance) {
    // A null instance fails immediately, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Writes the field directly, which works because the backing field of a Kotlin lateinit var
    // has the property's visibility, here public.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static equivalent of the constructor, taking the same supertype injector and presenter
   * provider.
   */
  public static MembersInjector<VariantListActivity> create(
      MembersInjector<Activity> supertypeInjector, Provider<VariantListPresenter> presenterProvider) {
    return new VariantListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
