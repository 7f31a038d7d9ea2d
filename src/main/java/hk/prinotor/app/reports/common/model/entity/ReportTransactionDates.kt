/*
 * Carries query parameters, a wallet and a report together with a minimum and maximum
 * java.util.Date, compared by value as a data class.
 */
package hk.prinotor.app.reports.common.model.entity

import hk.prinotor.app.reports.transactions.model.entity.ReportQueryParams
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.WalletEntity

import java.util.Date

data class ReportTransactionDates(
  val queryParams: ReportQueryParams,
  val wallet: WalletEntity,
  val report: ReportEntity,
  val minDate: Date,
  val maxDate: Date

)
