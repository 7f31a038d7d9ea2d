/*
 * Builds a database banner from a network banner. The nested action goes to the injected mapper,
 * and the nested design goes to this class's own BannerDesignNetToDbMapper.
 */
package hk.prinotor.data.mapper.init.db

import hk.prinotor.data.database.entity.init.BannerDbEntity
import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.network.entity.init.BannerNetworkEntity
import hk.prinotor.data.network.entity.init.RemoteActionNetworkEntity

class BannerNetToDbMapper(private val actionMapper: DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity?>):
    DataMapper<BannerNetworkEntity, BannerDbEntity> {
    private val designMapper = BannerDesignNetToDbMapper()

    override fun map(entity: BannerNetworkEntity): BannerDbEntity {
        // Nested parts are mapped only when present, and the action can still be null because
        // actionMapper may return null.
        return BannerDbEntity(entity.name,
            entity.action?.let { actionMapper.map(it)},
            entity.bannerType,
            entity.tapReaction,
            entity.bannerDesign?.let { designMapper.map(it) })
    }
}
