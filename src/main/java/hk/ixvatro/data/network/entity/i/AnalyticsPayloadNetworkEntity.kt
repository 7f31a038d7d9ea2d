/*
 * Holds the payload key strings used in analytics event payloads.
 */
package hk.ixvatro.data.network.entity.i

object AnalyticsPayloadNetworkEntity {
    const val SCREEN = "screen"
}
