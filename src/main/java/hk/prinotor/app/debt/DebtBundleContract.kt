package hk.prinotor.app.debt

/**
 * Used as a data contract with bundle arguments
 */
object DebtBundleContract {

    /**
     * Same string as ChangeDebtBundleContract.BUNDLE_DEBT_UUID, so either contract reads the
     * other's argument.
     */
    const val BUNDLE_DEBT_UUID = "BUNDLE_DEBT_UUID"
}
