/*
 * Builds a BudgetDbEntity from a budget received from the server. Creation and update strings are
 * parsed into dates. The server's update time is written as both serverUpdateTime and
 * clientUpdateTime, so a freshly synced row starts with the two timestamps equal.
 */
package hk.prinotor.data.mapper.budget

import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.simpleDate
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.mapper.i.toRealm
import hk.prinotor.data.network.entity.BudgetNetworkEntity
import hk.prinotor.domain.entity.periodType.AppPeriodType

class BudgetNetToDbMapper : DataMapper<BudgetNetworkEntity, BudgetDbEntity> {

    override fun map(entity: BudgetNetworkEntity): BudgetDbEntity = with(entity) {
        // The update time is parsed once and reused for both timestamp fields.
        val updatedAt = updateTime.timestampDate()
        // Start and end dates only apply to custom periods
        val isCustomPeriod = entity.periodType == AppPeriodType.CUSTOM.key
        // `takeIf { isCustomPeriod }` yields null for non-custom periods, so any dates the server
        // sends for them are dropped. BudgetMapper.map then treats the budget as Predefined. For a
        // CUSTOM budget, the date strings are parsed with simpleDate.
        BudgetDbEntity(
            uuid = uuid,
            serverCreateTime = creationTime.timestampDate(),
            serverUpdateTime = updatedAt,
            clientUpdateTime = updatedAt,
            wallet = entity.wallet,
            title = title,
            amount = amount,
            categories = categories.toRealm(),
            isDeleted = isDeleted,
            periodType = periodType,
            users = users.toRealm(),
            tags = tags.toRealm(),
            excludedTags = excludedTags.toRealm(),
            startDate = takeIf { isCustomPeriod }?.startDate?.simpleDate(),
            endDate = takeIf { isCustomPeriod }?.endDate?.simpleDate(),
            showOnDashboard = showOnDashboard
        )
    }
}
