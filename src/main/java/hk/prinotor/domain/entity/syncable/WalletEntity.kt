/*
 * Wallet settings plus user access entries, from which accepted users, alive users and shared
 * status are derived.
 */
package hk.prinotor.domain.entity.syncable

import hk.prinotor.domain.entity.periodType.AppPeriodType
import java.util.Date

data class WalletEntity(
        val uuid: String = "",

        val title: String = "",

        val firstDayOfWeek: Int = 1,

        val firstDayOfMonth: Int = 1,

        val incomes: Boolean = false,

        val currencyCode: String = "",

        val creationTime: Date = Date(),

        val roundAmounts: Boolean = false,

        val users: List<UserWalletAccessEntity> = emptyList(),

        val periodType: AppPeriodType = AppPeriodType.MONTH

) {

    /**
     * Deleted entries stay in this list.
     */
    val acceptedUsers: List<UserWalletAccessEntity> by lazy {
        users.filter { !it.isInvite }
    }

    val aliveUsers: List<UserWalletAccessEntity> by lazy {
        users.filter { !it.isDeleted }
    }

    /**
     * Set at construction, which forces aliveUsers to evaluate at once; true with two or more
     * non-deleted entries, invites included.
     */
    val isShared: Boolean = aliveUsers.size > 1
}
