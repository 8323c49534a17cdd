/*
 * Wires an EditVariantActivity with an EditVariantPresenter. The presenter's four dependencies
 * come from two places: the variant interactor and configuration factory from a parent
 * NeanderthalComponent, and the view and adapter surfaces from an EditVariantModule. The Builder
 * must receive both sources before build. initialize then creates every provider once, in
 * dependency order, and inject hands the finished graph to an activity. Surface instances are
 * cached per component, while the parent's objects are requested from the parent each time they
 * are needed.
 */
package au.com.bralevik.neanderthal.dagger.component;

import au.com.bralevik.neanderthal.dagger.module.EditVariantModule;
import au.com.bralevik.neanderthal.dagger.module.EditVariantModule_ProvideEditVariantAdapterSurfaceFactory;
import au.com.bralevik.neanderthal.dagger.module.EditVariantModule_ProvideEditVariantViewSurfaceFactory;
import au.com.bralevik.neanderthal.domain.factory.ConfigurationFactory;
import au.com.bralevik.neanderthal.domain.interactor.VariantInteractor;
import au.com.bralevik.neanderthal.presentation.presenter.EditVariantPresenter;
import au.com.bralevik.neanderthal.presentation.presenter.EditVariantPresenter_Factory;
import au.com.bralevik.neanderthal.presentation.presenter.EditVariantPresenter_MembersInjector;
import au.com.bralevik.neanderthal.presentation.view.activity.EditVariantActivity;
import au.com.bralevik.neanderthal.presentation.view.activity.EditVariantActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerEditVariantComponent implements EditVariantComponent {
  /**
   * Delegates to the parent component on every get rather than caching here, so whether the same
   * instance is reused depends on the parent's own scoping.
   */
  private Provider<VariantInteractor> getVariantInteractorProvider;

  private Provider<ConfigurationFactory> getConfigurationRepositoryProvider;

  /**
   * Wrapped in ScopedProvider, so the first surface the module creates is reused for every later
   * request through this component instance.
   */
  private Provider<EditVariantPresenter.ViewSurface> provideEditVariantViewSurfaceProvider;

  private Provider<EditVariantPresenter.AdapterSurface> provideEditVariantAdapterSurfaceProvider;

  private MembersInjector<EditVariantPresenter> editVariantPresenterMembersInjector;

  private Provider<EditVariantPresenter> editVariantPresenterProvider;

  private MembersInjector<EditVariantActivity> editVariantActivityMembersInjector;

  private DaggerEditVariantComponent(Builder builder) {
    // Checked only when the JVM runs with assertions enabled; Builder.build is what actually
    // guarantees both inputs are present.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current field value, so a provider must be
   * assigned before it is passed on. Moving the presenter or activity injector above its inputs
   * would hand them null.
   */
  private void initialize(final Builder builder) {

    this.getVariantInteractorProvider =
        new Factory<VariantInteractor>() {
          @Override
          public VariantInteractor get() {
            // The builder is captured by this anonymous class and its neanderthalComponent field
            // is read on every get, so the component keeps the builder reachable for its whole
            // lifetime.
            VariantInteractor provided = builder.neanderthalComponent.getVariantInteractor();
            // A parent that returns null fails here, at request time, with a NullPointerException
            // instead of null being injected into the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.getConfigurationRepositoryProvider =
        new Factory<ConfigurationFactory>() {
          @Override
          public ConfigurationFactory get() {
            ConfigurationFactory provided = builder.neanderthalComponent.getConfigurationRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideEditVariantViewSurfaceProvider =
        ScopedProvider.create(
            EditVariantModule_ProvideEditVariantViewSurfaceFactory.create(
                builder.editVariantModule));

    this.provideEditVariantAdapterSurfaceProvider =
        ScopedProvider.create(
            EditVariantModule_ProvideEditVariantAdapterSurfaceFactory.create(
                builder.editVariantModule));

    // Collects the four providers the presenter's members are filled from, and is handed to the
    // presenter factory next.
    this.editVariantPresenterMembersInjector =
        EditVariantPresenter_MembersInjector.create(
            getVariantInteractorProvider,
            getConfigurationRepositoryProvider,
            provideEditVariantViewSurfaceProvider,
            provideEditVariantAdapterSurfaceProvider);

    this.editVariantPresenterProvider =
        EditVariantPresenter_Factory.create(editVariantPresenterMembersInjector);

    // MembersInjectors.noOp() supplies nothing for the activity's supertype members, so the
    // presenter is the only thing injected from this graph. The presenter provider is not wrapped
    // in ScopedProvider here.
    this.editVariantActivityMembersInjector =
        EditVariantActivity_MembersInjector.create(
            MembersInjectors.noOp(), editVariantPresenterProvider);
  }

  @Override
  public void inject(EditVariantActivity editVariantActivity) {
    // Sets fields on the passed activity in place, so call it before the activity uses its
    // presenter.
    editVariantActivityMembersInjector.injectMembers(editVariantActivity);
  }

  public static final class Builder {
    private EditVariantModule editVariantModule;

    private NeanderthalComponent neanderthalComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if either input was never set; the setters have
     * already rejected nulls.
     */
    public EditVariantComponent build() {
      if (editVariantModule == null) {
        throw new IllegalStateException("editVariantModule must be set");
      }
      if (neanderthalComponent == null) {
        throw new IllegalStateException("neanderthalComponent must be set");
      }
      return new DaggerEditVariantComponent(this);
    }

    /**
     * Rejects null immediately, so a missing module is reported at build as unset rather than
     * stored as null. Calling it again replaces the earlier module.
     */
    public Builder editVariantModule(EditVariantModule editVariantModule) {
      if (editVariantModule == null) {
        throw new NullPointerException("editVariantModule");
      }
      this.editVariantModule = editVariantModule;
      return this;
    }

    public Builder neanderthalComponent(NeanderthalComponent neanderthalComponent) {
      if (neanderthalComponent == null) {
        throw new NullPointerException("neanderthalComponent");
      }
      this.neanderthalComponent = neanderthalComponent;
      return this;
    }
  }
}
