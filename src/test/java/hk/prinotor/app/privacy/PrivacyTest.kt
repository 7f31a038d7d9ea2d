package hk.prinotor.app.privacy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.StarterActivity
import hk.prinotor.app.privacy.creation.EnterPinCodeScreen
import hk.prinotor.app.privacy.creation.view.EnterPinCodeActivity
import hk.prinotor.app.privacy.lockscreen.view.LockScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import hk.prinotor.data.repository.AppNetwork
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration

/** PIN creation on its screen, then the lock screen on start and its failure counter. */
@RunWith(AppRunner::class)
class PrivacyTest {

    private fun type(activity: Activity, pin: String) = pin.forEach { digit ->
        keys(activity.window.decorView).first { it.text.toString() == digit.toString() }.performClick()
        idle(20)
    }.also { idle(1200) }

    private fun keys(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { keys(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screens' timers run on Rx's computation threads: real time passes, then the main looper runs. */
    private fun idle(millis: Long) {
        Thread.sleep(millis)
        shadowMainLooper().idleFor(Duration.ofMillis(millis))
    }

    private fun createPin(first: String, repeat: String): EnterPinCodeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnterPinCodeActivity::class.java)
            .putExtra(EnterPinCodeScreen.ARG_KEY, EnterPinCodeScreen.Arguments(EnterPinCodeScreen.Intention.CREATE))
        val controller = Robolectric.buildActivity(EnterPinCodeActivity::class.java, intent).setup()
        val screen = controller.get()
        type(screen, first)
        type(screen, repeat)
        controller.pause().stop()
        return screen
    }

    /** Starts the app and returns the intents its start opened (main screen, lock screen). */
    private fun startApp(): List<Intent> {
        val starter = Robolectric.buildActivity(StarterActivity::class.java).setup().get()
        idle(200)
        return generateSequence { shadowOf(starter).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
    }

    private fun List<Intent>.lockScreen() = firstOrNull { it.component?.className == LockScreenActivity::class.java.name }

    @Test
    fun aCreatedPinLocksTheAppOnStart() {
        AppStart.signUp("pin@example.com")
        assertTrue(createPin("1234", "1234").isFinishing)
        assertTrue(startApp().lockScreen() != null)
    }

    @Test
    fun aRepeatThatDoesNotMatchSavesNoPin() {
        AppStart.signUp("nomatch@example.com")
        assertTrue(!createPin("1234", "4321").isFinishing)
        assertTrue(startApp().lockScreen() == null)
    }

    @Test
    fun tenWrongPinsOnTheLockScreenLogOut() {
        AppStart.signUp("tenwrong@example.com")
        createPin("1234", "1234")
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, startApp().lockScreen()!!).setup().get()
        repeat(10) { type(lock, "9999") }
        idle(500)
        assertEquals("", AppNetwork(RuntimeEnvironment.getApplication()).credentials.token)
    }
}
