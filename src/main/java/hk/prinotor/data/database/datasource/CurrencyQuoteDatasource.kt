/*
 * Reactive datasource for currency quote entities, adding nothing to RxDatasource.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.RxDatasource
import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity

class CurrencyQuoteDatasource : RxDatasource<CurrencyQuoteDbEntity>(entity = CurrencyQuoteDbEntity::class)
