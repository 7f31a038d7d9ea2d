/*
 * Callback through which a row reports the adapter position the user toggled.
 */
package hk.prinotor.app.category.wallet.move.adapter

interface CategoryToggleNotifier {

    fun onToggled(position: Int)
}
