/*
 * Callback by which a row renderer reports a selected adapter position.
 */
package hk.prinotor.app.currency.choice.view.adapter

interface CurrencyChoiceSelectionListener {

    fun onItemSelected(position: Int)
}
