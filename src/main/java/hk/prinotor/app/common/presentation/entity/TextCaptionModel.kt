/*
 * Holds a caption string resource id plus four dp paddings that default to zero; as a plain class
 * it compares by reference, not by field values.
 */
package hk.prinotor.app.common.presentation.entity

import androidx.annotation.StringRes

class TextCaptionModel(
    @StringRes val captionTextResId: Int,
    val textPaddingStartDp: Int = 0,
    val textPaddingTopDp: Int = 0,
    val textPaddingEndDp: Int = 0,
    val textPaddingBottomDp: Int = 0
)
