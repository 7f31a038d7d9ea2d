/*
 * Bundle key constant for the transactions list back-button setting.
 */
package hk.prinotor.app.transaction.list

object TransactionsListBundleContract {
    const val BUNDLE_BACK_BTN_ENABLED = "BUNDLE_BACK_BTN_ENABLED"
}
