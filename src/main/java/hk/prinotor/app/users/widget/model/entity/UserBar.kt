/*
 * Holds one user's bar values as an AbsBar, the model type that UserBarRenderer binds inside the
 * users widget list.
 */
package hk.prinotor.app.users.widget.model.entity

import hk.prinotor.app.common.presentation.AbsBar

data class UserBar(
        override val uuid: String,
        override val name: String,
        override val amount: String,
        override val color: Int,
        override val progress: Int,
        override val maxProgress: Int
) : AbsBar
