/*
 * Hands the edit variant presenter its two collaborators, the view surface and the adapter
 * surface, which the activity passes in when it builds the component.
 */
package au.com.bralevik.neanderthal.dagger.module

import au.com.bralevik.neanderthal.presentation.presenter.EditVariantPresenter
import dagger.Module
import dagger.Provides

@Module
class EditVariantModule(
        private val view: EditVariantPresenter.ViewSurface,
        private val adapter: EditVariantPresenter.AdapterSurface) {

    @Provides
    fun provideEditVariantViewSurface() = view

    @Provides
    fun provideEditVariantAdapterSurface() = adapter
}
