/*
 * Lets the presenter switch the chooser to its popular tab.
 */
package hk.prinotor.app.category.choose.view

import serg.chuprin.mvp_core.view.MvpView

interface ChooseCategoryView : MvpView {
    fun setCurrentTabPopular()
}
