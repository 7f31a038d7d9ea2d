/*
 * Records a new debt's DebtType and whether it has an expiration date.
 */
package hk.prinotor.domain.analytics.event

import hk.prinotor.domain.entity.debt.DebtType

class NewDebtEvent(
    val type: DebtType,
    val hasExpirationDate: Boolean
) : AnalyticsEvent
