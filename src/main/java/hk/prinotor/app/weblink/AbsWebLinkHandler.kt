/*
 * Matches an intent's data URI against an app link, then a deep link, and reports matches to the
 * callback set by dispatchTo.
 */
package hk.prinotor.app.weblink

import android.content.Intent
import android.net.Uri

abstract class AbsWebLinkHandler<C> {
    protected var callback: C? = null
    private var handled: Boolean = false


    /**
     * After a match, later calls return true without dispatching again until newIntent clears the
     * flag; a null intent or null data returns the current flag.
     */
    fun handleIntent(intent: Intent?, newIntent: Boolean = false): Boolean {
        if (newIntent) {
            handled = false
        }
        if (handled) {
            return handled
        }
        if (handled.not() && intent?.data != null) {
            val data = intent.data!!
            handled = if (handleLink(data, appLink)) true else handleLink(data, deepLink)
        }
        return handled
    }

    fun dispatchTo(listener: C?) {
        callback = listener
    }


    protected abstract val deepLink: Uri
    protected abstract val appLink: Uri

    protected abstract fun handleLink(data: Uri, uri: Uri): Boolean
}
