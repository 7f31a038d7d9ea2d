/*
 * Declares the Rx syncable repository for debt entities, adding no members.
 */
package hk.prinotor.domain.repository.syncable

import hk.prinotor.domain.entity.syncable.DebtEntity

@Suppress("unused")
interface DebtRepository: RxAbsSyncableRepository<DebtEntity>
