/*
 * Hands the variant list presenter its view and adapter surfaces, both supplied by the activity
 * when it builds the component.
 */
package au.com.bralevik.neanderthal.dagger.module

import au.com.bralevik.neanderthal.presentation.presenter.VariantListPresenter
import dagger.Module
import dagger.Provides

@Module
class VariantListModule(
        private val view: VariantListPresenter.ViewSurface,
        private val adapter: VariantListPresenter.AdapterSurface) {

    @Provides
    fun provideVariantListViewSurface() = view

    @Provides
    fun provideVariantListAdapterSurface() = adapter
}
