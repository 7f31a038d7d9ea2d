/*
 * Copies a network banner design into its database form field by field, in the order of the
 * constructor's parameters, and uses 0 when degree is missing. Text and colour values pass through
 * unchanged.
 */
package hk.prinotor.data.mapper.init.db

import hk.prinotor.data.database.entity.init.BannerDesignDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.network.entity.init.BannerNetworkEntity.BannerDesignNetworkEntity

class BannerDesignNetToDbMapper : DataMapper<BannerDesignNetworkEntity, BannerDesignDbEntity> {
    override fun map(entity: BannerDesignNetworkEntity): BannerDesignDbEntity {
        return entity.let {
            BannerDesignDbEntity(it.fullPictureLink,
                it.header,
                it.subheader,
                it.buttonText,
                it.smallPicture,
                it.degree ?: 0,
                it.firstColor,
                it.secondColor)
        }
    }
}
