package hk.prinotor.app.common.view.adapter

/**
 * Helper interface to notify about data transported between view and adapter
 * @param model - model for specific item
 */
interface WidgetAdapterNotifier {
    /**
     * The changed item is identified by its model instead of its position.
     */
    fun notifyItemChanged(model: Any)
}
