/*
 * Immutable display state for a spinner filter, including its type string.
 */
package hk.prinotor.app.reports.details.widget.categories.presentation.entity

class ReportCategoriesFilterModel(
    val label: String,
    val selectedIndex: Int,
    val spinnerEntries: List<String>,
    val type: String
)
