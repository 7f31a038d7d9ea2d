/*
 * Contract the presenter uses to show list items and the wallet title.
 */
package hk.prinotor.app.reports.list.view

import serg.chuprin.mvp_core.view.MvpView

interface ReportsListView : MvpView {

    fun showReports(list: List<Any>)
    fun showWalletTitle(title: String)
}
