/*
 * Base renderer for single banner items, which sets each item's width before a subclass binds its
 * content. Normal-size banners fill the parent, and the others get a fixed width a little under
 * the screen width. Subclasses call super.bindView first so the width is applied to the reused
 * holder on every bind.
 */
package hk.prinotor.app.widgets.banners.renderer

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.displayMetrics
import hk.prinotor.app.widgets.banners.model.entity.BannerWidgetModel

abstract class BaseBannerModelRenderer<T : BannerWidgetModel>(private val context: Context) : ContainerRenderer<T>() {

    private val dip16: Int = context.dip(16)

    /**
     * For example, a 1080 px wide screen at density 3 gives 16 dip = 48 px, so 1080 − 48 − 24 =
     * 1008 px. Being lazy, this value is computed once per renderer instance.
     */
    private val smallWidth: Int by lazy {
        context.displayMetrics.widthPixels - dip16 - dip16 / 2
    }

    override fun bindView(holder: ContainerHolder, model: T) {
        // The cast assumes the item sits directly in a RecyclerView. The params object is changed
        // in place.
        resizeWidget(model.isNormalSize, holder.itemView.layoutParams as RecyclerView.LayoutParams)
    }

    private fun resizeWidget(isNormalSize: Boolean, params: RecyclerView.LayoutParams) {
        params.apply {
            width = if (isNormalSize) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                smallWidth
            }
        }
    }
}
