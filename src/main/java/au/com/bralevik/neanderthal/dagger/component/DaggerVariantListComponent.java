/*
 * Wires a VariantListActivity with a VariantListPresenter built from three dependencies. The
 * variant interactor comes from a parent NeanderthalComponent, and the view and adapter surfaces
 * come from a VariantListModule. The Builder needs both the module and the parent before build.
 * initialize then creates each provider in dependency order, and inject fills an activity's fields
 * from that graph. The surfaces are cached per component, whereas the interactor is requested from
 * the parent on every use.
 */
package au.com.bralevik.neanderthal.dagger.component;

import au.com.bralevik.neanderthal.dagger.module.VariantListModule;
import au.com.bralevik.neanderthal.dagger.module.VariantListModule_ProvideVariantListAdapterSurfaceFactory;
import au.com.bralevik.neanderthal.dagger.module.VariantListModule_ProvideVariantListViewSurfaceFactory;
import au.com.bralevik.neanderthal.domain.interactor.VariantInteractor;
import au.com.bralevik.neanderthal.presentation.presenter.VariantListPresenter;
import au.com.bralevik.neanderthal.presentation.presenter.VariantListPresenter_Factory;
import au.com.bralevik.neanderthal.presentation.presenter.VariantListPresenter_MembersInjector;
import au.com.bralevik.neanderthal.presentation.view.activity.VariantListActivity;
import au.com.bralevik.neanderthal.presentation.view.activity.VariantListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerVariantListComponent implements VariantListComponent {
  /**
   * Not cached here: each get calls the parent. When the parent is DaggerNeanderthalComponent,
   * that call returns its single scoped interactor.
   */
  private Provider<VariantInteractor> getVariantInteractorProvider;

  private Provider<VariantListPresenter.ViewSurface> provideVariantListViewSurfaceProvider;

  private Provider<VariantListPresenter.AdapterSurface> provideVariantListAdapterSurfaceProvider;

  private MembersInjector<VariantListPresenter> variantListPresenterMembersInjector;

  private Provider<VariantListPresenter> variantListPresenterProvider;

  private MembersInjector<VariantListActivity> variantListActivityMembersInjector;

  private DaggerVariantListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before it is passed on, because each create call takes the reference it
   * is given at that moment. Reordering these steps would give the presenter or activity injector
   * a null provider.
   */
  private void initialize(final Builder builder) {

    this.getVariantInteractorProvider =
        new Factory<VariantInteractor>() {
          @Override
          public VariantInteractor get() {
            // Reads the builder's parent at request time, so this anonymous factory keeps the
            // builder reachable for as long as the component lives.
            VariantInteractor provided = builder.neanderthalComponent.getVariantInteractor();
            // Turns a null from the parent into a NullPointerException at the point of request, so
            // null is never injected into the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider keeps the first surface the module returns, so the presenter's view surface
    // is the same object for every request through this component.
    this.provideVariantListViewSurfaceProvider =
        ScopedProvider.create(
            VariantListModule_ProvideVariantListViewSurfaceFactory.create(
                builder.variantListModule));

    this.provideVariantListAdapterSurfaceProvider =
        ScopedProvider.create(
            VariantListModule_ProvideVariantListAdapterSurfaceFactory.create(
                builder.variantListModule));

    // Holds the three providers the presenter's members come from, and is given to the presenter
    // factory next.
    this.variantListPresenterMembersInjector =
        VariantListPresenter_MembersInjector.create(
            getVariantInteractorProvider,
            provideVariantListViewSurfaceProvider,
            provideVariantListAdapterSurfaceProvider);

    this.variantListPresenterProvider =
        VariantListPresenter_Factory.create(variantListPresenterMembersInjector);

    // Only the presenter provider feeds the activity; the no-op injector adds nothing for its
    // supertype members.
    this.variantListActivityMembersInjector =
        VariantListActivity_MembersInjector.create(
            MembersInjectors.noOp(), variantListPresenterProvider);
  }

  @Override
  public void inject(VariantListActivity variantListActivity) {
    // Changes the given activity in place, so it must run before the activity touches its
    // presenter.
    variantListActivityMembersInjector.injectMembers(variantListActivity);
  }

  public static final class Builder {
    private VariantListModule variantListModule;

    private NeanderthalComponent neanderthalComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one throws IllegalStateException naming it.
     */
    public VariantListComponent build() {
      if (variantListModule == null) {
        throw new IllegalStateException("variantListModule must be set");
      }
      if (neanderthalComponent == null) {
        throw new IllegalStateException("neanderthalComponent must be set");
      }
      return new DaggerVariantListComponent(this);
    }

    public Builder variantListModule(VariantListModule variantListModule) {
      if (variantListModule == null) {
        throw new NullPointerException("variantListModule");
      }
      this.variantListModule = variantListModule;
      return this;
    }

    /**
     * Refuses null at once with NullPointerException; calling it again overwrites the stored
     * parent.
     */
    public Builder neanderthalComponent(NeanderthalComponent neanderthalComponent) {
      if (neanderthalComponent == null) {
        throw new NullPointerException("neanderthalComponent");
      }
      this.neanderthalComponent = neanderthalComponent;
      return this;
    }
  }
}
