package hk.prinotor.data.network.parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import hk.prinotor.data.network.entity.response.SyncResponse
import java.lang.reflect.Type

class SyncResponseParser : JsonDeserializer<SyncResponse> {

    /**
     * Тип, в который будет сериализован объект ответа. Данные JSONObject`a преобразуются в Map<String, WalletEntities>>,
     * где ключом является uuid кошелькa, а WalletEntities - это класс-обертка для сущностей, обернутый в List.
     * "data": {
     * "d26bd2fb-cf6e": { - Map.key
     * "tags": [{  "uuid": "1",  }, { "uuid": "2"} ], - WalletEntities
     * }
     **/
    private val type = object : TypeToken<Map<String, SyncResponse.WalletEntities>>() {}.type

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SyncResponse {
        // Without a "data" section, or without a context, the response holds an empty map.
        return if (json != null && context != null && json.asJsonObject.has("data")) {
            var data = emptyMap<String, SyncResponse.WalletEntities>()
            json.asJsonObject["data"].asJsonObject.also {
                data = try {
                    // "errors" is not a wallet uuid, so it is removed from the data object in
                    // place before mapping uuid to WalletEntities.
                    if (it.has("errors")) it.remove("errors") //удаляем секцию "errors"
                    context.deserialize(it, type)
                } catch (e: Exception) {
                    // A failure while deserializing is passed on to the caller
                    // as a JsonParseException.
                    throw e as? JsonParseException ?: JsonParseException(e)
                }
            }
            SyncResponse(data)
        } else SyncResponse(emptyMap()) // возвращаем пустую карту если нет секции "data"
    }
}
