/*
 * Gson request body carrying a user id, a purchase token and a subscription id as strings under
 * snake_case JSON keys.
 */
package hk.prinotor.data.network.entity.request

import com.google.gson.annotations.SerializedName

class ValidatePurchaseRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("subscription_id") val subscriptionId: String
)
