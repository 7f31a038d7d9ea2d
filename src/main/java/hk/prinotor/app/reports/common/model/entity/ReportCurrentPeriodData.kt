/*
 * Bundles a wallet and a report with the transaction lists for the current and previous period,
 * compared by value as a data class.
 */
package hk.prinotor.app.reports.common.model.entity

import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity

data class ReportCurrentPeriodData(
  val wallet: WalletEntity,
  val report: ReportEntity,
  val currentPeriodTransactions: List<TransactionEntity>,
  val previousPeriodTransactions: List<TransactionEntity>
)
