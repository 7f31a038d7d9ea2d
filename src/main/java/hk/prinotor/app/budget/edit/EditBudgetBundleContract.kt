/*
 * Bundle key under which an edit screen receives the budget's UUID.
 */
package hk.prinotor.app.budget.edit

object EditBudgetBundleContract {

    const val BUNDLE_BUDGET_UUID = "BUNDLE_BUDGET_UUID"
}
