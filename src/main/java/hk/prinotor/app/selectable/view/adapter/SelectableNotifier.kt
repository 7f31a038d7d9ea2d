/*
 * Lets a row report a tap so its position's selection toggles.
 */
package hk.prinotor.app.selectable.view.adapter

import hk.prinotor.app.common.view.adapter.AdapterNotifier

interface SelectableNotifier: AdapterNotifier {

    fun onSelectionChanged(position: Int)

}
