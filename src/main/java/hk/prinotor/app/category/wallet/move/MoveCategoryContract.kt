/*
 * Constants shared by the move screen and its callers: an extras key and the result request code.
 */
package hk.prinotor.app.category.wallet.move

object MoveCategoryContract {

    const val BUNDLE_CATEGORIES_TO_MOVE = "BUNDLE_CATEGORIES_TO_MOVE"

    const val RQ_SELECT_CATEGORY = 124438
}
