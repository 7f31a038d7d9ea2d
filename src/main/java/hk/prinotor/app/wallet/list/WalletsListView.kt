/*
 * Lets the wallet list presenter replace the shown items, open wallet creation and close the
 * screen.
 */
package hk.prinotor.app.wallet.list

import serg.chuprin.mvp_core.view.MvpView

interface WalletsListView : MvpView {

    fun showWallets(wallets: List<Any>)

    fun navigateToWalletCreating()

    fun closeScreen()
}
