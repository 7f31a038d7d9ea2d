/*
 * Shared bundle key, so the sender and receiver of debt-creation extras agree.
 */
package hk.prinotor.app.debt.create

object CreateDebtBundleContract {
    const val BUNDLE_I_LEND = "BUNDLE_I_LEND"
}
