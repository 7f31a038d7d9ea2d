/*
 * Request code under which the chosen category is returned to the caller.
 */
package hk.prinotor.app.category.choose

object ChooseCategoryBundleContract {
    const val RQ_SELECT = 12361
}
