/*
 * Runs the login delegate in a bare FragmentActivity under a plain Application and records each
 * callback's name, in call order, in a list. Saving credentials there must end with a single
 * finished call, with neither a retrieval nor an unavailable report.
 */
package hk.prinotor.app.auth.login

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmartLockDelegateTest {

    @Test
    fun withoutPlayServicesSavingCredentialsFinishesAtOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        val delegate = SmartLockDelegate()

        delegate.onCreate(activity, object : SmartLockDelegate.Callbacks {
            override fun onSmartLockDataRetrieved(email: String, password: String?) {
                calls += "retrieved"
            }

            override fun onSmartLockFinished() {
                calls += "finished"
            }

            override fun onSmartLockUnavailable() {
                calls += "unavailable"
            }
        }, null)
        // The check follows straight after this call with no looper idling, so it counts only the
        // callbacks made by the time saveCredentials returns.
        delegate.saveCredentials("user@mail.example", "secret")

        // Comparing whole lists also fails on extra or repeated callbacks, such as [finished,
        // finished], and on any other order.
        assertEquals(listOf("finished"), calls)
    }
}
