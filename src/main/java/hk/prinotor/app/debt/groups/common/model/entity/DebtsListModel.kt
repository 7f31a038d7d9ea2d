/*
 * Pairs untyped list items with a history flag, defaulting to empty and false.
 */
package hk.prinotor.app.debt.groups.common.model.entity

data class DebtsListModel(
        val list: List<Any> = emptyList(),
        val historyEnabled: Boolean = false
)
