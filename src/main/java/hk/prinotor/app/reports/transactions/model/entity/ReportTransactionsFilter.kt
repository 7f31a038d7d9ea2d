/*
 * Closed set of report drill-downs: by category, with optional tag and user uuids, or by one tag
 * or user.
 */
package hk.prinotor.app.reports.transactions.model.entity

sealed class ReportTransactionsFilter {
	class Category(val categoryUuid: String, val tagFilterUuid: String?, val userFilterUuid: String?) :
		ReportTransactionsFilter()
	class Tag(val tagUuid:String) : ReportTransactionsFilter()
	class User(val userUuid:String) : ReportTransactionsFilter()
}
