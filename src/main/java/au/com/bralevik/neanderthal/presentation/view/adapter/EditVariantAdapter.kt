/*
 * Backs the edit screen's fields ListView. setFields inflates one row per field up front and
 * stores names and rows in matching order. getFields reads the current EditText text back by
 * pairing each name with its row. getView returns the stored row and ignores convertView.
 */
package au.com.bralevik.neanderthal.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.TextView
import au.com.bralevik.neanderthal.R
import au.com.bralevik.neanderthal.presentation.presenter.EditVariantPresenter

/**
 * One row a field: its name and an EditText with its value. The rows are kept, never recycled, so
 * what was typed stays in them.
 */
class EditVariantAdapter(private val context: Context) : BaseAdapter(), EditVariantPresenter.AdapterSurface {
    private var names = emptyList<String>()
    /**
     * rows[i] belongs to names[i]; setFields replaces both lists together so the pairing holds.
     */
    private var rows = emptyList<View>()

    override fun setFields(fields: Map<String, String>) {
        names = fields.keys.toList()
        rows = fields.map { (name, value) ->
            LayoutInflater.from(context).inflate(R.layout.item_field, null).apply {
                findViewById<TextView>(R.id.field_name).text = name
                findViewById<EditText>(R.id.field_value).setText(value)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Example: names [timeoutSeconds, logging] with texts ["45", "true"] give {timeoutSeconds=45,
     * logging=true}, in the same order as names.
     */
    override fun getFields() =
            names.zip(rows.map { it.findViewById<EditText>(R.id.field_value).text.toString() }).toMap()

    override fun getCount() = rows.size

    override fun getItem(position: Int) = names[position]

    override fun getItemId(position: Int) = position.toLong()

    /**
     * ITEM_VIEW_TYPE_IGNORE keeps ListView from recycling these rows, so each position always gets
     * back its own view and the text typed into it.
     */
    override fun getItemViewType(position: Int) = AdapterView.ITEM_VIEW_TYPE_IGNORE

    /**
     * convertView is ignored, because every position already has a view of its own.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup) = rows[position]
}
