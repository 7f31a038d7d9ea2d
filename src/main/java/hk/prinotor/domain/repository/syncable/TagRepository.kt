/*
 * Declares the Rx syncable repository for tag entities, adding no members.
 */
package hk.prinotor.domain.repository.syncable

import hk.prinotor.domain.entity.syncable.TagEntity

@Suppress("unused")
interface TagRepository : RxAbsSyncableRepository<TagEntity>
