/*
 * Everything the categories widget renders: display flags, the currency, the resolved filter and
 * categories, each paired with a list of further category data.
 */
package hk.prinotor.app.reports.details.widget.categories.model.entity

import hk.prinotor.domain.entity.CurrencyEntity

class ReportCategoriesWidgetData(
	val isIncome: Boolean,
	val isPeriodic: Boolean,
	val roundAmounts: Boolean,
	val currency: CurrencyEntity,
	val filter: ReportCategoryFilterEntities,
	val categories: List<Pair<ReportCategoryData, List<ReportCategoryData>>>
)
