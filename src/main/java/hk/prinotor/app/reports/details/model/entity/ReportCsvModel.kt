/*
 * Renders the header line followed by each row's line, all joined by newlines.
 */
package hk.prinotor.app.reports.details.model.entity

class ReportCsvModel(
    private val columnNames: List<String>,
    private val rows: List<ReportCsvRow>,
) {
    override fun toString(): String = columnNames.joinToString(separator = ",") + "\n" + rows.joinToString(separator = "\n")
}
