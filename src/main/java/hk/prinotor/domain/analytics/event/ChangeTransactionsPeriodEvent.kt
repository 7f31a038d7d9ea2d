/*
 * Carries the AppPeriodType chosen for the transactions period as one analytics event.
 */
package hk.prinotor.domain.analytics.event

import hk.prinotor.domain.entity.periodType.AppPeriodType

class ChangeTransactionsPeriodEvent(
    val type: AppPeriodType
) : AnalyticsEvent
