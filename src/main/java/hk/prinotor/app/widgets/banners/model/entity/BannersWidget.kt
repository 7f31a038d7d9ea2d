/*
 * Holds the banner list with an optional DiffUtil result describing its latest change.
 */
package hk.prinotor.app.widgets.banners.model.entity

import androidx.recyclerview.widget.DiffUtil

data class BannersWidget(val banners: List<BannerWidgetModel> = emptyList(), val diffResult: DiffUtil.DiffResult? = null)
