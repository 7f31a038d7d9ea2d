/*
 * Rebuilds a Gson JSON object with keys in ascending string order at every nesting level,
 * collecting the pairs first and then inserting them sorted.
 */
package hk.ixvatro.data.mapping

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal object JsonSorter {
    // Sorts keys recursively; array values are dropped from the result.
    fun sort(srcObject: JsonObject): JsonObject {
        val result = JsonObject()
        val listForSorting = mutableListOf<Pair<String, JsonElement>>()
        for (entry in srcObject.entrySet()) {
            val key = entry.key
            val value = entry.value
            if (value.isJsonObject) {
                listForSorting.add(key to sort(value.asJsonObject))
            } else if (value.isJsonPrimitive || value.isJsonNull) {
                listForSorting.add(key to value)
            }
        }

        // JsonObject keeps insertion order, so adding in sorted order turns
        // {"b":1,"a":{"d":2,"c":3}} into {"a":{"c":3,"d":2},"b":1}.
        for ((first, second) in listForSorting.sortedBy { it.first }) {
            result.add(first, second)
        }

        return result
    }
}
