/*
 * Picks a localized string from a JSON map of locale to text, matching keys case-insensitively.
 */
package hk.ixvatro.data.mapping

import hk.ixvatro.data.annotations.JsonMap

class Localizator(private val jsonMapMapper: JsonMapMapper) {

    fun localize(locale: String, fallbackLocale: String, @JsonMap mapStr: String): String {
        if (mapStr.isEmpty()) return ""

        val map = jsonMapMapper.toCaseInsensitiveMap(mapStr) ?: return ""

        // The locale wins over the fallback, and if neither is present the result is "".
        return map[locale] ?: map[fallbackLocale] ?: ""
    }

}
