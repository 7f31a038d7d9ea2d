/*
 * Reactive datasource for SMS transaction entities, adding nothing to RxDatasource.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.RxDatasource
import hk.prinotor.data.database.entity.SmsTransactionDbEntity

class SmsTransactionsDatasource : RxDatasource<SmsTransactionDbEntity>(entity = SmsTransactionDbEntity::class)
