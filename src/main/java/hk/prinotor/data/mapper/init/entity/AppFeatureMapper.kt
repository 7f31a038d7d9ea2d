package hk.prinotor.data.mapper.init.entity

import hk.ixvatro.domain.entity.RemoteSettingsItem
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.domain.entity.AppFeatureEntity

/**
 * Mapper for getting remote settings by id (app feature)
 *
 */
class AppFeatureMapper : DataMapper<RemoteSettingsItem, AppFeatureEntity> {

    /**
     * Copies only id and value; any other field of the remote item is dropped.
     */
    override fun map(entity: RemoteSettingsItem): AppFeatureEntity {
        return with(entity) {
            AppFeatureEntity(id, value)
        }
    }
}
