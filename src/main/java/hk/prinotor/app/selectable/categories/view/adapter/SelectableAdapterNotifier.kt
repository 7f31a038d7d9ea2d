/*
 * Extends AdapterNotifier with a callback that receives the adapter position of a selection
 * toggle.
 */
package hk.prinotor.app.selectable.categories.view.adapter

import hk.prinotor.app.common.view.adapter.AdapterNotifier

interface SelectableAdapterNotifier : AdapterNotifier {

          fun onItemSelected(position: Int)
}
