/*
 * Declares what a script-visible regex object offers: store a pattern, then enumerate its matches
 * in a string.
 */
package hk.prinotor.app.sms.common.javascript.interfaces

import org.liquidplayer.javascript.JSFunction

interface JsRegexInterface {
    companion object {
        const val PROP_REGEX = "WKRegex"
    }

    fun regexWithPattern(pattern: String): JsRegexInterface
    fun enumerateMatchesInString(string: String, enumerationBlock: JSFunction?)
}
