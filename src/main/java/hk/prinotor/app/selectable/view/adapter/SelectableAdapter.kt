/*
 * Tracks selected positions next to the MultiViewAdapter items. Full binds pass each selection
 * renderer its selected flag. Toggles arrive through onSelectionChanged, and every change reports
 * the new count through selectionCallback.
 */
package hk.prinotor.app.selectable.view.adapter

import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.selectable.MultipleSelections
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder

class SelectableAdapter<T : Any> : MultiViewAdapter(), SelectableNotifier {

    /**
     * Replaced wholesale by setSelections and keyed by position, not by item.
     */
    private var selections: MultipleSelections = MultipleSelections()

    var selectionCallback: ((Int) -> Unit)? = null

    val selectedItemsCount: Int
        get() = selections.selectedItemsCount

    val selectedItems: List<T>
        @Suppress("UNCHECKED_CAST")
        get() = (0 until selections.selectedItemsCount)
            .map { selections.getKeyAtPos(it) }
            .filter { it < itemCount }
            .map { getItem(it) as T }

    override fun onItemChanged(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Toggles the row, redraws it, and then reports the count so the menu follows.
     */
    override fun onSelectionChanged(position: Int) {
        selections.toggleSelection(position)
        notifyItemChanged(position)
        selectionCallback?.invoke(selections.selectedItemsCount)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val (renderer, realObject) = getRendererForPosition(position)
        // Payload binds skip the selection flag and keep the row's current state.
        if (payloads.isNotEmpty()) {
            renderer.bindView(holder, realObject, payloads)
        } else {
            if (renderer is BaseSelectableRenderer<*>) {
                @Suppress("UNCHECKED_CAST")
                (renderer as BaseSelectableRenderer<T>)
                    .bindView(holder as ContainerHolder, realObject as T, selections.isSelected(position))
            } else {
                renderer.bindView(holder, realObject)
            }
        }
    }

    /**
     * Neither notifies nor calls back, so the caller must refresh the rows and the menu.
     */
    fun setSelections(selections: MultipleSelections) {
        this.selections = selections
    }

    fun clearSelections() {
        selections.clearSelections()
        notifyDataSetChanged()
        selectionCallback?.invoke(0)
    }

    fun selectAll() {
        selections.selectAll(itemCount)
        notifyDataSetChanged()
        selectionCallback?.invoke(itemCount)
    }

}
