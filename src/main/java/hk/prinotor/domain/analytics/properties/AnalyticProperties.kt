/*
 * Shared parameter keys naming an event's origin and its type.
 */
package hk.prinotor.domain.analytics.properties

object AnalyticProperties {
    const val FROM = "From"
    const val TYPE = "Type"
}
