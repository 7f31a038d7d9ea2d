/*
 * Turns a screen-tracking call into an OpenScreen analytics event carrying the screen id, and
 * passes it to the analytics repository.
 */
package hk.ixvatro.data

import hk.ixvatro.domain.AnalyticsManager
import hk.ixvatro.domain.entity.AnalyticsEvent
import hk.ixvatro.domain.repository.AnalyticsRepository

class AnalyticsManagerImpl(
    private val analyticsRepository: AnalyticsRepository
): AnalyticsManager {

    override fun trackScreen(screenId: String) {
        analyticsRepository.trackEvent(
            AnalyticsEvent.OpenScreen(screenId)
        )
    }
}
