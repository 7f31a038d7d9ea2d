/*
 * Maps product groups between network, database and domain forms. Custom data is a map everywhere
 * except the database row, where it is stored as JSON text through the shared map mapper.
 */
package hk.ixvatro.data.mapping

import hk.ixvatro.data.database.entity.embedded.ProductGroupDbEntity
import hk.ixvatro.data.network.entity.ProductGroupNetworkEntity
import hk.ixvatro.domain.entity.product.ProductGroup

class ProductGroupMapper(private val jsonMapMapper: JsonMapMapper) {

    fun toDb(networkEntity: ProductGroupNetworkEntity): ProductGroupDbEntity? {
        // A group without a name or id is dropped by returning null, and absent custom data is
        // stored as an empty string.
        val name = networkEntity.name ?: return null
        val id = networkEntity.id ?: return null
        val customData = networkEntity.customData?.let { jsonMapMapper.fromMap(it) } ?: ""
        return ProductGroupDbEntity(name, id, customData)
    }

    fun toDomain(dbEntity: ProductGroupDbEntity): ProductGroup? {
        val customData = jsonMapMapper.toMapOrEmpty(dbEntity.customData)
        return ProductGroup(dbEntity.name, dbEntity.id, customData)
    }

    fun toNetwork(dbEntity: ProductGroupDbEntity): ProductGroupNetworkEntity {
        val customData = jsonMapMapper.toMapOrEmpty(dbEntity.customData)
        return ProductGroupNetworkEntity(dbEntity.name, dbEntity.id, customData)
    }
}
