/*
 * Holds what the wallet spinner shows: wallets, their names in the same order, the selected wallet
 * and its index.
 */
package hk.prinotor.app.appwidget.params.model

import hk.prinotor.domain.entity.syncable.WalletEntity

class AppWidgetWalletSpinnerModel(
    val wallets: List<WalletEntity>,
    val walletsNames: List<String>,
    var selectedWallet: WalletEntity?,
    val selectedPosition: Int
) {

    fun isEmpty() = wallets.isEmpty()
}
