/*
 * Amounts for one category in the current period, plus a previous-period amount that may be null.
 */
package hk.prinotor.app.reports.details.widget.categories.model.entity

import hk.prinotor.domain.entity.syncable.CategoryEntity
import java.math.BigDecimal

data class ReportCategoryData(
	val category: CategoryEntity,
	val currentPeriodAmount: BigDecimal,
	val previousPeriodAmount: BigDecimal?
)
