/*
 * Covers the variant list from start to finish. Rows start in the host's order with development
 * checked. A tap on production moves the check and makes getConfiguration return PRODUCTION. A
 * long press on development starts EditVariantActivity with its name.
 */
package au.com.bralevik.neanderthal.presentation.view.activity

import android.os.Looper
import android.widget.CheckedTextView
import android.widget.ListView
import au.com.bralevik.neanderthal.Neanderthal
import au.com.bralevik.neanderthal.R
import au.com.bralevik.neanderthal.example.ExampleApplication.Companion.PRODUCTION
import au.com.bralevik.neanderthal.example.ExampleConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VariantListActivityTest {
    @Test
    fun listsTheVariantsSelectsOneOnTapAndEditsOneOnLongPress() {
        val activity = Robolectric.buildActivity(VariantListActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.variants)
        // Reads each visible child as its text and checked state, so the assertions see exactly
        // what the adapter drew.
        fun rows() = (0 until list.childCount).map { (list.getChildAt(it) as CheckedTextView).let { row -> row.text.toString() to row.isChecked } }
        assertEquals(listOf("development" to true, "production" to false), rows())

        list.performItemClick(list.getChildAt(1), 1, 1)
        // Idling the main looper lets the ListView lay out again after notifyDataSetChanged,
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("development" to false, "production" to true), rows())
        assertEquals(PRODUCTION, Neanderthal.getConfiguration<ExampleConfiguration>())

        // Calls the listener directly instead of simulating a press; nextStartedActivity then
        // returns the intent that openEditVariant passed to startActivity.
        list.onItemLongClickListener.onItemLongClick(list, list.getChildAt(0), 0, 0)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EditVariantActivity::class.java.name, started.component!!.className)
        assertEquals("development", started.getStringExtra(EditVariantActivity.EXTRA_VARIANT))
    }
}
