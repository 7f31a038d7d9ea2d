/*
 * Holds a report's wallet, a pair of period dates, an optional drill-down filter and the
 * transactions for that period.
 */
package hk.prinotor.app.reports.transactions.model.entity

import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import java.util.Date

class ReportCurrentPeriodFilteredData(
	val wallet: WalletEntity,
	val report: ReportEntity,
	period: Pair<Date, Date>,
	val filter: ReportTransactionsFilter?,
	val transactions: List<TransactionEntity>,
) {
	val period = period
}
