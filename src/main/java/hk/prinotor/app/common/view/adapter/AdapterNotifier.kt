package hk.prinotor.app.common.view.adapter

/**
 * Helper interface to notify about data transported between view and adapter
 */
interface AdapterNotifier {
    /**
     * position is the adapter index of the item whose data changed.
     */
    fun onItemChanged(position: Int)
}
