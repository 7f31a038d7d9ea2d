/*
 * Supplies AbsBar's uuid, name, amount, color, progress and maxProgress straight from constructor
 * values, and data class equality compares all six.
 */
package hk.prinotor.app.common.presentation.entity

import hk.prinotor.app.common.presentation.AbsBar

data class TagBar(
    override val uuid: String,
    override val name: String,
    override val amount: String,
    override val color: Int,
    override val progress: Int,
    override val maxProgress: Int
) : AbsBar
