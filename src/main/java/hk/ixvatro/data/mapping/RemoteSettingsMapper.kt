/*
 * Converts remote settings between a key-value map, database rows and domain items, keeping each
 * key as the id and its string as the value.
 */
package hk.ixvatro.data.mapping

import hk.ixvatro.data.database.entity.RemoteSettingsItemDbEntity
import hk.ixvatro.domain.entity.RemoteSettingsItem

internal object RemoteSettingsMapper {

    /**
     * One row per map entry, so an empty map gives an empty list.
     */
    fun toDb(remoteSettingItems: Map<String, String>): List<RemoteSettingsItemDbEntity> {
        return remoteSettingItems.map { (id, value) ->
            RemoteSettingsItemDbEntity(id, value)
        }
    }

    fun toDomain(remoteSettingsItem: RemoteSettingsItemDbEntity): RemoteSettingsItem {
        return RemoteSettingsItem(
            id = remoteSettingsItem.id,
            value = remoteSettingsItem.value
        )
    }

    fun toDomain(remoteSettingItems: List<RemoteSettingsItemDbEntity>): List<RemoteSettingsItem> {
        // Destructuring relies on the entity's component order being id, then value.
        return remoteSettingItems.map { (id, value) ->
            RemoteSettingsItem(
                id = id,
                value = value
            )
        }
    }
}
