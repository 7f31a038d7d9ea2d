/*
 * Builds a stored currency quote from the server form, parsing the date string with simpleDate and
 * copying base, target and rate.
 */
package hk.prinotor.data.mapper.currency

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.simpleDate
import hk.prinotor.data.network.entity.CurrencyQuoteNetworkEntity

class CurrencyQuoteNetToDbMapper :
    DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity> {
    override fun map(entity: CurrencyQuoteNetworkEntity): CurrencyQuoteDbEntity {
        // The stored constructor takes the date first.
        return CurrencyQuoteDbEntity(
            entity.date.simpleDate(),
            entity.base,
            entity.target,
            entity.rate
        )
    }
}
