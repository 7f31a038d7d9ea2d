/*
 * Converts between string-to-string maps and their JSON text through the injected Gson, so
 * map-valued fields can be stored as strings. Parsing has three ways to fail: null, an empty map,
 * or null with case-insensitive key lookup.
 */
package hk.ixvatro.data.mapping

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import hk.ixvatro.data.annotations.JsonMap
import java.util.TreeMap

class JsonMapMapper(private val gson: Gson) {

    /**
     * Captures the generic Map<String, String> type, which a plain class literal loses to erasure.
     */
    private val mapType = object : TypeToken<Map<String, String>>() {}.type

    @JsonMap
    fun fromMap(map: Map<String, String>): String {
        return gson.toJson(map).toString()
    }

    fun toMapOrNull(@JsonMap mapStr: String): Map<String, String>? {
        return try {
            gson.fromJson(mapStr, mapType)
        } catch (e: Exception) {
            null
        }
    }

    fun toMapOrEmpty(@JsonMap mapStr: String): Map<String, String> {
        return try {
            gson.fromJson(mapStr, mapType)
        } catch (e: Exception) {
            emptyMap()
        }
    }

    fun toCaseInsensitiveMap(@JsonMap mapStr: String): Map<String, String>? {
        return try {
            val map = gson.fromJson<Map<String, String>>(mapStr, mapType)
            TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(map) }
        } catch (e: Exception) {
            null
        }
    }
}
