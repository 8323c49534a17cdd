/*
 * Builds the variant list screen's graph from VariantListModule plus the app-wide component, then
 * fills the fields of the VariantListActivity passed to inject.
 */
package au.com.bralevik.neanderthal.dagger.component

import au.com.bralevik.neanderthal.dagger.module.VariantListModule
import au.com.bralevik.neanderthal.presentation.view.activity.VariantListActivity
import dagger.Component

@Component(dependencies = [NeanderthalComponent::class], modules = [VariantListModule::class])
interface VariantListComponent {
    fun inject(variantListActivity: VariantListActivity)
}
