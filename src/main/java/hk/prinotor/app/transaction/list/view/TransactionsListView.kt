/*
 * Declares what a presenter can ask the transactions list screen to draw: the header, the list,
 * the current period, a popup of periods, the available period types and a date picker.
 */
package hk.prinotor.app.transaction.list.view

import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.transaction.list.model.entity.FormattedPeriodModel
import hk.prinotor.app.transaction.list.model.entity.TransactionListModel
import hk.prinotor.app.transaction.list.model.entity.TransactionsHeaderModel
import serg.chuprin.mvp_core.view.MvpView

interface TransactionsListView: MvpView {

    fun render(model: TransactionsHeaderModel)

    fun renderList(model: TransactionListModel)

    fun showPeriod(model: FormattedPeriodModel)

    fun showPopupPeriods(popupPeriods: Array<PeriodPopupItem>)

    fun showAvailablePeriodTypes(periodTypes: Array<String>)

    fun showDatePicker()

}
