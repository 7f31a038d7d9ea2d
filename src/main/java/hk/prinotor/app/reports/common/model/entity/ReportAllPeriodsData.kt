/*
 * Holds a wallet and a report with that report's transactions grouped by period, each pair being a
 * Joda-Time interval and its transactions.
 */
package hk.prinotor.app.reports.common.model.entity

import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity

import org.joda.time.Interval

class ReportAllPeriodsData(
  val wallet: WalletEntity,
  val report: ReportEntity,
  val periodTransactions: List<Pair<Interval, List<TransactionEntity>>>
)
