/*
 * Holds one analytics event for sendAnalytics; the payload is a null-allowed map of string pairs.
 */
package hk.ixvatro.data.network.entity

import com.google.gson.annotations.SerializedName

class AnalyticsEventNetworkEntity(
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("event_time")
    val eventTime: String,
    @SerializedName("payload")
    val payload: Map<String, String>?
)
