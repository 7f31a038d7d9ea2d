/*
 * Builds a stored currency from the server form, using the title as the display name.
 */
package hk.prinotor.data.mapper.currency

import hk.prinotor.data.database.entity.CurrencyDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.network.entity.CurrencyNetworkEntity

class CurrencyNetToDbMapper :
    DataMapper<CurrencyNetworkEntity, CurrencyDbEntity> {
    override fun map(entity: CurrencyNetworkEntity): CurrencyDbEntity {
        // Without a symbol, the currency code stands in: code "EUR" with a null symbol stores
        // symbol "EUR".
        return CurrencyDbEntity(
            code = entity.currencyCode,
            displayName = entity.title,
            isPopular = entity.isPopular,
            assetType = entity.assetType,
            symbol = entity.symbol ?: entity.currencyCode,
            defaultFractionDigits = entity.defaultFractionDigits
        )
    }
}
