/*
 * Builds an AuthResponse from the string "key" inside the JSON "data" object. It returns an empty
 * AuthResponse when the element is null or the key is absent, so {"data":{"key":"abc"}} yields
 * AuthResponse("abc").
 */
package hk.prinotor.data.network.parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import hk.prinotor.data.network.entity.response.AuthResponse
import java.lang.reflect.Type

class AuthResponseDeserializer : JsonDeserializer<AuthResponse> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AuthResponse {
        if (json == null) return AuthResponse()
        val data = json.asJsonObject["data"].asJsonObject
        return if (data.has("key")) {
            AuthResponse(data["key"].asString)
        } else {
            AuthResponse()
        }
    }
}
