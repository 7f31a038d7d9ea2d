/*
 * Gson request body sending a map of string keys to boolean flags under the key subscription.
 */
package hk.prinotor.data.network.entity.request

import com.google.gson.annotations.SerializedName

class UpdateSubscriptionsRequest(
    @SerializedName("subscription")
    val subscription: Map<String, Boolean>
)
