/*
 * Pairs a list of items with its set of selected positions.
 */
package hk.prinotor.app.selectable

data class ListModel<T>(
        val list: List<T>,
        val selections: MultipleSelections
)
