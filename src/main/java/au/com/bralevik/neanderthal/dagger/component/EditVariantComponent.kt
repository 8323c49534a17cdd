/*
 * Builds the edit variant screen's graph from EditVariantModule plus the app-wide component, then
 * fills the fields of the EditVariantActivity passed to inject.
 */
package au.com.bralevik.neanderthal.dagger.component

import au.com.bralevik.neanderthal.dagger.module.EditVariantModule
import au.com.bralevik.neanderthal.presentation.view.activity.EditVariantActivity
import dagger.Component

@Component(dependencies = [NeanderthalComponent::class], modules = [EditVariantModule::class])
interface EditVariantComponent {
    fun inject(editVariantActivity: EditVariantActivity)
}
