/*
 * Syncable datasource for budget entities that uses the base behaviour unchanged.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.BudgetDbEntity

class BudgetDatasource : SyncableDatasource<BudgetDbEntity>(entity = BudgetDbEntity::class)
