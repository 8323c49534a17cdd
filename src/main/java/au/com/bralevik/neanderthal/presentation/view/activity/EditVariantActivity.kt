/*
 * Hosts the edit variant screen. onCreate reads the variant name from the intent and puts an
 * EditVariantAdapter under the fields list. It then builds the screen's component with the
 * activity and adapter as the presenter's surfaces, wires Save and starts the presenter. Injection
 * must finish before the Save listener or onStart can touch the presenter.
 */
package au.com.bralevik.neanderthal.presentation.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.Toast
import au.com.bralevik.neanderthal.Neanderthal
import au.com.bralevik.neanderthal.R
import au.com.bralevik.neanderthal.dagger.component.DaggerEditVariantComponent
import au.com.bralevik.neanderthal.dagger.module.EditVariantModule
import au.com.bralevik.neanderthal.presentation.presenter.EditVariantPresenter
import au.com.bralevik.neanderthal.presentation.view.adapter.EditVariantAdapter
import javax.inject.Inject

/** Edits the variant named in [EXTRA_VARIANT]; Save stores it and closes the screen. */
class EditVariantActivity : Activity(), EditVariantPresenter.ViewSurface {
    @Inject lateinit var presenter: EditVariantPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_variant)
        // Throws a NullPointerException when the activity is started without EXTRA_VARIANT.
        val name = intent.getStringExtra(EXTRA_VARIANT)!!
        title = name
        val adapter = EditVariantAdapter(this)
        findViewById<ListView>(R.id.fields).adapter = adapter
        DaggerEditVariantComponent.builder()
                .neanderthalComponent(Neanderthal.component)
                .editVariantModule(EditVariantModule(this, adapter))
                .build()
                .inject(this)
        findViewById<View>(R.id.save).setOnClickListener { presenter.onSave(name) }
        // Fills the adapter with the variant's fields as text, once the adapter is attached and
        // injected.
        presenter.onStart(name)
    }

    /**
     * Called when onSave can't parse the fields; the screen stays open, keeping what was typed.
     */
    override fun showError() = Toast.makeText(this, R.string.invalid_value, Toast.LENGTH_LONG).show()

    override fun close() = finish()

    companion object {
        // Intent key for the variant's name; VariantListActivity sets it when a row is
        // long-pressed.
        const val EXTRA_VARIANT = "au.com.bralevik.neanderthal.VARIANT"
    }
}
