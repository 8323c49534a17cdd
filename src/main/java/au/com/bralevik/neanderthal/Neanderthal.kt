package au.com.bralevik.neanderthal

import android.content.Context
import au.com.bralevik.neanderthal.dagger.component.DaggerNeanderthalComponent
import au.com.bralevik.neanderthal.dagger.component.NeanderthalComponent
import au.com.bralevik.neanderthal.dagger.module.NeanderthalModule

/**
 * The host app's entry point: initialise() once in its Application, then getConfiguration() for the
 * active variant.
 */
class Neanderthal {
    companion object {
        lateinit var component: NeanderthalComponent

        /** [variants] are instances of one configuration class, in the order the list shows them. */
        fun initialise(context: Context, defaultVariant: String, variants: Map<String, Any>) {
            component = DaggerNeanderthalComponent.builder()
                    .neanderthalModule(NeanderthalModule(context, defaultVariant, variants))
                    .build()
            component.inject(this)
        }

        /** A new instance of the host's configuration class, built from the selected variant. */
        @Suppress("UNCHECKED_CAST")
        fun <T> getConfiguration(): T = component.getVariantInteractor().getConfiguration() as T
    }
}
