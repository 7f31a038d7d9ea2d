package hk.prinotor.app.common.view.popupwindow

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Custom PopupWindow class that contains logic to create and display PopupWindow
 * with list of options represented by Strings.
 */
class SimplePopupWindow : CustomPopupWindow<String>() {

    /**
     * Strings are shown as they are, one per dropdown item row.
     */
    override fun createAdapter(context: Context, data: Array<String>): ArrayAdapter<*> {
        return SimpleArrayAdapter(context, data)
    }
}
