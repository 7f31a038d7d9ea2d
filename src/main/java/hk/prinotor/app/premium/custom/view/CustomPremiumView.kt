/*
 * Contract a presenter uses to drive the custom premium screen with progress, promo data, list
 * items, messages and images.
 */
package hk.prinotor.app.premium.custom.view

import android.graphics.Color
import androidx.annotation.StringRes
import hk.prinotor.app.premium.trial.entity.PremiumPromoData
import serg.chuprin.mvp_core.view.MvpView

interface CustomPremiumView : MvpView {
    fun showProgress()
    fun showData(data: PremiumPromoData)
    fun updateItems(items: List<Any>)
    fun showMessage(@StringRes messageRes: Int)
    fun showMessage(message: String)
    /**
     * Callers that omit arguments get empty links and a black background.
     */
    fun showImages(backgroundLink: String = "", backgroundHexColor: Int = Color.BLACK, headerLink: String = "")
}
