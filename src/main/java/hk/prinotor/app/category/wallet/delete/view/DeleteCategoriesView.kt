/*
 * Contract for a view that receives categories to display, typed loosely as Any.
 */
package hk.prinotor.app.category.wallet.delete.view

import serg.chuprin.mvp_core.view.MvpView

interface DeleteCategoriesView : MvpView {

    fun showCategories(categories: List<Any>)
}
