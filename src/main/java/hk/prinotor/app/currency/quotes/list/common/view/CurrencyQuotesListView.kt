/*
 * The presenter uses this contract to push a mixed-type item list to the screen.
 */
package hk.prinotor.app.currency.quotes.list.common.view

import serg.chuprin.mvp_core.view.MvpView

interface CurrencyQuotesListView : MvpView {

    fun showList(list: List<Any>)

}
