/*
 * Holds the formatted texts and the optional chart for the transactions report header.
 */
package hk.prinotor.app.reports.transactions.presentation

class ReportTransactionsHeaderModel(
        val amount: String,
        val subtitleLabel: String,
        val subtitleValue: String,
        val chart: ReportTransactionsBarChartModel?
)
