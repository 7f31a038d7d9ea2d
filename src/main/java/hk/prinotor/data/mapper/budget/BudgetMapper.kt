/*
 * Converts budgets between the stored BudgetDbEntity and the domain BudgetEntity. The domain side
 * holds the period as one AppPeriod, while the database splits it into a period type key plus
 * optional start and end dates. `map` rebuilds the AppPeriod from those fields, and `merge` writes
 * them back.
 */
package hk.prinotor.data.mapper.budget

import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.data.mapper.i.toRealm
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.BudgetEntity

class BudgetMapper : EntityMapper<BudgetEntity, BudgetDbEntity> {

    override fun map(entity: BudgetDbEntity): BudgetEntity {
        // The budget is Custom only when both dates are set. For example, a start date with a null
        // end date falls back to Predefined, which is looked up from the periodType key.
        val period =
            if (entity.startDate != null && entity.endDate != null)
                // The `!!` operators are needed because the entity's date properties are mutable,
                // so the null check above cannot smart-cast them.
                AppPeriod.Custom(entity.startDate!!, entity.endDate!!)
            else
                AppPeriod.Predefined(AppPeriodType[entity.periodType])
        return with(entity) {
            BudgetEntity(
                uuid,
                title,
                period,
                wallet,
                amount,
                showOnDashboard,
                tags.map { it.value },
                users.map { it.value },
                categories.map { it.value },
                excludedTags.map { it.value }
            )
        }
    }

    /**
     * Fills either the given stored row or a new one, and returns it.
     */
    override fun merge(existingDbEntity: BudgetDbEntity?, entity: BudgetEntity): BudgetDbEntity {
        val dbEntity = existingDbEntity ?: BudgetDbEntity()
        dbEntity.uuid = entity.uuid
        dbEntity.title = entity.title
        dbEntity.amount = entity.amount
        dbEntity.wallet = entity.wallet
        // Each list is replaced as a whole by a newly built Realm list rather than edited item by
        // item.
        dbEntity.tags = entity.tags.toRealm()
        dbEntity.users = entity.users.toRealm()
        dbEntity.periodType = entity.periodTypeKey
        dbEntity.categories = entity.categories.toRealm()
        dbEntity.showOnDashboard = entity.showOnDashboard
        // For a non-custom period, customPeriod is null, which clears both stored dates. A later
        // `map` then sees no dates and produces Predefined again.
        dbEntity.endDate = entity.customPeriod?.endDate
        dbEntity.excludedTags = entity.excludedTags.toRealm()
        dbEntity.startDate = entity.customPeriod?.startDate
        return dbEntity
    }
}
