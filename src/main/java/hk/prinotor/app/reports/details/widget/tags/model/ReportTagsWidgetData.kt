package hk.prinotor.app.reports.details.widget.tags.model

import hk.prinotor.domain.entity.CurrencyEntity

/**
 * Holds data from which the [hk.prinotor.app.reports.details.widget.tags.presentation.ReportTagsWidget]
 * will be constructed.
 *
 */
class ReportTagsWidgetData(
    val isPeriodic: Boolean,
    val isIncomeType: Boolean,
    val roundAmounts: Boolean,
    val currency: CurrencyEntity,
    val tagAmountsMap: List<ReportTagData>
)
