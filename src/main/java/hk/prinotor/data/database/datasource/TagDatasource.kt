/*
 * Syncable datasource for tag entities with the base behaviour.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.TagDbEntity

class TagDatasource : SyncableDatasource<TagDbEntity>(entity = TagDbEntity::class)
