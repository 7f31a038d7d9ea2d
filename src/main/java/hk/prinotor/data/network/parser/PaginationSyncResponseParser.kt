/*
 * Turns one JSON sync page into a PaginationSyncResponse whose results are deserialized as the
 * given class.
 */
package hk.prinotor.data.network.parser

import com.google.gson.Gson
import com.google.gson.JsonObject
import hk.prinotor.data.network.entity.response.PaginationSyncResponse
import kotlin.reflect.KClass

class PaginationSyncResponseParser(private val gson: Gson) {

    fun fromJson(jsonObject: JsonObject, klass: KClass<*>): PaginationSyncResponse {
        // обрабатывать ошибку пагинации
        if (jsonObject["status"]?.asInt == -1) return PaginationSyncResponse(-1, hasNext = false)
        val status = jsonObject["status"].asInt
        val data = jsonObject["data"].asJsonObject
        val results = data["results"].asJsonArray.map { result -> gson.fromJson(result, klass.java) }
        // hasNext is true whenever data.next is anything but JSON null, so a last page with
        // "next": null ends pagination.
        val hasNext = !data.get("next").isJsonNull
        return PaginationSyncResponse(status, results, hasNext)
    }
}
