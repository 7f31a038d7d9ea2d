/*
 * A Gson deserializer that turns a server error body into ServerError.Info. It reads "detail" as a
 * message, "non_field_errors" as a list, and every other top-level key as a field error. Null
 * arguments give an empty Info.
 */
package hk.ixvatro.data.network

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import hk.ixvatro.domain.entity.error.ServerError

import java.lang.reflect.Type

class ServerErrorDeserializer : JsonDeserializer<ServerError.Info> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ServerError.Info {
        if (json == null) return ServerError.Info()

        if (typeOfT == null) return ServerError.Info()

        if (context == null) return ServerError.Info()

        val jsonObject = json.asJsonObject

        return if (jsonObject != null) {
            ServerError.Info(
                getDetailError(jsonObject),
                getFieldErrors(jsonObject),
                getNonFieldErrors(jsonObject)
            )
        } else ServerError.Info()
    }

    private fun getDetailError(jsonObject: JsonObject): String? {
        return (jsonObject.get("detail") as? JsonPrimitive)?.asString
    }

    /**
     * An empty array yields null rather than an empty list.
     */
    private fun getNonFieldErrors(jsonObject: JsonObject): List<String>? {
        return ((jsonObject.get("non_field_errors") as? JsonArray)?.map {
            it.asString
        })?.ifEmpty { null }
    }

    private fun getFieldErrors(jsonObject: JsonObject): Map<String, List<String>>? {
        // Each field may hold an array or a single value, e.g. {"email":["bad"],"age":"x"} gives
        // email to [bad] and age to [x]. Values that cannot be read as strings, such as nested
        // objects, are dropped by the catch, and when no fields remain the result is null.
        return jsonObject.entrySet().mapNotNull {
            val key = it.key
            val value = it.value
            return@mapNotNull if (key != "detail" && key != "non_field_errors") {
                try {
                    key to ((value as? JsonArray)?.map { json -> json.asString }
                        ?: listOf(value.asString))
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }

        }.ifEmpty { null }?.toMap()
    }
}
