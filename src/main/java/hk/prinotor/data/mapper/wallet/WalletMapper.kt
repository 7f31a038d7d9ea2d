/*
 * Converts a wallet between its stored record and its domain object. The wallet's access list is
 * converted through the injected user-access mapper. map builds the domain object with positional
 * arguments, so their order must match the WalletEntity constructor.
 */
package hk.prinotor.data.mapper.wallet

import hk.prinotor.data.database.entity.UserWalletAccessDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.data.mapper.i.MapperUtils
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.UserWalletAccessEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import io.realm.RealmList

class WalletMapper(
    private val userMapper: EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity>
)  : EntityMapper<WalletEntity, WalletDbEntity> {
    override fun map(entity: WalletDbEntity): WalletEntity {
        // Each stored access record is converted separately, keeping the list's order.
        val users = entity.users.map { userMapper.map(it) }
        // The stored period type key is turned back into an AppPeriodType; merge writes the key
        // back from periodType.key.
        val periodType = AppPeriodType.get(entity.defaultPeriodType)
        // Wallets without a server creation time fall back to the client update time
        val creationDate = if (entity.serverCreateTime == MapperUtils.defaultDate) {
            entity.clientUpdateTime
        } else {
            entity.serverCreateTime
        }
        // Arguments are positional: title, first day of week, first day of month, incomes,
        // currency, creation date, rounding, users, period type.
        return WalletEntity(
            entity.uuid,
            entity.title,
            entity.firstDayOfWeek,
            entity.firstDayOfMonth,
            entity.incomes,
            entity.currencyCode,
            creationDate,
            entity.roundAmounts,
            users,
            periodType
        )
    }

    override fun merge(existingDbEntity: WalletDbEntity?, entity: WalletEntity): WalletDbEntity {
        // Only wallet content is written below; update times, creation time and isDeleted on a
        // reused record are left as stored.
        val dbEntity = existingDbEntity ?: WalletDbEntity()
        with(dbEntity) {
            uuid = entity.uuid
            title = entity.title
            incomes = entity.incomes
            // The users list is replaced by a new list on every merge rather than updated entry by
            // entry.
            users = mapUsers(entity.users)
            roundAmounts = entity.roundAmounts
            currencyCode = entity.currencyCode
            firstDayOfWeek = entity.firstDayOfWeek
            firstDayOfMonth = entity.firstDayOfMonth
            defaultPeriodType = entity.periodType.key
        }
        return dbEntity
    }

    private fun mapUsers(users: List<UserWalletAccessEntity>): RealmList<UserWalletAccessDbEntity> {
        val result = RealmList<UserWalletAccessDbEntity>()
        users.forEach {
            // Passing null as the existing record makes every access entry a newly built record,
            // even when a matching one was stored before.
            result.add(userMapper.merge(null, it))
        }
        return result
    }
}
