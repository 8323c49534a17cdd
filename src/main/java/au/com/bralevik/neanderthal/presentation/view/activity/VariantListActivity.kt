/*
 * Hosts the variant list. onCreate attaches a VariantListAdapter and builds the screen's component
 * with itself and the adapter as the presenter's surfaces. It then sends tap and long press to the
 * presenter by the row's variant name and draws the list through onStart. The adapter turns a
 * position into a name, so the presenter only ever sees names.
 */
package au.com.bralevik.neanderthal.presentation.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ListView
import au.com.bralevik.neanderthal.Neanderthal
import au.com.bralevik.neanderthal.R
import au.com.bralevik.neanderthal.dagger.component.DaggerVariantListComponent
import au.com.bralevik.neanderthal.dagger.module.VariantListModule
import au.com.bralevik.neanderthal.presentation.presenter.VariantListPresenter
import au.com.bralevik.neanderthal.presentation.view.adapter.VariantListAdapter
import javax.inject.Inject

/** Lists the variants: a tap selects one, a long press edits it. */
class VariantListActivity : Activity(), VariantListPresenter.ViewSurface {
    @Inject lateinit var presenter: VariantListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_variant_list)
        val adapter = VariantListAdapter(this)
        val list = findViewById<ListView>(R.id.variants)
        list.adapter = adapter
        DaggerVariantListComponent.builder()
                .neanderthalComponent(Neanderthal.component)
                .variantListModule(VariantListModule(this, adapter))
                .build()
                .inject(this)
        // After a tap the presenter stores the selection and calls onStart again, which moves the
        // checked row.
        list.setOnItemClickListener { _, _, position, _ -> presenter.onVariantClicked(adapter.getItem(position)) }
        list.setOnItemLongClickListener { _, _, position, _ ->
            presenter.onVariantLongClicked(adapter.getItem(position))
            // Returning true consumes the long press, so no ordinary item click follows it.
            true
        }
        presenter.onStart()
    }

    /**
     * Puts the name under EditVariantActivity.EXTRA_VARIANT, which that screen needs to start.
     */
    override fun openEditVariant(name: String) =
            startActivity(Intent(this, EditVariantActivity::class.java).putExtra(EditVariantActivity.EXTRA_VARIANT, name))
}
