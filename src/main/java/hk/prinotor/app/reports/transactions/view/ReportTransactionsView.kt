/*
 * Declares what the transactions report screen can show: the header, the average amount, the
 * transaction list, the period choices and the current period.
 */
package hk.prinotor.app.reports.transactions.view

import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsHeaderModel
import serg.chuprin.mvp_core.view.MvpView

interface ReportTransactionsView : MvpView {

    fun showHeader(model: ReportTransactionsHeaderModel)

    fun showAvgAmount(amount: String)

    /**
     * Items are typed Any, so the implementation must work out each item's type itself.
     */
    fun showTransactions(list: List<Any>)

    fun showHeader(isHeaderExpandable: Boolean)

    fun showPeriodsPopup(periods: Array<PeriodPopupItem>)

    fun showCurrentPeriod(period: String)
}
