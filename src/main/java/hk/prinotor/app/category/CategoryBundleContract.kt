/*
 * Holds the bundle keys for passing the incomes flag and the wallet.
 */
package hk.prinotor.app.category

object CategoryBundleContract {
    // bundle fields:
    const val BUNDLE_INCOMES    = "BUNDLE_INCOMES"
    const val BUNDLE_WALLET     = "BUNDLE_WALLET"
}
