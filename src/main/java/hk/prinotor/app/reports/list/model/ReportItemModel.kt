/*
 * Holds the display texts and identifier of one report row.
 */
package hk.prinotor.app.reports.list.model

class ReportItemModel(
    val uuid: String,
    val reportName: String,
    val groupingName: String
)
