/*
 * Calls the presenter makes on the category picker screen.
 */
package hk.prinotor.app.selectable.categories.view

import serg.chuprin.mvp_core.view.MvpView

interface SelectableCategoriesView: MvpView {

  fun clearSelectionsInTab(tab: Int)

  fun showMenuItems(count: Int)
}
