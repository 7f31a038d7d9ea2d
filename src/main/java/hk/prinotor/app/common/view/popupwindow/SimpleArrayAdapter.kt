package hk.prinotor.app.common.view.popupwindow

import android.content.Context
import android.widget.ArrayAdapter
import hk.prinotor.R

/**
 * ArrayAdapter implementation for Strings.
 * Represents array of strings in a list
 */
class SimpleArrayAdapter(context: Context, items: Array<String>)
    : ArrayAdapter<String>(context, R.layout.list_item_dropdown, items) {
}
