/*
 * A Gson model of an action. Because premium is typed Any?, Gson fills it with a generic map,
 * list, number or string, and readers must cast it.
 */
package hk.prinotor.data.network.entity.init

import com.google.gson.annotations.SerializedName

class RemoteActionNetworkEntity(
    @SerializedName("action_type") val actionType: String?,
    @SerializedName("page_link") val pageLink: String?,
    @SerializedName("token_for_page") val tokenForPage: Boolean,
    @SerializedName("premium") val premium: Any?
)
