/*
 * Immutable header display state: text labels, a color, optional amount bars (empty by default), a
 * String total and three flags.
 */
package hk.prinotor.app.transaction.list.model.entity

data class TransactionsHeaderModel(
    val categoryLabel: String,
    val categoryValue: String,
    val color: HeaderColor,
    val subCategories: List<TransactionCategoryAmountBar> = emptyList(),
    val totalAmount: String,
    val periodSelectorEnabled: Boolean,
    val fabToolbar: Boolean,
    val appBarExpanded: Boolean
)
