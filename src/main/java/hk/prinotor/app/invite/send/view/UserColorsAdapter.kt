/*
 * Adapts a list of color ints for a RecyclerView and tracks one selected color by its value, not
 * by its position. The selected position is worked out on demand with indexOf, so it follows the
 * color when the items are replaced. A selection change rebinds both the new row and the old row.
 * Full binds pass the renderer a selected flag, while partial binds with payloads go to the
 * renderer unchanged.
 */
package hk.prinotor.app.invite.send.view

import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ColorItemRenderer
import hk.prinotor.app.selectable.categories.view.adapter.SelectableAdapterNotifier

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder

class UserColorsAdapter : MultiViewAdapter(), SelectableAdapterNotifier {

    /**
     * Zero means no color is selected, and setItems treats it that way.
     */
    var selectedColor: Int = 0

    val selectedColorPos: Int get() = items.indexOf(selectedColor)

    override fun setItems(items: List<Any>) {
        super.setItems(items)
        // A selected color that is missing from the new list is put first so it stays visible. For
        // example, with selectedColor 5, the items [1, 2] become [5, 1, 2]. An empty list is left
        // as it is.
        if (selectedColor != 0 && selectedColorPos == -1 && items.isNotEmpty()) {
            this.items.add(0, selectedColor)
        }
    }

    override fun onItemChanged(position: Int) {
        notifyItemChanged(position)
    }

    override fun onItemSelected(position: Int) {
        notifyItemChanged(position)
        // The old position has to be read before selectedColor changes, because selectedColorPos
        // is derived from it.
        val prevPosition = selectedColorPos.takeIf { it != -1 }
        selectedColor = items[position] as Int
        prevPosition?.let { notifyItemChanged(it) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        val (renderer, item) = getRendererForPosition(position)
        if (payloads.isNotEmpty()) {
            renderer.bindView(holder, item, payloads)
        } else {
            val color = item as Int
            (renderer as ColorItemRenderer).bindView(holder as ContainerHolder, color, selectedColor == color)
        }
    }
}
