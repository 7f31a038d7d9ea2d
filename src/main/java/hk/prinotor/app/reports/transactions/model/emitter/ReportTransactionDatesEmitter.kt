/*
 * Turns each report-and-wallet emission into a live stream of the earliest and latest matching
 * transaction dates. The report's filters are copied into query params through an overridable
 * hook. Two repository queries are built from those params, and their results are merged with the
 * params into one ReportTransactionDates.
 */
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
	 * switchMap drops the queries for the previous report as soon as new report data arrives, so
	 * one emission never mixes dates from two reports.
	 */
	val flowable: Flowable<ReportTransactionDates> get() = reportDataEmitter.flowable.switchMap(::observeTransactions)

	private fun observeTransactions(result: ReportDataModel): Flowable<ReportTransactionDates> {
		val (report, wallet) = result
		val params = createQueryParams(report)

		// Both queries share the report's tag, user and category filters and differ only in max.
		// Locations and excluded tags are passed empty.
		val minimumDateQuery = GetMaxOrMinTransactionQuery(
			max = false,
			incomes = report.isIncome,
			walletUuid = wallet.uuid,
			tags = params.tags,
			users = params.users, locations = emptyArray(),
			categories = params.categories,
			excludedTags = emptyArray()
		)
		val maximumDateQuery = GetMaxOrMinTransactionQuery(
			max = true,
			incomes = report.isIncome,
			walletUuid = wallet.uuid,
			tags = params.tags,
			users = params.users, locations = emptyArray(),
			categories = params.categories,
			excludedTags = emptyArray()
		)

		// combineLatest waits until both query streams have emitted once, then emits again
		// whenever either one changes. If a query returns no rows, the minimum falls back to the
		// wallet's creation time and the maximum falls back to the current time.
		return Flowable.combineLatest(
			Flowable.just(params),
			transactionRepository.getAllFlowable(minimumDateQuery),
			transactionRepository.getAllFlowable(maximumDateQuery),
		) { p: ReportQueryParams, min: List<TransactionEntity>, max: List<TransactionEntity> ->
			ReportTransactionDates(
				queryParams = p,
				wallet = wallet, report = report,
				minDate = min.firstOrNull()?.datetime ?: wallet.creationTime,
				maxDate = max.firstOrNull()?.datetime ?: Date()
			)
		}
	}

	/**
	 * Subclasses may override this to change the filters. The arrays are new copies of the
	 * report's lists.
	 */
	protected open fun createQueryParams(report: ReportEntity) = ReportQueryParams(
		tags = report.tags.toTypedArray(),
		users = report.users.toTypedArray(),
		categories = report.categories.toTypedArray()
	)
}
