package hk.prinotor.app.common.view.popupwindow

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.PopupWindow
import hk.prinotor.R
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.drawable

/**
 * Custom PopupWindow class.
 * Contains routines to create list of options (adapter) and show that list in PopupWindow
 *
 * Subclasses need to override createAdapter() function which
 * creates appropriate Adapter for your data
 */
abstract class CustomPopupWindow<T> {

    /**
     * Creates and shows PopupWindow
     * @param data array with items that are shown in the list
     * @param callback is called when user clicks some item on PopupWindow list
     * @param positionCallback is called with the position of the item the user clicked on the list.
     * As adapter has only array of Strings it is important to track item clicks somehow.
     */
    fun show(context: Context, anchor: View, data: Array<T>, callback: ((T) -> Unit)?,
             positionCallback: ((Int) -> Unit)? = null) {
        val popup = PopupWindow(context)
        popup.setBackgroundDrawable(context.drawable(R.drawable.spinner_bg))
        popup.elevation = context.dip(2).toFloat()
        popup.isFocusable = true
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val listView = ListView(context)
        val verticalPadding = context.dip(8)
        listView.setPadding(0, verticalPadding, 0, verticalPadding)
        // Position indexes data directly, so the adapter must keep the same order and count as
        // data. The item callback runs first, then positionCallback, then the popup closes.
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            callback?.invoke(data[position])
            positionCallback?.invoke(position)
            popup.dismiss()
        }
        listView.divider = null
        listView.adapter = createAdapter(context, data)
        listView.isVerticalScrollBarEnabled = false
        listView.overScrollMode = View.OVER_SCROLL_NEVER
        listView.clipToPadding = false

        popup.contentView = listView
        // Width is set to the widest item, measured with unspecified specs. The list's horizontal
        // padding is zero, so nothing is added to it.
        popup.width = measureContentWidth(context, (popup.contentView as ListView).adapter)
        // A y offset of minus the anchor height puts the popup's top at the anchor's top, covering
        // the anchor.
        popup.showAsDropDown(anchor, 0, -anchor.height)
    }

    /**
     * Returns adapter that contains items for the ListView within PopupWindow.
     * The logic there depends on type of your data (String, some custom class, etc)
     */
    protected abstract fun createAdapter(context: Context, data: Array<T>): ArrayAdapter<*>

    /**
     * Measures the width of the widest item of this popup window
     */
    @SuppressLint("InflateParams")
    private fun measureContentWidth(context: Context, listAdapter: ListAdapter): Int {
        var mMeasureParent: ViewGroup? = null
        var maxWidth = 0
        var itemView: View? = null
        // Unspecified specs let each item report its natural size rather than one limited by a
        // parent.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var type = 0
        var count = 0

        while (count < listAdapter.count) {
            val positionType = listAdapter.getItemViewType(count)
            // A recycled view may only be reused for the same view type, so a type change drops
            // it.
            if (positionType != type) {
                type = positionType
                itemView = null
            }

            // One parent is created lazily and shared by all items, so getView can inflate with
            // layout params. An empty adapter never creates it and yields a width of 0.
            if (mMeasureParent == null) {
                mMeasureParent = FrameLayout(context)
            }

            itemView = listAdapter.getView(count, itemView, mMeasureParent)
            itemView!!.measure(widthMeasureSpec, heightMeasureSpec)

            val itemWidth = itemView.measuredWidth

            if (itemWidth > maxWidth) {
                maxWidth = itemWidth
            }
            count++
        }


        return maxWidth
    }
}
