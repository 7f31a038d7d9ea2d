package hk.prinotor.app.premium.trial.view

import android.graphics.Color
import androidx.annotation.ColorInt
import hk.prinotor.app.premium.trial.entity.PremiumPromoData
import serg.chuprin.mvp_core.view.MvpView

interface PremiumTrialView : MvpView {

    /**
     * Shows progress bar when data is loading.
     */
    fun showProgress()

    fun showData(data: PremiumPromoData)

    /**
     * With no arguments there are no image links and the background is black.
     */
    fun showImages(
        backgroundLink: String = "",
        @ColorInt
        backgroundHexColor: Int = Color.BLACK,
        headerLink: String = ""
    )

    /**
     * Items may be of mixed types.
     */
    fun updateItems(items: List<Any>)

    /**
     * Show toast with message that contains message resource.
     */
    fun showMessage(messageRes: Int)

    /**
     * Shows toast message with simple string
     * @param message  - string that will be shown in toast
     */
    fun showMessage(message: String)
}
