/*
 * Analytics event whose only payload is the given PremiumScreenParams.
 */
package hk.prinotor.domain.analytics

import hk.prinotor.domain.analytics.event.AnalyticsEvent
import hk.prinotor.domain.entity.PremiumScreenParams

class PremiumScreenVisitEvent(
    val premiumScreenParams: PremiumScreenParams
) : AnalyticsEvent
