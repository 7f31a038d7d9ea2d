/*
 * Copies a stored currency quote's base, date, target and rate into the domain quote, passed by
 * position in that order.
 */
package hk.prinotor.data.mapper.currency

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.domain.entity.CurrencyQuoteEntity

class CurrencyQuoteMapper : DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity> {
    override fun map(entity: CurrencyQuoteDbEntity): CurrencyQuoteEntity {
        return CurrencyQuoteEntity(
            entity.base,
            entity.date,
            entity.target,
            entity.rate
        )
    }
}
