/*
 * Implements Dagger's MembersInjector for EditVariantActivity. It first applies the Activity
 * injector it was given, so fields declared higher up are set first, and then assigns presenter
 * from its provider.
 */
package au.com.bralevik.neanderthal.presentation.view.activity;

import android.app.Activity;

import au.com.bralevik.neanderthal.presentation.presenter.EditVariantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVariantActivity_MembersInjector implements MembersInjector<EditVariantActivity> {
  private final MembersInjector<Activity> supertypeInjector;

  private final Provider<EditVariantPresenter> presenterProvider;

  public EditVariantActivity_MembersInjector(
      MembersInjector<Activity> supertypeInjector, Provider<EditVariantPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EditVariantActivity instance) {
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
  public static MembersInjector<EditVariantActivity> create(
      MembersInjector<Activity> supertypeInjector, Provider<EditVariantPresenter> presenterProvider) {
    return new EditVariantActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
