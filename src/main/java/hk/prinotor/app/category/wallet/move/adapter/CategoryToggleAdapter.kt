/*
 * Keeps a single-choice selection over a list of categories. The renderer reports taps through
 * onToggled, and the adapter records the position, refreshes the old and new rows so their radio
 * buttons redraw, then calls selectionListener. A full bind tells each row whether its position is
 * the stored one, and saveState and restoreState carry that position through a Bundle.
 */
package hk.prinotor.app.category.wallet.move.adapter

import android.os.Bundle

import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.domain.entity.syncable.CategoryEntity

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder

class CategoryToggleAdapter : MultiViewAdapter(), CategoryToggleNotifier {

    /**
     * The value -1 means nothing is selected, and hasSelection and selectedItem both rely on it.
     */
    private var toggledPosition: Int = -1

    var selectionListener: (() -> Unit)? = null
    val hasSelection
        get() = toggledPosition >= 0
    val selectedItem: CategoryEntity?
        get() = if (hasSelection) items[toggledPosition] as CategoryEntity else null

    init {
        registerRenderer(CategoryToggleRenderer(this))
    }

    override fun onToggled(position: Int) {
        // Toggling the row that is already selected redraws nothing and fires no listener.
        if (position == toggledPosition) {
            return
        }
        notifyItemChanged(toggledPosition)
        notifyItemChanged(position)
        toggledPosition = position
        selectionListener?.invoke()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val (renderer, item) = getRendererForPosition(position)
        // Payload binds take the renderer's generic path, so only full binds set the radio state.
        if (payloads.isNotEmpty()) {
            renderer.bindView(holder, item, payloads)
        } else {
            (renderer as CategoryToggleRenderer).bindView(
                holder as ContainerHolder,
                item as CategoryEntity,
                toggledPosition == position
            )
        }
    }

    fun saveState(state: Bundle?) {
        state?.putInt(BUNDLE_TOGGLED_CATEGORY, toggledPosition)
    }

    fun restoreState(state: Bundle?) {
        toggledPosition = state?.getInt(BUNDLE_TOGGLED_CATEGORY) ?: -1
    }

    private companion object {
        @Deprecated("")
        const val BUNDLE_TOGGLED_CATEGORY = "BUNDLE_TOGGLED_CATEGORY"
    }
}
