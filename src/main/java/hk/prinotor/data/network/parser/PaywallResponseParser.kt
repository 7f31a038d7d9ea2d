/*
 * Deserializes paywall JSON strings with Gson into a class chosen by the caller.
 */
package hk.prinotor.data.network.parser

import com.google.gson.Gson
import hk.prinotor.data.network.entity.response.premium.CustomPaywallResponse
import hk.prinotor.data.network.entity.response.premium.MainPaywallResponse
import java.lang.reflect.Type
import kotlin.reflect.KClass

class PaywallResponseParser(private val gson: Gson) {

    fun mainFromJson(jsonString: String, klass: KClass<*>): MainPaywallResponse {
        // klass must be MainPaywallResponse or a subtype, or the cast to the return type throws.
        return gson.fromJson(jsonString, klass.java as Type)
    }

    fun customFromJson(jsonString: String, klass: KClass<*>): CustomPaywallResponse {
        // The same rule holds for CustomPaywallResponse.
        return gson.fromJson(jsonString, klass.java as Type)
    }
}
