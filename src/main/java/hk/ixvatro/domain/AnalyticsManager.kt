/*
 * Contract for tracking screens, each identified by a string id.
 */
package hk.ixvatro.domain

interface AnalyticsManager {

  fun trackScreen(screenId: String)

}
