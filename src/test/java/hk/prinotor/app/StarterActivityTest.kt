/*
 * Starts the app from StarterActivity and checks where it routes: to the welcome screen without a
 * stored token, or to the main screen after sign-up stores one.
 */
package hk.prinotor.app

import android.content.Intent
import hk.prinotor.app.auth.base.view.SplashscreenActivity
import hk.prinotor.app.main.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The app's start: PrinotorApplication from the manifest, then StarterActivity's routing. */
@RunWith(AppRunner::class)
class StarterActivityTest {

    /**
     * Follows the chain of started activities from StarterActivity and returns their classes in
     * the order they were started.
     */
    private fun start() = AppStart.follow(Intent(RuntimeEnvironment.getApplication(), StarterActivity::class.java))
        .map { it.javaClass }

    @Test
    fun withoutATokenTheWelcomeScreenOpens() {
        // Only the first two steps of the chain are compared.
        assertEquals(listOf(StarterActivity::class.java, SplashscreenActivity::class.java), start().take(2))
    }

    @Test
    fun withAStoredTokenTheMainScreenOpens() {
        AppStart.signUp("bob@example.com")
        assertEquals(listOf(StarterActivity::class.java, MainActivity::class.java), start().take(2))
    }
}
