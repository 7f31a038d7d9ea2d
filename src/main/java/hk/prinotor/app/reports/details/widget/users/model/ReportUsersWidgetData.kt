/*
 * Carries a report's display flags, currency and per-user amounts from the use case to the
 * presenter for formatting.
 */
package hk.prinotor.app.reports.details.widget.users.model

import hk.prinotor.domain.entity.CurrencyEntity

class ReportUsersWidgetData(
        val isPeriodic: Boolean,
        val isIncomeType: Boolean,
        val roundAmounts: Boolean,
        val currency: CurrencyEntity,
        val userAmountsMap: List<ReportUserData>
)
