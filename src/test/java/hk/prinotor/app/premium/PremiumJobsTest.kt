package hk.prinotor.app.premium

import android.app.Activity
import android.content.Intent
import android.view.View
import com.adapty.Adapty
import com.adapty.OnProfileUpdatedListener
import com.adapty.utils.AdaptyResult
import hk.prinotor.app.PaidUser
import hk.prinotor.app.onboarding.end.FinalOnboardingActivity
import hk.prinotor.app.premium.custom.view.PremiumCustomActivity
import hk.prinotor.app.premium.dialog.PremiumLostDialog
import hk.prinotor.app.premium.trial.view.PremiumTrialActivity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.robolectric.android.controller.ActivityController
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import hk.prinotor.app.main.view.MainActivity
import org.robolectric.annotation.Config

/** Paywalls as the user reaches them: products from the fallback paywalls, purchases ending unpaid. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class PremiumJobsTest {

    private fun idle(millis: Long) {
        Thread.sleep(millis)
        shadowMainLooper().idleFor(Duration.ofMillis(millis))
    }

    /** The main screen of a user signed up through the app's screens, under a controller. */
    private fun signedUpMain(email: String): ActivityController<MainActivity> {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(AppJobs.signUpToMain(email))
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle(300) }
    }

    /** The user comes back to [main] (from the screen [from], which closes): it stops and starts again. */
    private fun returnTo(main: ActivityController<MainActivity>, from: Activity? = null) {
        from?.let { InstrumentationRegistry.getInstrumentation().callActivityOnPause(it) }
        main.pause().stop().start().resume()
        idle(300)
    }

    private fun texts(activity: Activity) = AppStart.texts(activity.window.decorView)

    private fun settingsTab(main: Activity): Activity {
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_settings
        shadowMainLooper().idle()
        return main
    }

    /** Taps the footer's link with [text] (a clickable span of the footer row). */
    private fun tapLink(activity: Activity, text: String) {
        val footer = activity.findViewById<TextView>(R.id.footerLink)
        val spanned = footer.text as Spanned
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }
            .onClick(footer)
        idle(200)
    }

    private fun dialogTexts(activity: Activity): List<String> =
        (activity as FragmentActivity).supportFragmentManager.fragments.mapNotNull { it as? androidx.fragment.app.DialogFragment }
            .flatMap { d -> d.dialog?.window?.decorView?.let { AppStart.texts(it) } ?: emptyList() }

    @Test
    fun galleryFromSettingsShowsTheMainPaywallAndEndsUnpaid() {
        val main = settingsTab(AppJobs.signUpToMain("premium.gallery@example.com"))
        val title = main.findViewById<TextView>(R.id.premiumTitle)
        AppJobs.waitFor { title.text.toString() == "Buy premium" }
        assertEquals("Buy premium", title.text.toString())
        main.findViewById<android.view.View>(R.id.premiumLayout).performClick()
        shadowMainLooper().idle()
        val gallery = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        assertTrue(gallery is PremiumGalleryActivity)
        AppJobs.waitFor { gallery.findViewById<TextView?>(R.id.continueButton) != null }
        println(texts(gallery))
        assertTrue(texts(gallery).any { it.contains("1 year") })
        gallery.findViewById<TextView>(R.id.continueButton).performClick()
        idle(300)
        assertEquals("The store could not complete the request", ShadowToast.getTextOfLatestToast())
        tapLink(gallery, "Restore purchases")
        println(dialogTexts(gallery))
        assertTrue(dialogTexts(gallery).contains("No purchases to restore"))
        assertTrue(!gallery.isFinishing)
    }

    /** Tests only: takes the granted access level away again and hands the profile to the app's listener. */
    private fun revokePremium() {
        fun field(name: String) = Adapty::class.java.getDeclaredField(name).apply { isAccessible = true }.get(Adapty)
        (field("ownedAccessLevels") as MutableMap<*, *>).clear()
        Adapty.getProfile { result ->
            (field("profileUpdatedListener") as OnProfileUpdatedListener?)
                ?.onProfileReceived((result as AdaptyResult.Success).value)
        }
    }

    @Test
    fun trialPaywallAfterTheFinalOnboardingEndsUnpaidAndCompletesIt() {
        val controller = signedUpMain("premium.trial@example.com")
        val main = controller.get()
        val finalOnboarding = AppStart.follow(Intent(main, FinalOnboardingActivity::class.java))[0]
        repeat(3) { finalOnboarding.findViewById<View>(R.id.actionBtn).performClick(); shadowMainLooper().idle() }
        returnTo(controller, finalOnboarding)
        val trial = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        assertTrue(trial is PremiumTrialActivity)
        AppJobs.waitFor { trial.findViewById<TextView?>(R.id.continueButton) != null }
        println(texts(trial))
        assertTrue(texts(trial).contains("Try Premium"))
        trial.findViewById<TextView>(R.id.continueButton).performClick()
        idle(300)
        assertEquals("The store could not complete the request", ShadowToast.getTextOfLatestToast())
        trial.findViewById<View>(R.id.closeBtn).performClick()
        shadowMainLooper().idle()
        // the trial screen is its task's root here: closing it opens the main screen
        assertEquals(setOf(MainActivity::class.java.name), generateSequence { AppJobs.nextStarted(trial) }.map { it.component?.className }.toSet())
        returnTo(controller, trial)
        assertEquals(null, AppJobs.nextStarted(main))
    }

    @Test
    fun lostPremiumShowsItsDialogThenTheEndedPaywall() {
        val controller = signedUpMain("premium.lost@example.com")
        val main = controller.get()
        PaidUser.grant()
        returnTo(controller)
        assertTrue(lostDialogs(main).isEmpty())
        revokePremium()
        returnTo(controller)
        val dialog = lostDialogs(main).single()
        dialog.requireView().findViewById<View>(R.id.positiveBtn).performClick()
        shadowMainLooper().idle()
        val custom = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        assertTrue(custom is PremiumCustomActivity)
        AppJobs.waitFor { custom.findViewById<TextView?>(R.id.continueButton) != null }
        println(texts(custom))
        assertTrue(texts(custom).contains("Your premium has ended"))
        custom.findViewById<TextView>(R.id.continueButton).performClick()
        idle(300)
        assertEquals("The store could not complete the request", ShadowToast.getTextOfLatestToast())
    }

    private fun lostDialogs(main: Activity) =
        (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PremiumLostDialog>()
}
