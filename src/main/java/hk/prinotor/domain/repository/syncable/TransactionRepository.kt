/*
 * Declares the Rx syncable repository for transaction entities, adding no members.
 */
package hk.prinotor.domain.repository.syncable

import hk.prinotor.domain.entity.syncable.TransactionEntity

@Suppress("unused")
interface TransactionRepository : RxAbsSyncableRepository<TransactionEntity>
