/*
 * Gson request body with a platform and a push token; the userId property is sent under the JSON
 * key player_id, not user_id.
 */
package hk.prinotor.data.network.entity.request

import com.google.gson.annotations.SerializedName

class PushParamsRequest(
    @SerializedName("platform") val platform: String,
    @SerializedName("push_token") val pushToken: String,
    @SerializedName("player_id") val userId: String
)
