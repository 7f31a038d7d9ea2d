/*
 * String keys identifying the category screens; the choose presenter passes CREATE to the router
 * to open category creation.
 */
package hk.prinotor.app.category

object CategoryScreens {
    const val LIST = "ALL_CATEGORIES_SCREEN"
    const val CREATE = "CATEGORY_CREATE_SCREEN"
    const val EDIT = "CATEGORY_EDIT_SCREEN"
    const val DELETE = "DELETE_CATEGORIES_SCREEN"
    const val PARENTS = "PARENT_CATEGORIES_SCREEN"
    const val MOVE = "MOVE_CATEGORIES_SCREEN"
}
