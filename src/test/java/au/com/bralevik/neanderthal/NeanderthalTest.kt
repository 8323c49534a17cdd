/*
 * Checks that getConfiguration follows the stored selection. It returns DEVELOPMENT first, and
 * PRODUCTION after production is selected, even once the application reruns onCreate and
 * initialise builds a new component.
 */
package au.com.bralevik.neanderthal

import au.com.bralevik.neanderthal.example.ExampleApplication.Companion.DEVELOPMENT
import au.com.bralevik.neanderthal.example.ExampleApplication.Companion.PRODUCTION
import au.com.bralevik.neanderthal.example.ExampleConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NeanderthalTest {
    @Test
    fun getConfigurationReturnsTheDefaultThenTheSelectedVariantAlsoAfterInitialisingAgain() {
        assertEquals(DEVELOPMENT, Neanderthal.getConfiguration<ExampleConfiguration>())

        Neanderthal.component.getVariantInteractor().selectVariant("production")
        // Re-initialises from scratch; the selection survives because it is kept in
        // SharedPreferences, not in the component that gets replaced.
        RuntimeEnvironment.getApplication().onCreate()

        assertEquals(PRODUCTION, Neanderthal.getConfiguration<ExampleConfiguration>())
    }
}
