/*
 * Robolectric tests of PIN creation, the lock screen on app start and its failure count, the
 * privacy settings rows (set, change, remove, hide content, ask immediately, fingerprint) and
 * unlocking with a known finger. A PIN is typed by clicking the keypad Buttons by their digit
 * text, with real sleeps and looper idling. startApp collects every intent the starter screen
 * opened, and a lock screen among them shows that a PIN is in force. Settings tests keep
 * MainActivity under a controller and run each PIN screen in its own controller, pausing main
 * while it is open and resuming it afterwards.
 */
package hk.prinotor.app.privacy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.test.platform.app.InstrumentationRegistry
import android.widget.CompoundButton
import android.hardware.biometrics.BiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadow.api.Shadow
import com.google.android.material.bottomnavigation.BottomNavigationView
import hk.prinotor.R
import hk.prinotor.app.main.view.MainActivity
import org.robolectric.android.controller.ActivityController
import android.widget.Button
import hk.prinotor.app.AppJobs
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

    /**
     * Each digit clicks the first Button under the window whose text is that digit, with 20 ms
     * between keys; after the last key 1200 ms pass so delayed handling of the full PIN can run.
     */
    private fun type(activity: Activity, pin: String) = pin.forEach { digit ->
        keys(activity.window.decorView).first { it.text.toString() == digit.toString() }.performClick()
        idle(20)
    }.also { idle(1200) }

    /**
     * Flattens the view tree into its Buttons; a Button's own children are not searched.
     */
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

    /**
     * The screen is opened with the CREATE intention; the first entry and its repeat are typed one
     * after the other.
     */
    private fun createPin(first: String, repeat: String): EnterPinCodeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnterPinCodeActivity::class.java)
            .putExtra(EnterPinCodeScreen.ARG_KEY, EnterPinCodeScreen.Arguments(EnterPinCodeScreen.Intention.CREATE))
        val controller = Robolectric.buildActivity(EnterPinCodeActivity::class.java, intent).setup()
        val screen = controller.get()
        type(screen, first)
        type(screen, repeat)
        // Pausing and stopping the screen once it is typed lets the caller read isFinishing: true
        // when the screen closed itself after the two entries.
        controller.pause().stop()
        return screen
    }

    /** Starts the app and returns the intents its start opened (main screen, lock screen). */
    private fun startApp(): List<Intent> {
        val starter = Robolectric.buildActivity(StarterActivity::class.java).setup().get()
        idle(200)
        // A start may come from the starter screen or from the application context, so both are
        // drained; the sequence ends at the first call where both give null.
        return generateSequence { shadowOf(starter).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
    }

    /**
     * Null when none of the intents opens the lock screen.
     */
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
        // A repeat that differs leaves the creation screen open, and the next start shows no lock
        // screen.
        assertTrue(!createPin("1234", "4321").isFinishing)
        assertTrue(startApp().lockScreen() == null)
    }

    @Test
    fun tenWrongPinsOnTheLockScreenLogOut() {
        AppStart.signUp("tenwrong@example.com")
        createPin("1234", "1234")
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, startApp().lockScreen()!!).setup().get()
        assertEquals(1, keys(lock.window.decorView).filter { it.isShown }.map { it.currentTextColor }.distinct().size) // log out and 0 too
        // Ten wrong entries of 9999 in a row; the extra idle lets the log-out finish.
        repeat(10) { type(lock, "9999") }
        idle(500)
        // A new AppNetwork reads the stored credentials again; an empty token shows the ten
        // failures logged the user out.
        assertEquals("", AppNetwork(RuntimeEnvironment.getApplication()).credentials.token)
    }

    /** The main screen of a signed-up user, under a controller, with the privacy settings open. */
    private fun privacySettings(email: String): ActivityController<MainActivity> {
        AppStart.signUp(email)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(200)
        main.get().findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_settings
        shadowMainLooper().idle()
        // Tapping the privacy row opens the privacy settings inside the main screen; the later row
        // ids are looked up on main.
        main.get().findViewById<View>(R.id.privacySettingsText).performClick()
        shadowMainLooper().idle()
        return main
    }

    /** Taps [rowId] on the main screen, goes through the PIN screen it opens typing [pins], and comes back. */
    private fun pinScreen(main: ActivityController<MainActivity>, rowId: Int, vararg pins: String): EnterPinCodeActivity {
        // The started PIN screen is read from main's shadow with a wait, since the start may come
        // after the click's idle.
        main.get().findViewById<View>(rowId).performClick()
        shadowMainLooper().idle()
        var started: Intent? = null
        AppJobs.waitFor { started = shadowOf(main.get()).nextStartedActivity; started != null }
        val intent = started!!
        // Main is paused while the PIN screen is open and resumed after that screen stops, so
        // main's return work runs after the PIN has been handled.
        main.pause()
        val screen = Robolectric.buildActivity(EnterPinCodeActivity::class.java, intent).setup()
        pins.forEach { type(screen.get(), it) }
        screen.pause().stop()
        main.resume()
        idle(300)
        return screen.get()
    }

    @Test
    fun pinIsChangedThenRemovedInThePrivacySettings() {
        val main = privacySettings("privacy.change@example.com")
        // On a fresh settings screen the password row creates a PIN: entry and repeat.
        assertTrue(pinScreen(main, R.id.passwordBlock, "1234", "1234").isFinishing)
        // A change takes the current PIN first, then the new one twice.
        assertTrue(pinScreen(main, R.id.changePasswordButton, "1234", "5678", "5678").isFinishing)
        // removing asks for the current PIN: the old one is refused, the changed one accepted
        assertTrue(pinScreen(main, R.id.passwordBlock, "1234", "5678").isFinishing)
        // No lock screen on start shows the PIN was removed.
        assertTrue(startApp().lockScreen() == null)
    }

    /** The user leaves the app from [main] and comes back to it. */
    private fun leaveAndReturn(main: ActivityController<MainActivity>) {
        main.pause()
        // Stop and start are called through Instrumentation between the controller's pause and
        // resume, so the screen goes through a whole round trip to the background.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnStop(main.get()); callActivityOnStart(main.get()) }
        main.resume()
        idle(300)
    }

    /** The privacy settings of [email]'s main screen, with a PIN set and content hidden. */
    private fun hiddenContent(email: String): ActivityController<MainActivity> {
        val main = privacySettings(email)
        pinScreen(main, R.id.passwordBlock, "1234", "1234")
        // The hide-content row is tapped only after a PIN is set; the idle lets the window flag be
        // applied.
        main.get().findViewById<View>(R.id.hideContentBlock).performClick()
        idle(300)
        return main
    }

    @Test
    fun askImmediatelyLocksOnReturnAndHideContentSecuresTheWindow() {
        val main = hiddenContent("privacy.return@example.com")
        // FLAG_SECURE on the window shows hidden content is in force.
        assertTrue(main.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        leaveAndReturn(main)
        // With a PIN set but ask immediately off, a return starts no lock screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        main.get().findViewById<View>(R.id.askImmediatelyBlock).performClick()
        idle(300)
        leaveAndReturn(main)
        idle(300)
        // With ask immediately on, the same return starts the lock screen.
        assertEquals(LockScreenActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun hiddenContentStaysSecuredWhenThePhoneIsTurned() {
        val main = hiddenContent("privacy.turn@example.com")
        // recreate destroys the screen and builds a new instance, so the flag must be set again on
        // the new window.
        val turned = main.recreate().get() // as when the phone is turned
        idle(300)
        assertTrue(turned.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    /** A known finger on the sensor, once the screen's fingerprint prompt is up. */
    private fun touchSensor() {
        var touched = false
        // authenticateCurrentSessionSuccessfully throws until a prompt session exists, so
        // runCatching turns each try into a result and waitFor retries until one succeeds; touched
        // stays false if it never does.
        AppJobs.waitFor { touched = runCatching { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }.isSuccess; touched }
        assertTrue(touched)
    }

    /** Privacy settings with a PIN set -> the fingerprint row, a known finger on the sensor; returns its switch. */
    private fun fingerprintSwitchedOn(email: String): CompoundButton {
        val app = RuntimeEnvironment.getApplication()
        // The biometric manager is set to report that it can authenticate, so the fingerprint row
        // is usable.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val main = privacySettings(email)
        pinScreen(main, R.id.passwordBlock, "1234", "1234")
        val switch = main.get().findViewById<CompoundButton>(R.id.useFingerprintSwitch)
        // Before the row is tapped the switch must be visible and off.
        assertTrue(switch.isShown && !switch.isChecked)
        main.get().findViewById<View>(R.id.useFingerprintBlock).performClick()
        touchSensor()
        AppJobs.waitFor { switch.isChecked }
        return switch
    }

    @Test
    fun fingerprintSwitchTurnsOnAfterAKnownFinger() {
        val switch = fingerprintSwitchedOn("privacy.finger@example.com")
        assertTrue(switch.isChecked)
    }

    @Test
    fun aKnownFingerUnlocksTheLockScreen() {
        fingerprintSwitchedOn("h13-finger@example.com")
        // The lock screen is built from the intent the start opened, and a known finger alone must
        // close it, with no PIN typed.
        val lock = Robolectric.buildActivity(LockScreenActivity::class.java, startApp().lockScreen()!!).setup().get()
        touchSensor()
        AppJobs.waitFor { lock.isFinishing }
        assertTrue(lock.isFinishing)
    }
}
