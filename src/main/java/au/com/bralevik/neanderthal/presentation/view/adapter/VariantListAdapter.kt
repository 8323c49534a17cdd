/*
 * Backs the variant list. setVariants replaces the names and the selected name and tells the list
 * to redraw. getView reuses a recycled checked row when one is given, sets its text, and checks it
 * only when its name equals the selected one.
 */
package au.com.bralevik.neanderthal.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import au.com.bralevik.neanderthal.presentation.presenter.VariantListPresenter

/** One checkable row a variant, the selected one checked. */
class VariantListAdapter(private val context: Context) : BaseAdapter(), VariantListPresenter.AdapterSurface {
    private var names = emptyList<String>()
    private var selected: String? = null

    override fun setVariants(names: List<String>, selected: String) {
        this.names = names
        this.selected = selected
        notifyDataSetChanged()
    }

    override fun getCount() = names.size

    override fun getItem(position: Int) = names[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast relies on the platform's simple_list_item_checked root being a CheckedTextView;
        // recycled views are of the same type, since only this method creates rows.
        val row = (convertView ?: LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_checked, parent, false)) as CheckedTextView
        row.text = names[position]
        // Exactly one row is checked when the selected name is among names; otherwise none is.
        row.isChecked = names[position] == selected
        return row
    }
}
