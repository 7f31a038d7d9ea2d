package hk.prinotor.app.reports.transactions.model.emitter

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.entity.ReportDataModel
import hk.prinotor.app.reports.common.model.entity.ReportTransactionDates
import hk.prinotor.app.reports.transactions.model.entity.ReportQueryParams
import hk.prinotor.data.specification.transaction.GetMaxOrMinTransactionQuery
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.repository.syncable.TransactionRepository
import io.reactivex.Flowable
import java.util.Date

open class ReportTransactionDatesEmitter(
	private val reportDataEmitter: ReportDetailsDataEmitter,
	private val transactionRepository: TransactionRepository,
) {

	/**
	 * Each access builds a new chain. switchMap drops the previous report's transaction queries
	 * whenever a new report or wallet arrives.
	 */
	val flowable: Flowable<ReportTransactionDates> get() = reportDataEmitter.flowable.switchMap(::observeTransactions)

	private fun observeTransactions(result: ReportDataModel): Flowable<ReportTransactionDates> {
		val (report, wallet) = result
		val params = createQueryParams(report)

		// Both queries share the report's tag, user and category filters and differ only in isMin.
		// Currencies are passed empty.
		val minimumDateQuery = GetMaxOrMinTransactionQuery(
			isMin = true,
			isIncome = report.isIncome,
			walletUuid = wallet.uuid,
			tags = params.tags,
			users = params.users, emptyArray(),
			categories = params.categories,
			currencies = emptyArray()
		)
		val maximumDateQuery = GetMaxOrMinTransactionQuery(
			isMin = false,
			isIncome = report.isIncome,
			walletUuid = wallet.uuid,
			tags = params.tags,
			users = params.users, emptyArray(),
			categories = params.categories,
			currencies = emptyArray()
		)

		// Emits only after both queries have emitted once, then again on every change. An empty
		// result falls back to the wallet's creation time or the current time.
		return Flowable.combineLatest(
			Flowable.just(params),
			transactionRepository.getAllFlowable(minimumDateQuery),
			transactionRepository.getAllFlowable(maximumDateQuery),
		) { p: ReportQueryParams, max: List<TransactionEntity>, min: List<TransactionEntity> ->
			ReportTransactionDates(
				params = p,
				wallet = wallet, report = report,
				minimumTransactionDate = min.firstOrNull()?.datetime ?: wallet.creationTime,
				maximumTransactionDate = max.firstOrNull()?.datetime ?: Date()
			)
		}
	}

	protected open fun createQueryParams(report: ReportEntity) = ReportQueryParams(
		tags = report.tags.toTypedArray(),
		users = report.users.toTypedArray(),
		categories = report.categories.toTypedArray()
	)
}
