/*
 * Declares the Rx syncable repository for report entities, adding no members.
 */
package hk.prinotor.domain.repository.syncable

import hk.prinotor.domain.entity.syncable.ReportEntity

interface ReportRepository: RxAbsSyncableRepository<ReportEntity>
