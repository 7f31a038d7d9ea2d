package hk.prinotor.app.reports.transactions.model.entity

import hk.prinotor.app.reports.common.model.entity.ReportAllPeriodsData

/**
 * List of all report periods and a report period and transactions for the current one
 */
class ReportTransactionsPeriodsData(
	val allPeriodsData:ReportAllPeriodsData,
	val currentPeriodData:ReportCurrentPeriodFilteredData
)
