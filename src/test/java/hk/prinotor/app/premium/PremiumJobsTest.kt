/*
 * Robolectric tests that drive the app's screens to each paywall: from the settings tab, after the
 * final onboarding, after premium is lost, and from a sale banner. Each test checks what the
 * paywall shows and that a purchase ends in the store's failure toast. The helpers share one
 * pattern: act on a view, idle the main looper (or sleep, then idle, for work posted from other
 * threads), then read the next started Intent through AppJobs and follow it with AppStart. Premium
 * is granted with PaidUser and taken away again by reaching into Adapty's private state. Sale and
 * banner entries are added to the server's table by reflection for one test only.
 */
package hk.prinotor.app.premium

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.robolectric.android.controller.ActivityController
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import hk.prinotor.app.main.view.MainActivity
import org.robolectric.annotation.Config

/** Paywalls as the user reaches them: products from the fallback paywalls, purchases ending unpaid. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class PremiumJobsTest {

    /**
     * Sleeps real time first so background threads can post their results, then moves the main
     * looper's clock forward by the same span so main-thread tasks due within it run; idle(300)
     * waits 300 ms and runs tasks delayed up to 300 ms.
     */
    private fun idle(millis: Long) {
        Thread.sleep(millis)
        shadowMainLooper().idleFor(Duration.ofMillis(millis))
    }

    /** The main screen of a user signed up through the app's screens, under a controller. */
    private fun signedUpMain(email: String): ActivityController<MainActivity> {
        // The main screen reached through sign-up is only paused, not stopped or destroyed; a
        // fresh MainActivity is then built under a controller so the test can drive its lifecycle
        // step by step.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(AppJobs.signUpToMain(email))
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle(300) }
    }

    /** The user comes back to [main] (from the screen [from], which closes): it stops and starts again. */
    private fun returnTo(main: ActivityController<MainActivity>, from: Activity? = null) {
        // The closing screen pauses before the main screen goes through its steps, which is the
        // order the platform uses when a screen on top goes away.
        from?.let { InstrumentationRegistry.getInstrumentation().callActivityOnPause(it) }
        // Going through stop and start, not just pause and resume, runs any onStop and onStart
        // work as on a real return; the tests check what that return starts or shows.
        main.pause().stop().start().resume()
        idle(300)
    }

    private fun texts(activity: Activity) = AppStart.texts(activity.window.decorView)

    /**
     * Setting selectedItemId runs the same listener as a tap on the bottom bar; the idle lets the
     * tab's fragment commit before its views are looked up. Returns the same activity so calls can
     * chain.
     */
    private fun settingsTab(main: Activity): Activity {
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_settings
        shadowMainLooper().idle()
        return main
    }

    /** Taps the footer's link with [text] (a clickable span of the footer row). */
    private fun tapLink(activity: Activity, text: String) {
        // The footer's links are spans inside one TextView, not separate views, so a tap means
        // finding the ClickableSpan whose covered text equals text exactly and calling its
        // onClick; first throws NoSuchElementException when no span matches.
        val footer = activity.findViewById<TextView>(R.id.footerLink)
        val spanned = footer.text as Spanned
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }
            .onClick(footer)
        idle(200)
    }

    /**
     * Collects the texts of every dialog fragment attached to the activity; a fragment whose
     * dialog has not been created yet adds nothing instead of failing.
     */
    private fun dialogTexts(activity: Activity): List<String> =
        (activity as FragmentActivity).supportFragmentManager.fragments.mapNotNull { it as? androidx.fragment.app.DialogFragment }
            .flatMap { d -> d.dialog?.window?.decorView?.let { AppStart.texts(it) } ?: emptyList() }

    @Test
    fun galleryFromSettingsShowsTheMainPaywallAndEndsUnpaid() {
        val main = settingsTab(AppJobs.signUpToMain("premium.gallery@example.com"))
        val title = main.findViewById<TextView>(R.id.premiumTitle)
        // The title's text is only checked once it reads as expected, since it may be filled after
        // the tab opens.
        AppJobs.waitFor { title.text.toString() == "Buy premium" }
        assertEquals("Buy premium", title.text.toString())
        main.findViewById<android.view.View>(R.id.premiumLayout).performClick()
        shadowMainLooper().idle()
        // The click on the premium row starts an intent; following it creates the screen that the
        // assertion below expects to be the gallery paywall.
        val gallery = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        assertTrue(gallery is PremiumGalleryActivity)
        AppJobs.waitFor { gallery.findViewById<TextView?>(R.id.continueButton) != null }
        println(texts(gallery))
        assertTrue(texts(gallery).any { it.contains("1 year") })
        gallery.findViewById<TextView>(R.id.continueButton).performClick()
        idle(300)
        // The purchase ends unpaid; the only sign checked is the latest toast's text, and the
        // paywall must still be open at the end of the test.
        assertEquals("The store could not complete the request", ShadowToast.getTextOfLatestToast())
        tapLink(gallery, "Restore purchases")
        println(dialogTexts(gallery))
        assertTrue(dialogTexts(gallery).contains("No purchases to restore"))
        assertTrue(!gallery.isFinishing)
    }

    /** Tests only: takes the granted access level away again and hands the profile to the app's listener. */
    private fun revokePremium() {
        // Adapty is a Kotlin object, so a private field is read from its single instance by
        // reflection and passed itself as the receiver.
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
        // Three taps on the action button, idling after each, take the final onboarding through to
        // its end.
        repeat(3) { finalOnboarding.findViewById<View>(R.id.actionBtn).performClick(); shadowMainLooper().idle() }
        returnTo(controller, finalOnboarding)
        // The return to main with the onboarding closed is what starts the trial paywall; a null
        // here fails the test through the !! operator.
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
        // After the return from the closed trial, main starts nothing more, so the trial is not
        // offered twice.
        assertEquals(null, AppJobs.nextStarted(main))
    }

    @Test
    fun lostPremiumShowsItsDialogThenTheEndedPaywall() {
        val controller = signedUpMain("premium.lost@example.com")
        val main = controller.get()
        PaidUser.grant()
        returnTo(controller)
        // With premium granted and a return done, no lost-premium dialog is shown.
        assertTrue(lostDialogs(main).isEmpty())
        revokePremium()
        returnTo(controller)
        // After the revoke and another return, single requires exactly one lost-premium dialog;
        // none or two fail the test.
        val dialog = lostDialogs(main).single()
        // The dialog's positive button leads to the custom paywall, checked by its class and by
        // the ended-premium text.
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

    /** Tests only: the server stand-in (outside Robolectric's sandbox) publishes one more of each [entries] (table key to JSON) while [block] runs. */
    private fun withServerEntries(vararg entries: Pair<String, String>, block: () -> Unit) {
        // The server runs outside Robolectric's sandbox, so its Gson classes differ from the ones
        // this test sees; the table is reached through reflection and the JSON is parsed with the
        // system class loader's JsonParser so the element matches the table's classes.
        val system = ClassLoader.getSystemClassLoader()
        val server = AppJobs.server()
        val table = server.javaClass.getDeclaredField("table").apply { isAccessible = true }.get(server)
        // Each entry goes in at index 0 of the list from asList of the array under its key; that
        // list writes through to the JsonArray, so the server sees the new entry first.
        val added = entries.map { (key, json) ->
            @Suppress("UNCHECKED_CAST")
            val list = table.javaClass.getMethod("getAsJsonArray", String::class.java).invoke(table, key)
                .let { it.javaClass.getMethod("asList").invoke(it) as MutableList<Any> }
            val element = system.loadClass("com.google.gson.JsonParser").getMethod("parseString", String::class.java).invoke(null, json)
            list.add(0, element)
            list to element
        }
        // The finally block removes every added element even when block throws, so later tests see
        // the table without them.
        try { block() } finally { added.forEach { (list, element) -> list.remove(element) } }
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; children are
     * searched in order, and other views give null.
     */
    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** The summary's row showing [text], scrolled to as the user scrolls. */
    private fun summaryRow(main: Activity, text: String): View? {
        // A RecyclerView only binds rows near the visible area, so each position is scrolled to
        // and the looper idled before the search. Returns null when there is no list or no bound
        // row holds the text.
        val list = main.findViewById<RecyclerView>(R.id.recyclerView) ?: return null
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shadowMainLooper().idle()
            var item: View = textView(list, text) ?: continue
            // Climbs from the matching TextView to the RecyclerView's direct child, the whole row,
            // so the click below reaches the row's own listener.
            while (item.parent !is RecyclerView) item = item.parent as View
            return item
        }
        return null
    }

    /**
     * Truncated to whole seconds so the dates written into the sale's JSON carry no fraction; the
     * sale below runs from one day before now to two days after.
     */
    private val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)

    /**
     * The banner's name matches the sale's sales_name, and its action type is premium, so tapping
     * it opens the paywall of that sale.
     */
    @Test
    fun aBannerNamedAfterASaleOpensTheCustomPaywallWithTheSalesTimer() = withServerEntries("sales" to """{"sales_name":
        "h13_sale", "background": "new_year_background", "image": "new_year_image", "background_hex_color": "#B71C1C",
        "start_date": "${now.minus(Duration.ofDays(1))}", "end_date": "${now.plus(Duration.ofDays(2))}",
        "banner_picture": {"en": "new_year_banner"}}""", "banners" to """{"name": "h13_sale",
        "banner_type": "native", "tap_reaction": "nothing", "banner_action": {"action_type": "premium", "page_link": null,
        "token_for_page": false, "premium": null}, "banner_design": {"header": "New Year sale", "subheader": "Premium for less",
        "button_text": "See the offer", "degree": 90, "first_color": "#B71C1C", "second_color": "#7F0000"}}""") {
        val main = AppJobs.signUpToMain("h13-timer@example.com")
        // The banner row appears only after the app has read the server's entries, so the test
        // waits for it before clicking.
        AppJobs.waitFor { summaryRow(main, "New Year sale") != null }
        summaryRow(main, "New Year sale")!!.performClick()
        var started: Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(main); started != null }
        val custom = AppStart.follow(started!!)[0]
        assertTrue(custom is PremiumCustomActivity)
        val timer = custom.findViewById<TextView>(R.id.timerTextView)
        // The timer must read as digits:two digits:two digits; the leading part allows any count
        // of digits, so a value such as 123:05:09 still matches.
        AppJobs.waitFor { timer.text.matches(Regex("\\d+:\\d\\d:\\d\\d")) }
        assertTrue(timer.text.toString(), timer.text.matches(Regex("\\d+:\\d\\d:\\d\\d")))
        assertTrue(custom.findViewById<View>(R.id.timerContainerView).isShown)
    }
}
