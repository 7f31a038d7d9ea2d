/*
 * Holds one debt's display values: amount and estimate as preformatted text, and colors as packed
 * color ints, not resource ids.
 */
package hk.prinotor.app.debt.groups.common.model.entity

import androidx.annotation.ColorInt

data class DebtItemModel(
    val uuid: String,
    val amount: String,
    @ColorInt val amountColor: Int,
    val closed: Boolean,
    val estimate: String,
    val name: String,
    val owner: String,
    @ColorInt val ownerColor: Int,
    val note: String
)
