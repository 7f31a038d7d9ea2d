/*
 * Converts a stored BudgetDbEntity into the BudgetNetworkEntity sent to the server. Realm lists
 * are unwrapped into plain values through `.value`, and dates become strings. The `action` comes
 * from SyncableMapper and is derived from the server update time, the client update time and the
 * deletion flag.
 */
package hk.prinotor.data.mapper.budget

import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.SyncableMapper
import hk.prinotor.data.mapper.i.simpleDateStr
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.data.network.entity.BudgetNetworkEntity

class BudgetDbToNetMapper: DataMapper<BudgetDbEntity, BudgetNetworkEntity>, SyncableMapper {
    /**
     * Null start or end dates stay null, so budgets with a predefined period send no dates.
     * updateTime is taken from the client's edit time, not the server's.
     */
    override fun map(entity: BudgetDbEntity): BudgetNetworkEntity = with(entity) {
        BudgetNetworkEntity(
            uuid = uuid,
            tags = tags.map { it.value },
            users = users.map { it.value },
            title = title,
            amount = amount,
            wallet = wallet,
            excludedTags = excludedTags.map { it.value },
            categories = categories.map { it.value },
            startDate = startDate?.simpleDateStr(),
            endDate = endDate?.simpleDateStr(),
            isDeleted = isDeleted,
            periodType = periodType,
            showOnDashboard = showOnDashboard,
            updateTime = clientUpdateTime.timestampStr(),
            action = action(serverUpdateTime, clientUpdateTime, isDeleted)
        )
    }
}
