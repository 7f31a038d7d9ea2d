/*
 * Adapter callback that adds toggling the expansion of the row at a position.
 */
package hk.prinotor.app.category.common.view.adapter

import hk.prinotor.app.common.view.adapter.AdapterNotifier

interface ExpandableAdapterNotifier : AdapterNotifier {
    fun onExpansionChanged(position: Int)
}
