/*
 * Drives EditVariantActivity for the development variant under Robolectric. One test changes the
 * number field and saves, expecting the screen to finish and the edited copy to come back. The
 * other empties the number field, expecting the error toast, a screen still open and the stored
 * configuration unchanged.
 */
package au.com.bralevik.neanderthal.presentation.view.activity

import android.content.Intent
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import au.com.bralevik.neanderthal.Neanderthal
import au.com.bralevik.neanderthal.R
import au.com.bralevik.neanderthal.example.ExampleApplication.Companion.DEVELOPMENT
import au.com.bralevik.neanderthal.example.ExampleConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditVariantActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so the presenter is injected
     * and the fields are filled. JUnit builds a new test instance per test, so each test gets a
     * fresh activity.
     */
    private val activity = Robolectric.buildActivity(EditVariantActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EditVariantActivity::class.java)
                    .putExtra(EditVariantActivity.EXTRA_VARIANT, "development")).setup().get()

    private fun field(name: String): EditText {
        val list = activity.findViewById<ListView>(R.id.fields)
        // Finds the row by the text of its name label; single fails the test when no row matches
        // or several do.
        return (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.field_name).text == name }
                .findViewById(R.id.field_value)
    }

    @Test
    fun saveStoresTheEditedValuesAndClosesTheScreen() {
        assertEquals("development", activity.title)
        // The stored Int 60 reaches the EditText as the text "60", because the presenter reads
        // each value with asString.
        assertEquals("60", field("timeoutSeconds").text.toString())
        field("timeoutSeconds").setText("45")

        activity.findViewById<TextView>(R.id.save).performClick()

        assertTrue(activity.isFinishing)
        // getConfiguration reads the selected variant, still the default development here, so it
        // returns what Save just stored.
        assertEquals(DEVELOPMENT.copy(timeoutSeconds = 45), Neanderthal.getConfiguration<ExampleConfiguration>())
    }

    @Test
    fun aValueThatDoesNotFitItsFieldShowsTheErrorAndStoresNothing() {
        field("baseUrl").setText("https://other.example.com")
        // An empty string can't become the Int field, so Gson throws JsonSyntaxException, and the
        // edited baseUrl isn't stored either.
        field("timeoutSeconds").setText("")

        activity.findViewById<TextView>(R.id.save).performClick()

        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.invalid_value), ShadowToast.getTextOfLatestToast())
        // Still equal to DEVELOPMENT, which shows that nothing was saved for the variant.
        assertEquals(DEVELOPMENT, Neanderthal.getConfiguration<ExampleConfiguration>())
    }
}
