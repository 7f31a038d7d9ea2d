/*
 * Holds list items of any type, plus a flag asking to scroll to the top.
 */
package hk.prinotor.app.transaction.list.model.entity

data class TransactionListModel(
    val list: List<Any> = listOf(),
    val scrollToTop: Boolean = false
)
