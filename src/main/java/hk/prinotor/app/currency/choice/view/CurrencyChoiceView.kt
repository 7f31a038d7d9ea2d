/*
 * Declares the calls the presenter makes to render currencies and control search.
 */
package hk.prinotor.app.currency.choice.view

import serg.chuprin.mvp_core.view.MvpView

interface CurrencyChoiceView : MvpView {

    fun showCurrencies(currencies: List<Any>)
    fun openSearch(lastQuery: String)
    fun hideKeyboard()
}
