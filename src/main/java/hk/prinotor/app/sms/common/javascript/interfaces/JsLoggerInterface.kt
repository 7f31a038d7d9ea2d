/*
 * Registers a JavaScript-callable function named by PROP_LOGGING in the given context, backed by
 * the method below.
 */
package hk.prinotor.app.sms.common.javascript.interfaces

import org.liquidplayer.javascript.JSContext
import org.liquidplayer.javascript.JSFunction

class JsLoggerInterface(jsCtx: JSContext) : JSFunction(jsCtx, PROP_LOGGING) {
    companion object {
        /**
         * The superclass looks up the method by this name, so it must stay equal to WKDebugLog.
         */
        const val PROP_LOGGING = "WKDebugLog"
    }

    // Messages logged by scripts are discarded.
    @Suppress("UNUSED_PARAMETER", "unused")
    fun WKDebugLog(log: String) {
    }
}
