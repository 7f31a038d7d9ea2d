/*
 * View contract for the premium gallery: it shows list items, text or string-resource messages,
 * and the next slide.
 */
package hk.prinotor.app.premium.gallery.view

import androidx.annotation.StringRes
import serg.chuprin.mvp_core.view.MvpView

interface PremiumGalleryView : MvpView {

    fun showItems(items: List<Any>)

    fun showMessage(message: String)

    fun showMessage(@StringRes messageRes: Int)

    fun showNextSlide()

}
