/*
 * Syncable datasource for report entities with no added behaviour.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.ReportDbEntity

class ReportDatasource : SyncableDatasource<ReportDbEntity>(entity = ReportDbEntity::class)
