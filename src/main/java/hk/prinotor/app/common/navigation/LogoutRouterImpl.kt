/*
 * Handles logout by starting SplashscreenActivity from the injected context. The intent is built
 * with the clearTop, newTask and clearTask helpers, applied in that order before the activity is
 * started.
 */
package hk.prinotor.app.common.navigation

import android.content.Context
import android.content.Intent
import hk.prinotor.app.auth.base.view.SplashscreenActivity
import hk.prinotor.app.common.view.clearTask
import hk.prinotor.app.common.view.clearTop
import hk.prinotor.app.common.view.newTask
import hk.prinotor.domain.manager.LogoutRouter

class LogoutRouterImpl(private val context: Context) : LogoutRouter {
    override fun logout() {
        val intent = Intent(context, SplashscreenActivity::class.java)
            .clearTop()
            .newTask()
            .clearTask()

        context.startActivity(intent)
    }
}
