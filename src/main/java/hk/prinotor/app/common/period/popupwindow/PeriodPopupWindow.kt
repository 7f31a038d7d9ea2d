/*
 * Period popup that plugs the period list adapter into the generic popup window. The same item
 * layout is used for the closed view and for dropdown rows.
 */
package hk.prinotor.app.common.period.popupwindow

import android.content.Context
import android.widget.ArrayAdapter
import hk.prinotor.R
import hk.prinotor.app.common.period.adapter.PeriodPopupListAdapter
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.common.view.popupwindow.CustomPopupWindow

class PeriodPopupWindow : CustomPopupWindow<PeriodPopupItem>() {

    override fun createAdapter(
        context: Context,
        data: Array<PeriodPopupItem>
    ): ArrayAdapter<PeriodPopupItem> =
        PeriodPopupListAdapter(context, data)
            .apply { setDropDownViewResource(R.layout.list_item_dropdown) }
}
