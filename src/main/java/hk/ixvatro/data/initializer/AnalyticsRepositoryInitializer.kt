/*
 * Adds two calls to AnalyticsRepository: one for setup and one that forces events to be sent.
 */
package hk.ixvatro.data.initializer

import hk.ixvatro.domain.repository.AnalyticsRepository

interface AnalyticsRepositoryInitializer : AnalyticsRepository {
    fun init()

    fun forceSendEvents()
}
