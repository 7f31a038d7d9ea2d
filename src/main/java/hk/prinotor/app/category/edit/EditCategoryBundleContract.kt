/*
 * Intent extra keys and a request code for the category edit screen.
 */
package hk.prinotor.app.category.edit

object EditCategoryBundleContract {
    const val RQ_PARENT_SELECT = 12512
    const val BUNDLE_CATEGORY_ID = "BUNDLE_CATEGORY_ID"
    const val BUNDLE_WALLET = "BUNDLE_WALLET"
    const val BUNDLE_INCOMES = "BUNDLE_INCOMES"
}
