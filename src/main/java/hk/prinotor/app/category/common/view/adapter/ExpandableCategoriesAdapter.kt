/*
 * Keeps a flat list where parent rows expand in place. Toggling a parent flips its expanded flag,
 * then inserts or removes its children directly in the item list. GroupSection divider rows are
 * kept above and below an open group. Each change is reported with its own fine-grained notify
 * call so the RecyclerView can animate it. The private helpers look at neighbouring rows to decide
 * whether a divider is added or removed.
 */
package hk.prinotor.app.category.common.view.adapter

import hk.prinotor.app.category.common.entity.ChildCategory
import hk.prinotor.app.category.common.entity.ParentCategory
import hk.prinotor.app.common.presentation.entity.GroupSection

import serg.chuprin.adapter.MultiViewAdapter

open class ExpandableCategoriesAdapter : MultiViewAdapter(), ExpandableAdapterNotifier {

    override fun onItemChanged(position: Int) {
        notifyItemChanged(position)
    }

    override fun onExpansionChanged(position: Int) {
        // Only ParentCategory rows react; any other item at this position is left as it is.
        val item = items[position]
        if (item is ParentCategory<*>) {
            item.expanded = !item.expanded
            notifyItemChanged(position)

            if (item.expanded) {
                val previousItemPosition = position - 1
                // No divider is added above the first row or when a divider already sits there.
                val needTopDivider = previousItemPosition >= 0 &&
                        items[previousItemPosition] !is GroupSection
                if (needTopDivider) {
                    items.add(position, GroupSection())
                    notifyItemInserted(position)
                }

                // A divider inserted above shifts the parent down one row. Example: parent at 3
                // with 2 children and no divider gives divider 3, parent 4, children 5 and 6,
                // bottom check at 7.
                val addOffset = if (needTopDivider) 2 else 1
                items.addAll(position + addOffset, item.childs)
                notifyItemRangeInserted(position + addOffset, item.childs.size)

                val insertPosition = position + item.childs.size + addOffset
                if (needAddBottomDivider(insertPosition)) {
                    items.add(insertPosition, GroupSection())
                    notifyItemInserted(insertPosition)
                }

            } else {
                val needRemoveTopSeparator = needRemoveTopSeparator(position)
                if (needRemoveTopSeparator) {
                    // Removing the divider moves the parent up to position - 1, so its first child
                    // then sits at position rather than position + 1.
                    items.removeAt(position - 1)
                    notifyItemRemoved(position - 1)
                }
                items.removeAll(item.childs)
                notifyItemRangeRemoved(if (needRemoveTopSeparator) position else position + 1, item.childs.size)

                // The row after the removed children now lands where the first child was.
                val targetPosition = if (needRemoveTopSeparator) position else position + 1
                if (needRemoveBottomDivider(targetPosition)) {
                    items.removeAt(targetPosition)
                    notifyItemRemoved(targetPosition)
                }
            }
        }
    }

    private fun needRemoveTopSeparator(position: Int) = if (position == 0) {
        false
    } else {
        // The divider above is removed when the row before it is a parent, or not a ChildCategory
        // ending another open group; a divider at index 0 is kept.
        var needDelSeparator = items[position - 1] is GroupSection &&
                position - 2 >= 0 && items[position - 2] is ParentCategory<*>
        if (!needDelSeparator) {
            needDelSeparator = items[position - 1] is GroupSection &&
                    position - 2 >= 0 && items[position - 2] !is ChildCategory
        }
        needDelSeparator
    }

    private fun needAddBottomDivider(targetPosition: Int) =
        targetPosition < itemCount && items[targetPosition] !is GroupSection

    private fun needRemoveBottomDivider(position: Int): Boolean {
        return if (position < itemCount && items[position] is GroupSection) {
            // A divider below is kept when it also sits on top of a following expanded parent.
            !(position + 1 < itemCount && items[position + 1] is ParentCategory<*>
                    && (items[position + 1] as ParentCategory<*>).expanded)
        } else {
            false
        }
    }
}
