/*
 * Holds one category amount bar for the list, where progress is measured against maxProgress (100
 * by default) and color falls back to a fixed default.
 */
package hk.prinotor.app.transaction.list.model.entity

import android.graphics.Color
import hk.prinotor.app.common.presentation.AbsBar

data class TransactionCategoryAmountBar(
    override val uuid: String,
    override val name: String,
    override val amount: String,
    override val color: Int = Color.parseColor("#FFFDFDFD"),
    override val progress: Int,
    override val maxProgress: Int = 100
) : AbsBar
