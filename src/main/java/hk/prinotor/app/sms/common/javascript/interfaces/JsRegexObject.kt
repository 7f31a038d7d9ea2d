/*
 * Implements the regex interface as a JavaScript object. regexWithPattern stores the pattern as a
 * JS property and returns the same object so calls can chain. enumerateMatchesInString then
 * compiles that stored pattern with java.util.regex and calls the script's callback once per
 * match.
 */
package hk.prinotor.app.sms.common.javascript.interfaces

import org.liquidplayer.javascript.JSContext
import org.liquidplayer.javascript.JSFunction
import org.liquidplayer.javascript.JSObject
import java.util.regex.Pattern

class JsRegexObject(jsCtx: JSContext) : JSObject(jsCtx, JsRegexInterface::class.java),
    JsRegexInterface {
    private companion object {
        const val PATTERN = "pattern"
    }

    override fun regexWithPattern(pattern: String): JsRegexInterface {
        property(PATTERN, pattern)

        return this
    }

    override fun enumerateMatchesInString(string: String, enumerationBlock: JSFunction?) {
        // A null callback leaves nothing to report, so no matching is done.
        val block = enumerationBlock ?: return

        val pattern = try {
            property(PATTERN).toString()
        } catch (e: Exception) {
            null
        } ?: return

        val regex = Pattern.compile(pattern)
        val matcher = regex.matcher(string)

        while (matcher.find()) {
            val startIndex = matcher.start()
            val endIndex = matcher.end()

            // End is exclusive; for example, the pattern \d+ on "a12b" calls back with (1, 3).
            block.call(this, startIndex, endIndex)
        }
    }

}
