package hk.prinotor.data.mapper.currency

import hk.prinotor.data.database.entity.CurrencyDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.domain.entity.CurrencyEntity

/**
 * Currencies are not syncable entity, so only "map" provided, can't go from Entity to DbEntity.
 */
class CurrencyMapper :
    DataMapper<CurrencyDbEntity, CurrencyEntity> {
    /**
     * Only display fields are copied. The stored type is dropped, so the domain entity cannot tell
     * asset types apart.
     */
    override fun map(entity: CurrencyDbEntity): CurrencyEntity {
        return CurrencyEntity(
            code = entity.code,
            displayName = entity.displayName,
            symbol = entity.symbol,
            defaultFractionDigits = entity.defaultFractionDigits,
            isPopular = entity.isPopular
        )
    }
}
