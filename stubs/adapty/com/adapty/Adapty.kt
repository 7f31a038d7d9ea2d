// Stand-in for the Adapty SDK (com.adapty.Adapty), a subscription service: it answers as for an unpaid user with no payment method
package com.adapty

import android.app.Activity
import android.content.Context
import com.adapty.errors.AdaptyError
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyAttributionSource
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.adapty.models.AdaptyProfileParameters
import com.adapty.utils.AdaptyLogLevel
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ErrorResultCallback
import com.adapty.utils.ImmutableMap
import com.adapty.utils.ResultCallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.util.UUID

fun interface OnProfileUpdatedListener {
    fun onProfileReceived(profile: AdaptyProfile)
}

/**
 * No Adapty server is reached. The profile has no access level, and no purchase is owned: a restore
 * finds nothing, and a purchase ends with BILLING_UNAVAILABLE, as for a user with no payment
 * method. Paywalls come from the fallback paywalls handed to setFallbackPaywalls, a JSON object
 * whose `paywalls` array holds `{"developer_id", "remote_config" (object or JSON text), "products":
 * [{"vendor_product_id", "price", "currency_code"}]}`; any other paywall fails with REQUEST_FAILED.
 * Calls before activate fail with ADAPTY_NOT_INITIALIZED. Callbacks are called at once.
 */
object Adapty {
    private var activated = false
    private var customerUserId: String? = null
    private var profileId = UUID.randomUUID().toString()
    private var fallbackPaywalls: JSONArray? = null
    private var profileParameters: AdaptyProfileParameters? = null
    private var profileUpdatedListener: OnProfileUpdatedListener? = null
    private val ownedAccessLevels = mutableMapOf<String, AdaptyProfile.AccessLevel>()

    /**
     * The API key is ignored and no server is contacted here, while the Adapty SDK uses the key to
     * identify the app to its backend.
     */
    @Suppress("UNUSED_PARAMETER")
    fun activate(context: Context, apiKey: String) {
        activated = true
        // Nothing is kept between the app's starts: a started app owns no access level.
        ownedAccessLevels.clear()
    }

    /**
     * Does nothing here, while the SDK sets how much it logs.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setLogLevel(level: AdaptyLogLevel) {
    }

    fun setFallbackPaywalls(paywalls: String, callback: ErrorResultCallback) = complete(callback) {
        fallbackPaywalls = try {
            JSONObject(paywalls).optJSONArray("paywalls") ?: JSONArray()
        } catch (e: JSONException) {
            throw AdaptyError(AdaptyErrorCode.INVALID_JSON, e.message.orEmpty())
        }
    }

    fun setOnProfileUpdatedListener(listener: OnProfileUpdatedListener?) {
        profileUpdatedListener = listener
    }

    fun getProfile(callback: ResultCallback<AdaptyProfile>) = answer(callback) { profile() }

    @Suppress("UNUSED_PARAMETER")
    fun getPaywall(id: String, locale: String, callback: ResultCallback<AdaptyPaywall>) = answer(callback) {
        val paywalls = fallbackPaywalls ?: JSONArray()
        (0 until paywalls.length()).map { paywalls.getJSONObject(it) }
            .firstOrNull { it.optString("developer_id") == id }
            ?.let { toPaywall(id, it) }
            ?: throw AdaptyError(AdaptyErrorCode.REQUEST_FAILED, "Paywall $id can't be fetched")
    }

    fun getPaywallProducts(paywall: AdaptyPaywall, callback: ResultCallback<List<AdaptyPaywallProduct>>) =
        answer(callback) { paywall.products }

    @Suppress("UNUSED_PARAMETER")
    fun makePurchase(activity: Activity, product: AdaptyPaywallProduct, callback: ResultCallback<AdaptyProfile>) =
        answer(callback) { throw AdaptyError(AdaptyErrorCode.BILLING_UNAVAILABLE, "No payment method") }

    fun restorePurchases(callback: ResultCallback<AdaptyProfile>) = answer(callback) { profile() }

    /**
     * Records nothing here, while the SDK reports the paywall view to Adapty's analytics.
     */
    @Suppress("UNUSED_PARAMETER")
    fun logShowPaywall(paywall: AdaptyPaywall) {
    }

    fun identify(customerUserId: String, callback: ErrorResultCallback) = complete(callback) {
        if (customerUserId != this.customerUserId) newProfile(customerUserId)
    }

    fun logout(callback: ErrorResultCallback) = complete(callback) { newProfile(null) }

    /**
     * Only keeps the parameters in memory, while the SDK sends them to the user's Adapty profile
     * on its server.
     */
    fun updateProfile(params: AdaptyProfileParameters, callback: ErrorResultCallback) = complete(callback) {
        profileParameters = params
    }

    /**
     * Completes without sending anything, while the SDK passes the attribution data on to Adapty.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateAttribution(
        attribution: Any,
        source: AdaptyAttributionSource,
        networkUserId: String?,
        callback: ErrorResultCallback
    ) = complete(callback) { }

    private fun profile() = AdaptyProfile(profileId, ImmutableMap(ownedAccessLevels.toMap()))

    private fun newProfile(customerUserId: String?) {
        this.customerUserId = customerUserId
        profileId = UUID.randomUUID().toString()
        profileParameters = null
        ownedAccessLevels.clear()
        profileUpdatedListener?.onProfileReceived(profile())
    }

    private fun toPaywall(id: String, json: JSONObject): AdaptyPaywall {
        val config = json.opt("remote_config")?.toString()
        val configMap = config?.let { text ->
            try {
                @Suppress("UNCHECKED_CAST")
                ImmutableMap(toValue(JSONObject(text)) as Map<String, Any>)
            } catch (e: JSONException) {
                null
            }
        }
        val products = json.optJSONArray("products") ?: JSONArray()
        return AdaptyPaywall(id, config, configMap, (0 until products.length()).map {
            val product = products.getJSONObject(it)
            AdaptyPaywallProduct(
                product.getString("vendor_product_id"),
                AdaptyPaywallProduct.Price(BigDecimal(product.optString("price", "0")), product.optString("currency_code"))
            )
        })
    }

    private fun toValue(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { toValue(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { toValue(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }

    private fun <T> answer(callback: ResultCallback<T>, call: () -> T) {
        val result = try {
            checkActivated()
            AdaptyResult.Success(call())
        } catch (e: AdaptyError) {
            AdaptyResult.Error(e)
        }
        callback.onResult(result)
    }

    private fun complete(callback: ErrorResultCallback, call: () -> Unit) {
        val error = try {
            checkActivated()
            call()
            null
        } catch (e: AdaptyError) {
            e
        }
        callback.onResult(error)
    }

    private fun checkActivated() {
        if (!activated) throw AdaptyError(AdaptyErrorCode.ADAPTY_NOT_INITIALIZED, "Adapty is not activated")
    }
}
