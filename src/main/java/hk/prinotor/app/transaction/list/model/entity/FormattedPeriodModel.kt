/*
 * Pairs a display label for the period type with the formatted period text.
 */
package hk.prinotor.app.transaction.list.model.entity

data class FormattedPeriodModel(
    val formattedPeriodType: String,
    val formattedPeriod: String
)
