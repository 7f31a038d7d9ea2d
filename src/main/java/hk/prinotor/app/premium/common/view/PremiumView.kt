/*
 * MVP view contract that receives the premium screen's list of mixed-type items.
 */
package hk.prinotor.app.premium.common.view

import serg.chuprin.mvp_core.view.MvpView

interface PremiumView : MvpView {

  fun showItems(items: List<Any>)
}
