package hk.prinotor.app.debt.change

/**
 * Used as a data contract with bundle arguments
 */
object ChangeDebtBundleContract {

    /**
     * Same string as DebtBundleContract.BUNDLE_DEBT_UUID.
     */
    const val BUNDLE_DEBT_UUID = "BUNDLE_DEBT_UUID"
    const val BUNDLE_DEBT_REDUCE = "BUNDLE_DEBT_REDUCE"
}
