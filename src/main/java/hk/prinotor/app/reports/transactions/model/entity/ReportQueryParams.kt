package hk.prinotor.app.reports.transactions.model.entity

/**
 * Parameters, need to assemble report with.
 */
class ReportQueryParams(
	val tags: Array<String>,
	val users: Array<String>,
	val categories: Array<String>
)
