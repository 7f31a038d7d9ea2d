/*
 * Base for renderers whose rows stay in the adapter but can be collapsed. Subclasses pass the
 * row's layout params to showWidget, which sets either a full-width, wrap-content size with
 * margins or zero size and margins.
 */
package hk.prinotor.app.common.view.adapter.renderer.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.dip

abstract class AbsInvisibleWidgetRenderer<T>(context: Context) : ContainerRenderer<T>() {

    /**
     * This is computed once from the constructor's context and is the default for both the top and
     * bottom margin.
     */
    private val defaultMargin: Int = context.dip(8)

    /**
     * Shows the item with the given margins, or collapses it to zero size when not visible.
     */
    protected fun showWidget(
        visible: Boolean,
        params: ViewGroup.LayoutParams,
        topMargin: Int = defaultMargin,
        bottomMargin: Int = defaultMargin
    ) {
        // Params that are not RecyclerView.LayoutParams are left unchanged.
        with(params as? RecyclerView.LayoutParams ?: return) {
            if (visible) {
                height = RecyclerView.LayoutParams.WRAP_CONTENT
                width = RecyclerView.LayoutParams.MATCH_PARENT
                this.topMargin = topMargin
                this.bottomMargin = bottomMargin
            } else {
                // With zero width, height and margins, the item stays in the list but takes no
                // space.
                height = 0
                width = 0
                this.topMargin = 0
                this.bottomMargin = 0
            }
        }
    }
}
