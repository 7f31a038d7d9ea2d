/*
 * Tells the list diff whether two banner entries are the same item and whether their contents
 * changed. Native banners match by name, Picture banners match by link, any two Review banners
 * match, and other pairs match when their runtime class is the same. Contents are compared by
 * equality for these three kinds, and any other pair counts as unchanged.
 */
package hk.prinotor.app.widgets.banners.view

import hk.prinotor.app.common.view.adapter.diff.AbsDiffCallback
import hk.prinotor.app.widgets.banners.model.entity.BannerWidgetModel

class BannersDiffCallback(
        oldList: List<BannerWidgetModel>,
        newList: List<BannerWidgetModel>
) : AbsDiffCallback<BannerWidgetModel>(oldList, newList) {
    override fun areItemsTheSame(old: BannerWidgetModel, model: BannerWidgetModel): Boolean {
        return when {
            old is BannerWidgetModel.Native && model is BannerWidgetModel.Native -> {
                old.banner.name == model.banner.name
            }
            old is BannerWidgetModel.Picture && model is BannerWidgetModel.Picture -> {
                old.banner.link == model.banner.link
            }
            old is BannerWidgetModel.Review && model is BannerWidgetModel.Review -> {
                // Any two Review models count as one item, so a new review design shows up as a
                // content change, not a removal and an insert.
                true
            }
            else -> old.javaClass == model.javaClass
        }
    }

    override fun areContentsTheSame(old: BannerWidgetModel, model: BannerWidgetModel)
            : Boolean = when {
        // The paired type checks smart-cast both sides, so == uses the subclass equality.
        old is BannerWidgetModel.Native && model is BannerWidgetModel.Native -> old == model
        old is BannerWidgetModel.Picture && model is BannerWidgetModel.Picture -> old == model
        old is BannerWidgetModel.Review && model is BannerWidgetModel.Review -> old == model
        else -> true
    }
}
