/*
 * An immutable row of the category widget, satisfying AbsBar; stripedBg defaults to true when
 * omitted.
 */
package hk.prinotor.app.category.widget.model

import hk.prinotor.app.common.presentation.AbsBar

data class CategoryBar(
        override val uuid: String,
        override val name: String,
        override val amount: String,
        override val color: Int,
        override val progress: Int,
        override val maxProgress: Int,
        val stripedBg: Boolean = true
) : AbsBar
