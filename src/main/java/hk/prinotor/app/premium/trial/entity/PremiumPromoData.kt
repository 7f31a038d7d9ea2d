/*
 * Immutable promo screen content whose defaults let callers omit any field: empty strings, a black
 * background, no timer and no footer items.
 */
package hk.prinotor.app.premium.trial.entity

import android.graphics.Color
import androidx.annotation.ColorInt
import java.util.Date

data class PremiumPromoData(
    val background: String = "",
    @ColorInt val backgroundHexColor: Int = Color.BLACK,
    val image: String = "",
    val timer: Date? = null,
    val title: String = "",
    val subtitle: String = "",
    val footerItems: List<Any> = listOf()
)
