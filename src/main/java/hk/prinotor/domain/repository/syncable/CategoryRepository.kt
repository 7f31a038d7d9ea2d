/*
 * Declares the Rx syncable repository for category entities, adding no members.
 */
package hk.prinotor.domain.repository.syncable

import hk.prinotor.domain.entity.syncable.CategoryEntity

@Suppress("unused")
interface CategoryRepository : RxAbsSyncableRepository<CategoryEntity>
