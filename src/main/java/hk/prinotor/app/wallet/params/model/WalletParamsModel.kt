/*
 * Immutable snapshot of the wallet settings shown on screen, with the selections held as indexes.
 */
package hk.prinotor.app.wallet.params.model

data class WalletParamsModel(
    val walletName: String,
    val weekStartSelection: Int,
    val periodTypeSelection: Int,
    val firstDayOfMonth: Int,
    val currency: String,
    val roundAmounts: Boolean,
    val hasPremium: Boolean,
    val firstDayOfMonthVisible: Boolean,
    val deleteBtnText: String
)
