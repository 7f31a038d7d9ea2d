/*
 * Display state for a wallet: its title and whether its selector is enabled.
 */
package hk.prinotor.app.transaction.common.model.entity

data class WalletModel(
    val title: String,
    val selectorEnabled: Boolean
)
