/*
 * Adapter for a color picker that remembers one selected position and binds each color with a flag
 * telling whether it is the selected one. Full binds assume every item is an Int and every
 * renderer a ColorItemRenderer; binds with payloads go to the renderer's payload binding.
 */
package hk.prinotor.app.category.common.view.adapter

import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ColorItemRenderer
import hk.prinotor.app.selectable.categories.view.adapter.SelectableAdapterNotifier

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder
import serg.chuprin.adapter.ViewRenderer

class ColorsAdapter : MultiViewAdapter(), SelectableAdapterNotifier {

    var selectedColorPos: Int = 0

    override fun onItemChanged(position: Int) {
        notifyItemChanged(position)
    }

    override fun onItemSelected(position: Int) {
        // Both rows are redrawn before the stored position moves: with 2 selected, picking 5
        // refreshes 2 and 5, then stores 5. Position 0 counts as selected at start.
        notifyItemChanged(selectedColorPos)
        notifyItemChanged(position)
        selectedColorPos = position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: List<Any>) {
        val (renderer, item) = getRendererForPosition(position)
        if (payloads.isEmpty()) {
            (renderer as ColorItemRenderer).bindView(
                holder as ContainerHolder,
                item as Int,
                selectedColorPos == position
            )
        } else {
            renderer.bindView(holder, item, payloads)
        }
    }
}
