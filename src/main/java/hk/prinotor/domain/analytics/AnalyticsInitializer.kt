/*
 * Declares one init hook with no arguments or result for analytics setup.
 */
package hk.prinotor.domain.analytics

interface AnalyticsInitializer {

    fun init()
}
