/*
 * Entry point for incoming links: it checks the intent's URI against the known link strings,
 * forwards the URI to the main screen when a stored token exists or to login otherwise, then
 * closes itself. Routing runs on create and again on onNewIntent, and finish is reached on every
 * path.
 */
package hk.prinotor.app.weblink

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.auth.login.view.LoginActivity
import hk.prinotor.app.main.view.MainActivity
import hk.prinotor.domain.repository.CredentialsRepository

import javax.inject.Inject

/**
 * Receives deep links and redirects to the corresponding activities.
 */
class WebLinkActivity : AppCompatActivity() {
    @Inject
    lateinit var credentials: CredentialsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before routeLinks, which reads the injected credentials.
        PrinotorApplication.component.inject(this)
        routeLinks()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // routeLinks reads the activity's intent property, not the argument passed here.
        routeLinks()
    }

    private fun routeLinks() {
        val target = when {
            intent == null -> {
                null
            }

            intent.data == null -> {
                null
            }

            isWebLinkUrl(intent.data.toString()) -> {
                val token = credentials.token
                when {
                    // With a stored token every recognized link goes to MainActivity; without one,
                    // invite links open nothing and other links go to LoginActivity, each carrying
                    // the original URI as data.
                    token.isNotEmpty() -> Intent(this, MainActivity::class.java)
                    isInviteWebLink(intent.data.toString()) -> null
                    else -> Intent(this, LoginActivity::class.java)
                }?.apply {
                    data = intent.data
                }
            }

            else -> {
                null
            }
        }
        if (target != null) {
            startActivity(target)
        }
        // Runs even when no target was started.
        finish()
    }

    /**
     * The bare launch deep link must match exactly, while the other links match by prefix, so
     * trailing path segments and query strings are accepted.
     */
    private fun isWebLinkUrl(url: String) = url.startsWith(WebLinks.APP_LINK_PASSWORD_RESET)
            || url.startsWith(WebLinks.DEEPLINK_PASSWORD_RESET)
            || url == WebLinks.DEEPLINK_APP_LAUNCH
            || url.startsWith(WebLinks.APPLINK_APP_LAUNCH)
            || url.startsWith(WebLinks.APPLINK_EMAIL_CONFIRM)
            || url.startsWith(WebLinks.DEEPLINK_EMAIL_CONFIRM)
            || isInviteWebLink(url)

    private fun isInviteWebLink(url: String) = url.startsWith(WebLinks.DEEPLINK_INVITATION_ACCEPT)
            || url.startsWith(WebLinks.APPLINK_INVITATION_ACCEPT)
}
