/*
 * List adapter for period items that shows each item's name and marks the selected one in the
 * accent color. Both the closed view and the dropdown rows are built by the base ArrayAdapter.
 * They then pass through one shared styling step, so the two stay consistent.
 */
package hk.prinotor.app.common.period.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.common.view.color

class PeriodPopupListAdapter(context: Context, objects: Array<PeriodPopupItem>) :
    ArrayAdapter<PeriodPopupItem>(context, R.layout.list_item_dropdown, objects) {

    /**
     * Both colors are resolved once from the context at construction, not per row.
     */
    private val textColor: Int = context.color(R.color.color_text_primary)
    private val selectedTextColor: Int = context.color(R.color.color_accent)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent)
            .also {
                setText(it, position)
            }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent)
            .also {
                setText(it, position)
            }
    }

    /**
     * Rows are looked up through android.R.id.text1, so the item layout must contain a TextView
     * with that id.
     */
    private fun setText(view: View, position: Int) {
        val text = view.findViewById<TextView>(android.R.id.text1)
        val item = getItem(position)
        // A null item yields an empty label and the normal color.
        text.text = item?.name ?: ""
        // The color is set in both branches because rows are recycled. A reused view would
        // otherwise keep the accent color of an earlier selected item.
        if (item?.selected == true) {
            text.setTextColor(selectedTextColor)
        } else {
            text.setTextColor(textColor)
        }
    }
}
