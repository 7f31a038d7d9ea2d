package hk.prinotor.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import hk.prinotor.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

/** Shared steps of the screen-job tests: a user signed up through the app's own screens, on the main screen. */
object AppJobs {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Idles the main looper until [done] holds or thirty seconds pass (network runs off the main thread). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!done() && System.currentTimeMillis() < end) {
            shadowMainLooper().idle()
            Thread.sleep(20)
        }
    }

    fun nextStarted(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /**
     * Welcome screen -> sign up with [email] -> sign-up onboarding -> main screen, as a user goes;
     * the app creates the user's default wallet on the way. Returns the main screen, set up.
     */
    fun signUpToMain(email: String): Activity {
        val signup = signUp(email)
        var started: Intent? = null
        waitFor { started = nextStarted(signup); started != null }
        val onboarding = AppStart.follow(started!!)[0]
        repeat(2) { onboarding.findViewById<TextView>(R.id.actionBtn).performClick() }
        val main = AppStart.follow(nextStarted(onboarding)!!)[0]
        shadowMainLooper().idle()
        return main
    }

    /**
     * The server stand-in the app talks to, as the runner started it outside Robolectric's sandbox (the
     * sandbox's own AppRunner class would start another).
     */
    fun server(): Any {
        val companion = ClassLoader.getSystemClassLoader().loadClass(AppRunner::class.java.name).getField("Companion").get(null)
        return companion.javaClass.getMethod("getServer").invoke(companion)
    }

    /** The link of the last mail the server stand-in sent to [to]. */
    fun mailedLink(to: String): String {
        val server = server()
        val mail = (server.javaClass.getMethod("getOutbox").invoke(server) as List<*>)
            .last { it!!.javaClass.getMethod("getTo").invoke(it) == to }!!
        return mail.javaClass.getMethod("getLink").invoke(mail) as String
    }

    /** Camera button -> (paid) image choice sheet -> the item [id] of the sheet clicked. */
    fun choosePhoto(create: Activity, id: Int) {
        create.findViewById<View>(R.id.cameraBtn).performClick()
        val sheet = { (create as AppCompatActivity).supportFragmentManager.findFragmentByTag("ImageChoiceBottomSheet_TAG")?.view }
        waitFor { sheet() != null }
        sheet()!!.findViewById<View>(id).performClick()
        shadowMainLooper().idle()
    }

    /** A small PNG written to [out], as a camera or gallery app would. */
    fun writeImage(out: java.io.OutputStream) = out.use {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }

    /** Welcome screen -> sign-up screen, [email] and a password typed and sent; returns the sign-up screen. */
    fun signUp(email: String): Activity {
        val welcome = AppStart.follow(Intent(app, StarterActivity::class.java))[1]
        welcome.findViewById<TextView>(R.id.signupBtn).performClick()
        val signup = AppStart.follow(nextStarted(welcome)!!)[0]
        signup.findViewById<TextView>(R.id.textEdit).text = email
        signup.findViewById<TextView>(R.id.passwordEdit).text = "secret42"
        shadowMainLooper().idle()
        signup.findViewById<TextView>(R.id.primaryBtn).performClick()
        return signup
    }

    private fun shownToolbar(view: View): Toolbar? = when {
        !view.isShown -> null
        view is Toolbar && view.id == R.id.toolbar -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownToolbar(view.getChildAt(it)) }
        else -> null
    }

    fun syncIcon(main: Activity): View =
        shownToolbar(main.window.decorView)!!.menu.findItem(R.id.menu_action_manual_sync).actionView!!

    /**
     * The user taps the sync icon of the main screen's toolbar and watches it: it pulses while a sync runs
     * (a tap during the first one, which starts a second after the main screen opens, only joins it) and
     * stops when the sync is done. A sync's answer overwrites what was changed on the device while it ran.
     * The main thread runs one task at a time here, so a short sync's start and end don't both pass unseen.
     */
    fun synced(main: Activity) {
        var pulsed = false
        syncIcon(main).performClick()
        val end = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < end) {
            val pulsing = syncIcon(main).animation != null
            if (pulsing) pulsed = true else if (pulsed) return
            if (shadowMainLooper().isIdle) Thread.sleep(20) else shadowMainLooper().runOneTask()
        }
    }
}
