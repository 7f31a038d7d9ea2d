/*
 * Immutable value holder pairing an id of any type with a text resource id and four dp paddings
 * that default to zero.
 */
package hk.prinotor.app.common.presentation.entity

data class FlatTextButtonModel(
    val id: Any?,
    val buttonTextResId: Int,
    val textPaddingStartDp: Int = 0,
    val textPaddingTopDp: Int = 0,
    val textPaddingEndDp: Int = 0,
    val textPaddingBottomDp: Int = 0
)
