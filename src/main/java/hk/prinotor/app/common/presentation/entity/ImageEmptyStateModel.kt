/*
 * Passes text up to EmptyStateItemModel and adds a title and a drawable resource id.
 */
package hk.prinotor.app.common.presentation.entity

import androidx.annotation.DrawableRes

class ImageEmptyStateModel(
    text: String,
    val title: String,
    @DrawableRes val imageRes: Int
) : EmptyStateItemModel(text)
