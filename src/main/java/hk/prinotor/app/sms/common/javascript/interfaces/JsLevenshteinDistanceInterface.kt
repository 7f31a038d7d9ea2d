package hk.prinotor.app.sms.common.javascript.interfaces

import hk.prinotor.app.common.levenshteinDistance
import org.liquidplayer.javascript.JSContext
import org.liquidplayer.javascript.JSFunction

/**
 * The constructor binds this function to the name WKLevenshteinDistance, so the method below must
 * keep exactly that name.
 */
class JsLevenshteinDistanceInterface(jsCtx: JSContext) : JSFunction(jsCtx, FUNC_LEVENSHTEIN_DISTANCE) {
    companion object {
        const val FUNC_LEVENSHTEIN_DISTANCE = "WKLevenshteinDistance"

        const val ABSOLUTE_KEY = "absolute"
        const val RELATIVE_KEY = "relative"
    }

    @Suppress("unused")
    fun WKLevenshteinDistance(first: String, second: String): Map<String, Number> {
        val absoluteDifferences = levenshteinDistance(first, second)
        // A fraction of the second string's length, e.g. a distance of 3 against a 10-character
        // second string gives 0.3; an empty second string divides by 1.
        val relativeDifferences = (absoluteDifferences.toDouble() / (if (second.isNotEmpty()) second.length else 1))

        return mapOf(
            ABSOLUTE_KEY to absoluteDifferences,
            RELATIVE_KEY to relativeDifferences
        )
    }
}
