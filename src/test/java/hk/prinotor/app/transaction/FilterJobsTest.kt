/*
 * Drives the app's screens under Robolectric, starting from the main screen, to check the
 * transactions filter, search and the first-transaction onboarding. Each test signs up or logs in
 * to reach the main screen and creates expenses through the create screen. It then switches to the
 * transactions tab and reads the texts of the list's laid-out rows. Screen changes are done by
 * hand: openNext takes the intent the current screen started, pauses and stops that screen and
 * brings the new one up. close waits for a screen to finish and hands off to closeAndResume to
 * bring the screen under it back. The app's work ends asynchronously, so each step goes through
 * AppJobs.waitFor or idles the main looper.
 */
package hk.prinotor.app.transaction

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.textfield.TextInputLayout
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.bottomnavigation.BottomNavigationView
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.main.ServerSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration

/** Transactions filter and search, and the first-transaction onboarding, from the main screen. */
@RunWith(AppRunner::class)
class FilterJobsTest {

    private val instrumentation get() = InstrumentationRegistry.getInstrumentation()

    private fun texts(view: View) = AppStart.texts(view)

    /** The screen [from] started, set up, with [from] paused and stopped below it. */
    private fun openNext(from: Activity): Activity {
        // The wait repeats until nextStarted returns an intent, and the intent is kept from inside
        // the wait.
        var started: Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(from); started != null }
        // The caller is paused and stopped before the new screen comes up, in the order a covered
        // screen leaves the front.
        instrumentation.callActivityOnPause(from)
        instrumentation.callActivityOnStop(from)
        // Of what AppStart.follow gives for the intent, the first element is taken as the new
        // screen.
        return AppStart.follow(started!!)[0]
    }

    /** [screen] has finished: it goes and [under] comes back to the front. */
    private fun close(screen: Activity, under: Activity) {
        AppJobs.waitFor { screen.isFinishing }
        // The assert makes a timed-out wait fail here instead of in a later step.
        assertTrue(screen.isFinishing)
        closeAndResume(screen, under)
    }

    /** The shown child of list [id] on [screen] whose texts hold [text]. */
    private fun item(screen: Activity, id: Int, text: String): View {
        val list = screen.findViewById<RecyclerView>(id)
        // Only children the RecyclerView has laid out are searched, so the wanted row must be on
        // screen; the wait gives the adapter time to fill.
        AppJobs.waitFor { (0 until list.childCount).any { text in texts(list.getChildAt(it)) } }
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
            ?: error("no \"$text\" in ${texts(screen.window.decorView)}")
    }

    /** An expense of [keys] in [category], with the new tag [tag] if given, created from the summary FAB. */
    private fun create(main: Activity, keys: String, category: String, note: String, tag: String? = null) {
        main.findViewById<View>(R.id.addFabView).performClick()
        val create = openNext(main)
        val keyboard = create.findViewById<View>(R.id.keyboardView)
        // Each character maps to the button whose id is "btn" plus that character, so keys must be
        // digits. The wait then expects the amount to read exactly keys, e.g. "20".
        keys.forEach { keyboard.findViewById<View>(create.resources.getIdentifier("btn$it", "id", create.packageName)).performClick() }
        AppJobs.waitFor { create.findViewById<TextView>(R.id.amountTextView).text.toString() == keys }
        item(create, R.id.categoriesRecyclerView, category).performClick()
        create.findViewById<TextView>(R.id.noteEditText).text = note
        if (tag != null) {
            item(create, R.id.tagsRecyclerView, "New tag").performClick()
            // The idles let the tag input appear after "New tag" is tapped, and let the typed tag
            // be added before saving.
            shadowMainLooper().idleFor(Duration.ofMillis(100))
            create.findViewById<TextView>(R.id.tagInputEditText).apply { text = tag; onEditorAction(EditorInfo.IME_ACTION_DONE) }
            shadowMainLooper().idleFor(Duration.ofMillis(100))
        }
        create.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        close(create, main)
    }

    private fun transactionsTab(main: Activity) {
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_transactions
        // One second of main-looper time lets the tab's list load and lay out.
        shadowMainLooper().idleFor(Duration.ofSeconds(1))
    }

    /**
     * Gathers all texts of the laid-out rows into one flat list, so a caller can test for a single
     * text such as a note.
     */
    private fun rows(main: Activity, list: Int = R.id.transactionsRecyclerView) = main.findViewById<RecyclerView>(list).let { view ->
        (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    private fun menu(main: Activity, item: Int) {
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        // Idling runs what the menu action posted before the next step reads the screen.
        shadowMainLooper().idle()
    }

    /** On the filter screen's params page: opens the row [row], where all starts ticked, unticks [text] there and comes back. */
    private fun choose(filter: Activity, row: Int, text: String) {
        // The row may be missing or hidden while the params page loads, hence the null-safe check.
        AppJobs.waitFor { filter.findViewById<View>(row)?.isShown == true }
        filter.findViewById<View>(row).performClick()
        shadowMainLooper().idle()
        item(filter, R.id.recyclerView, text).performClick()
        shadowMainLooper().idle()
        // Back leaves the sublist; the minimum-amount field showing again marks the params page as
        // back in front.
        filter.onBackPressed()
        AppJobs.waitFor { filter.findViewById<View>(R.id.minAmountEdit)?.isShown == true }
    }

    @Test
    fun filterByCategoryTagAndAmountExcludesTheRest() {
        val main = AppJobs.signUpToMain("h10b-filter@example.com")
        // Four expenses: 20 in Food tagged trip, 30 in Food with no tag, 5 in Food tagged trip,
        // and 40 in Entertainment tagged trip.
        create(main, "20", "Food", "kept", "trip")
        create(main, "30", "Food", "untagged")
        create(main, "5", "Food", "small", "trip")
        create(main, "40", "Entertainment", "bus", "trip")
        transactionsTab(main)
        // Waits for the row of the last created expense before opening the filter.
        AppJobs.waitFor { "bus" in rows(main) }

        menu(main, R.id.menu_action_filter)
        val filter = openNext(main)
        // Unticking Entertainment drops "bus", unticking no tag drops "untagged", and a minimum of
        // 10 drops "small" at 5. Only "kept" (20, Food, tagged trip) passes all three.
        choose(filter, R.id.categoriesLayout, "Entertainment")
        choose(filter, R.id.tagsLayout, filter.getString(R.string.no_tag))
        filter.findViewById<TextView>(R.id.minAmountEdit).text = "10"
        menu(filter, R.id.menu_action_save)
        close(filter, main)

        // Waiting also for "small" to go keeps the check from running on the list as it was before
        // the filter.
        AppJobs.waitFor { "kept" in rows(main) && "small" !in rows(main) }
        // Rows are narrowed to the four notes, so other row texts such as amounts and categories
        // don't matter; the whole screen's texts serve as the failure message.
        assertEquals(texts(main.window.decorView).toString(), listOf("kept"), rows(main).filter { it in setOf("kept", "untagged", "small", "bus") })
    }

    @Test
    fun anAmountOfOnlyASeparatorIsRefusedOnItsField() {
        val main = AppJobs.signUpToMain("h26-filter-dot@example.com")
        transactionsTab(main)
        menu(main, R.id.menu_action_filter)
        val filter = openNext(main)
        AppJobs.waitFor { filter.findViewById<View>(R.id.maxAmountEdit)?.isShown == true }
        // A lone "." has no digits. Saving must leave the screen open and put the error on the
        // field's TextInputLayout.
        filter.findViewById<TextView>(R.id.maxAmountEdit).text = "."
        menu(filter, R.id.menu_action_save)
        assertFalse(filter.isFinishing)
        assertEquals(filter.getString(R.string.wrong_value_error), filter.findViewById<TextInputLayout>(R.id.maxAmountTil).error)
    }

    @Test
    fun filterByUsersKeepsOnlyTheTickedMembersTransactions() {
        ServerSteps.family("h10c-users@example.com", 1) // Ann (me) spends 100, Member 1 spends 10
        val main = ServerSteps.logInToMain("h10c-users@example.com")
        // $110.00 is the two spends, 100 and 10, together, which shows that the server's data has
        // arrived.
        AppJobs.waitFor { "\$110.00" in texts(main.window.decorView) }
        transactionsTab(main)
        // Keeps only the user names on the rows: "Me" for the logged-in user and "Member 1" for
        // the other.
        val users = { rows(main).filter { it == "Me" || it == "Member 1" } }
        // The list may not exist yet right after the tab switch, so it is checked for null before
        // rows reads it.
        AppJobs.waitFor { main.findViewById<View>(R.id.transactionsRecyclerView) != null && users().size == 2 }

        menu(main, R.id.menu_action_filter)
        val filter = openNext(main)
        choose(filter, R.id.usersLayout, "Member 1")
        menu(filter, R.id.menu_action_save)
        close(filter, main)

        // Unticking Member 1 leaves only the logged-in user's transaction.
        AppJobs.waitFor { users() == listOf("Me") }
        assertEquals(rows(main).toString(), listOf("Me"), users())
    }

    @Test
    fun searchFindsTransactionsByTheirNote() {
        val main = AppJobs.signUpToMain("h10b-search@example.com")
        create(main, "12", "Food", "pizza night")
        create(main, "8", "Health", "taxi home")
        transactionsTab(main)
        menu(main, R.id.menu_action_search)
        AppJobs.waitFor { main.findViewById<View>(R.id.searchEditText)?.isShown == true }
        main.findViewById<TextView>(R.id.searchEditText).text = "pizza"
        // Search results show in R.id.recyclerView, not in the transactions list, so rows reads
        // that list here.
        AppJobs.waitFor { "pizza night" in rows(main, R.id.recyclerView) }
        assertEquals(listOf("pizza night"), rows(main, R.id.recyclerView).filter { it in setOf("pizza night", "taxi home") })
    }

    /** Taps the target of the tap-target overlay shown on [screen], once it takes taps: the overlay dismisses itself as the user's choice. */
    private fun tapTarget(screen: Activity) {
        var overlay: TapTargetView? = null
        // The overlay is looked for again on each try, since it may not be attached to the window
        // yet.
        AppJobs.waitFor {
            overlay = find(screen.window.decorView)
            // The field is read by reflection, as TapTargetView offers no public way to ask
            // whether it takes taps yet.
            overlay != null && ReflectionHelpers.getField<Boolean>(overlay, "isInteractable")
        }
        // dismiss(true) reports the target as tapped; the next step of each caller expects the app
        // to react to it, such as by opening a screen.
        overlay!!.dismiss(true)
        shadowMainLooper().idleFor(Duration.ofSeconds(1))
    }

    /**
     * Depth-first search of the view tree for the first TapTargetView.
     */
    private fun find(view: View): TapTargetView? = when (view) {
        is TapTargetView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // room for the summary's categories card under its toolbar
    fun firstTransactionOnboardingSavesTheShownAmountInTheChosenCategory() {
        val main = AppJobs.signUpToMain("h10b-onboarding@example.com")
        tapTarget(main)
        val onboarding = openNext(main)
        // The delete-transaction label is absent, so the screen that opened is for a new
        // transaction.
        assertTrue(texts(onboarding.window.decorView).none { it == onboarding.getString(R.string.label_delete_transaction) })
        // The keyboard takes keys once the app's own shown taps are over.
        val amount = onboarding.findViewById<TextView>(R.id.amountTextView)
        AppJobs.waitFor {
            // 5 is pressed only while the amount is empty or "0", so a press the screen ignored is
            // retried and a press it took is not repeated into "55".
            if (amount.text.isEmpty() || amount.text.toString() == "0") onboarding.findViewById<View>(R.id.btn5).performClick()
            shadowMainLooper().idle()
            amount.text.toString() == "5"
        }
        val next = onboarding.findViewById<View>(R.id.onboardingNextBtn)
        AppJobs.waitFor { next.isShown }
        next.performClick()
        tapTarget(onboarding)
        val choose = openNext(onboarding)
        item(choose, R.id.recyclerView, "Entertainment").performClick()
        // Choosing a category finishes the chooser and returns to onboarding, which then shows
        // another tap target.
        close(choose, onboarding)
        tapTarget(onboarding)
        // Dismissing that last target finishes onboarding. The main screen then shows $5.00 in
        // Entertainment.
        close(onboarding, main)
        AppJobs.waitFor { texts(main.window.decorView).containsAll(listOf("\$5.00", "Entertainment")) }
        assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).containsAll(listOf("\$5.00", "Entertainment")))
    }
}
