/*
 * Gives scripts a MINIFYING function, bound by name to the method below, that always returns
 * false.
 */
package hk.prinotor.app.sms.common.javascript.interfaces

import org.liquidplayer.javascript.JSContext
import org.liquidplayer.javascript.JSFunction

class JsMinifyingInterface(jsCtx: JSContext) : JSFunction(jsCtx, PROP_MINIFYING) {
    companion object {
        const val PROP_MINIFYING = "MINIFYING"
    }

    @Suppress("unused")
    fun MINIFYING(): Boolean = false
}
