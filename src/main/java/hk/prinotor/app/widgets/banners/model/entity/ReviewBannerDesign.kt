/*
 * Holds text for a review banner's title and its two buttons, each empty by default.
 */
package hk.prinotor.app.widgets.banners.model.entity

data class ReviewBannerDesign(
    val title: String = "",
    val positiveBtn: String = "",
    val negativeBtn: String = ""
)
