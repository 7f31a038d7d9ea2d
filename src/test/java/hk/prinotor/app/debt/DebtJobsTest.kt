/*
 * Holds PaidSteps, the shared steps for premium screen tests, and the debt tests that use them.
 * PaidSteps signs a user up through the real starter, sign-up and onboarding screens and grants
 * premium before the main screen opens. It also offers view-tree search, clicks, menu actions and
 * dialog confirmation, each followed by 300 ms of looper time. settled polls the server's debt
 * list over HTTP with the app's stored token, and watches the app's SyncInteractor, until a debt
 * is stored and no sync runs. The tests create, edit, close, change and delete debts through these
 * steps, and check the grouping rules directly on DebtGroupTypes.
 */
package hk.prinotor.app.debt

import android.app.Activity
import android.content.Intent
import hk.prinotor.app.StarterActivity
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.PaidUser
import hk.prinotor.app.debt.create.view.CreateDebtActivity
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputLayout
import hk.prinotor.app.debt.closed.view.ClosedDebtActivity
import hk.prinotor.app.debt.edit.view.EditDebtActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric
import hk.prinotor.app.debt.change.view.ChangeDebtActivity
import hk.prinotor.app.debt.PaidSteps.card
import hk.prinotor.app.debt.groups.common.model.DebtGroupTypes
import hk.prinotor.data.repository.ResourcesRepositoryImpl
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.manager.PeriodBuilder
import java.util.Date
import hk.prinotor.app.debt.PaidSteps.click
import hk.prinotor.app.debt.PaidSteps.menu
import hk.prinotor.app.debt.PaidSteps.paidMain
import hk.prinotor.app.debt.PaidSteps.started
import hk.prinotor.app.debt.PaidSteps.texts
import hk.prinotor.app.debt.PaidSteps.yes
import hk.prinotor.app.debt.PaidSteps.settled
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Provider
import com.google.gson.JsonParser
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.data.repository.AppNetwork
import hk.prinotor.domain.interactor.SyncInteractor

/** Steps of the premium screen-job tests (debts, budgets): a paid user's main screen, cards, clicks. */
object PaidSteps {
    /**
     * Runs the main-looper tasks due within 300 ms of simulated time.
     */
    fun idle() = shadowMainLooper().idleFor(Duration.ofMillis(300))

    /**
     * Returns, in pre-order, the root and every descendant, hidden or not; callers filter on
     * isShown.
     */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The summary list scrolled until the view [id] of one of its cards is shown. */
    fun card(main: Activity, id: Int): View {
        var found: View? = null
        AppJobs.waitFor {
            // The list is fetched again on each round because it may not exist yet; a missing list
            // or adapter counts as 0 items.
            val list = main.findViewById<RecyclerView>(R.id.recyclerView)
            for (i in 0 until (list?.adapter?.itemCount ?: 0)) {
                // Scrolls to each position in turn and idles so the item binds, stopping at the
                // first position where the view is shown.
                list.scrollToPosition(i); idle()
                found = main.findViewById(id); if (found?.isShown == true) break
            }
            found?.isShown == true
        }
        // !! throws if the wait ended without a shown view.
        return found!!
    }

    fun started(activity: Activity): String {
        var name: String? = null
        // Polls until the activity has started something, returning that intent's component class
        // name.
        AppJobs.waitFor { name = AppJobs.nextStarted(activity)?.component?.className; name != null }
        return name!!
    }

    /** The shown view whose text is [text] on [activity], once it appears. */
    fun find(activity: Activity, text: String): View {
        var v: View? = null
        // Only shown TextViews with exactly this text count, and the first one in tree order wins.
        AppJobs.waitFor { v = views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }; v != null }
        return v!!
    }

    /** Clicks the shown view whose text is [text] (or its clickable parent) on [activity]. */
    fun click(activity: Activity, text: String) {
        var v = find(activity, text)
        // Climbs to the first clickable ancestor; reaching the root without one makes the cast
        // throw.
        while (!v.isClickable) v = v.parent as View
        v.performClick(); idle()
    }

    fun menu(activity: Activity, id: Int) {
        // Takes the first shown toolbar whose menu has the item, so a toolbar of a hidden screen
        // with the same id is skipped.
        views(activity.window.decorView).filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
            .menu.performIdentifierAction(id, 0); idle()
    }

    /** AppJobs.signUpToMain with the user made premium (test code only) before the main screen starts. */
    fun paidMain(email: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Element 1 of the list that follow returns for the starter intent is taken as the welcome
        // screen.
        val welcome = AppStart.follow(Intent(app, StarterActivity::class.java))[1]
        welcome.findViewById<TextView>(R.id.signupBtn).performClick()
        val signup = AppStart.follow(AppJobs.nextStarted(welcome)!!)[0]
        signup.findViewById<TextView>(R.id.textEdit).text = email
        signup.findViewById<TextView>(R.id.passwordEdit).text = "secret42"
        idle()
        signup.findViewById<TextView>(R.id.primaryBtn).performClick()
        var next: Intent? = null
        AppJobs.waitFor { next = AppJobs.nextStarted(signup); next != null }
        // A real half-second sleep lets work off the main thread go on, then the looper runs.
        Thread.sleep(500); idle()
        // Comes after sign-up has started its next screen and before onboarding is followed.
        PaidUser.grant(); idle()
        val onboarding = AppStart.follow(next!!)[0]
        // Two taps on actionBtn step through onboarding to the start of the main screen.
        repeat(2) { onboarding.findViewById<TextView>(R.id.actionBtn).performClick() }
        return AppStart.follow(AppJobs.nextStarted(onboarding)!!)[0].also { idle() }
    }

    /** The app's own singleton that its Dagger component provides under provide<[name]>Provider. */
    @Suppress("UNCHECKED_CAST")
    fun <T> provided(name: String): T = PrinotorApplication.component.javaClass
        .getDeclaredField("provide${name}Provider").let { it.isAccessible = true; (it.get(PrinotorApplication.component) as Provider<T>).get() }

    /**
     * Waits until the server holds the debt [name] (when given) and no sync of the app runs: the
     * answer of a sync that sent an older state would overwrite a change made meanwhile.
     */
    fun settled(name: String? = null) {
        val sync = provided<SyncInteractor>("SyncInteractor")
        fun onServer(): Boolean {
            // The URL is the prinotor.url.api system property followed by debt, so that property
            // must be set for the run.
            val http = URL(System.getProperty("prinotor.url.api") + "debt").openConnection() as HttpURLConnection
            // The request carries the token the app has stored, in the form Token <token>.
            http.setRequestProperty("Authorization", "Token " + AppNetwork(RuntimeEnvironment.getApplication()).credentials.token)
            // Reads data.results from the reply and looks for a debt with exactly this name; a
            // missing key throws.
            return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["data"].asJsonObject["results"]
                .asJsonArray.any { it.asJsonObject["name"].asString == name }
        }
        // With no name only the sync flag matters; with a name the server is asked on every poll.
        AppJobs.waitFor { (name == null || onServer()) && !sync.syncInProgress }
    }

    fun yes() {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick(); idle()
    }

    fun texts(activity: Activity) = AppStart.texts(activity.window.decorView)

}

/** Debt jobs, reached from the summary debts card of the main screen. */
@RunWith(AppRunner::class)
class DebtJobsTest {
    private fun idle() = PaidSteps.idle()

    /** Creates a debt on the screen opened from the card's add button, typing [amount] on the keyboard. */
    private fun createDebt(main: Activity, lend: Boolean, amount: String, name: String) {
        // Waiting for the add button to show means the card has its premium state before the block
        // is tapped.
        card(main, if (lend) R.id.iLendAddBtn else R.id.iBorrowAddBtn)
        card(main, if (lend) R.id.iLendBlock else R.id.iBorrowBlock).performClick()
        // The started intent is read at once, and is polled for only when none is there yet.
        val intent = AppJobs.nextStarted(main) ?: run { var i = AppJobs.nextStarted(main); AppJobs.waitFor { i = i ?: AppJobs.nextStarted(main); i != null }; i!! }
        val create = AppStart.follow(intent)[0]
        val returnDate = create.findViewById<View>(R.id.estimateDateCard)
        // For example, an x of 20 plus a width of 320 must not pass a window width of 360.
        assertTrue(returnDate.width > 0 && IntArray(2).also(returnDate::getLocationOnScreen)[0] + returnDate.width <= create.window.decorView.width) // the return-date card on screen
        // Each digit is tapped by its key text, so 250 taps 2, then 5, then 0.
        amount.forEach { click(create, it.toString()) }
        create.findViewById<TextView>(R.id.debtNameEdit).text = name
        menu(create, R.id.menu_action_save)
        AppJobs.waitFor { create.isFinishing }
        assertTrue(create.isFinishing)
        settled(name)
    }

    @Test
    fun debtsCardOpensThePremiumScreenWhileUnpaid() {
        val main = AppJobs.signUpToMain("debt1@example.com")
        // The user was signed up without premium.
        card(main, R.id.iLendBlock).performClick()
        assertEquals(PremiumGalleryActivity::class.java.name, started(main))
    }

    /** Opens the debts list from the card's [lend] block and the debt named [name] in it. */
    private fun openDebt(main: Activity, lend: Boolean, name: String): Activity {
        card(main, if (lend) R.id.iLendBlock else R.id.iBorrowBlock).performClick(); idle()
        click(main, name)
        return AppStart.follow(AppJobs.nextStarted(main)!!)[0]
    }

    @Test
    fun createdDebtShowsOnTheCardAndInTheILendList() {
        val main = paidMain("debt2@example.com")
        createDebt(main, true, "250", "Bob")
        // The I-lend total on the card equals the single debt's amount.
        assertEquals("$250.00", (card(main, R.id.iLendText) as TextView).text.toString())
        val edit = openDebt(main, true, "Bob")
        assertEquals(EditDebtActivity::class.java, edit.javaClass)
    }

    @Test
    fun editedAndClosedDebtMovesToTheHistoryAndItsClosedCard() {
        val main = paidMain("debt3@example.com")
        createDebt(main, false, "300", "Ann")
        val edit = openDebt(main, false, "Ann")
        edit.findViewById<TextView>(R.id.debtNameEdit).text = "Ann B"
        menu(edit, R.id.menu_action_save)
        AppJobs.waitFor { edit.isFinishing }
        // Without a name this waits only for syncing to stop, since the debt was already on the
        // server.
        settled()
        click(main, "Ann B")
        val edited = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        edited.findViewById<View>(R.id.debtCloseText).performClick(); idle()
        yes()
        AppJobs.waitFor { edited.isFinishing }
        assertTrue(edited.isFinishing)
        // The history link is polled for because main may not show it yet.
        AppJobs.waitFor { main.findViewById<View>(R.id.debtsHistoryText) != null }
        main.findViewById<View>(R.id.debtsHistoryText).performClick(); idle()
        click(main, "Ann B") // the closed debt, in the history list
        val closed = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        assertEquals(ClosedDebtActivity::class.java, closed.javaClass)
        // The closed screen shows the new name, the amount and the borrow-side closed title, since
        // the debt was created with lend false.
        assertTrue(texts(closed).containsAll(listOf("Ann B", "$300.00", closed.getString(R.string.debts_debt_closed_borrow_title))))
    }

    @Test
    fun deletedDebtLeavesTheCard() {
        val main = paidMain("debt4@example.com")
        createDebt(main, true, "40", "Cid")
        val edit = openDebt(main, true, "Cid")
        edit.findViewById<View>(R.id.deleteText).performClick(); idle()
        yes()
        AppJobs.waitFor { edit.isFinishing }
        main.onBackPressed(); idle()
        card(main, R.id.iLendAddBtn)
    }

    @Test
    fun reductionBeyondTheDebtIsRefusedAndTheHistoryKeepsARunningBalance() {
        val main = paidMain("debt5@example.com")
        createDebt(main, true, "300", "Dan")
        card(main, R.id.iLendBlock).performClick(); idle()
        click(main, "Dan")
        // The edit screen is built through its own controller so that change() can pause and
        // resume it, as when returning from each change screen.
        val editController = Robolectric.buildActivity(EditDebtActivity::class.java, AppJobs.nextStarted(main)).setup()
        val edit = editController.get()
        var refusedError = ""
        fun change(button: Int, amount: String): Activity {
            editController.pause().resume() // back on the edit screen, as after closing the one before
            edit.findViewById<View>(button).performClick(); idle()
            val controller = Robolectric.buildActivity(ChangeDebtActivity::class.java, AppJobs.nextStarted(edit)).setup()
            val change = controller.get()
            change.findViewById<TextView>(R.id.amountEdit).text = amount
            menu(change, R.id.menu_action_save)
            // Ends when the save finishes the screen or the amount field shows an error.
            AppJobs.waitFor { change.isFinishing || change.findViewById<TextInputLayout>(R.id.amountTil).error != null }
            // A refused change keeps its screen open; its error is kept, and the screen is paused
            // so the edit screen can come back to the front.
            if (!change.isFinishing) { refusedError = change.findViewById<TextInputLayout>(R.id.amountTil).error.toString(); controller.pause() }
            return change
        }
        // 500 is more than the debt of 300, so the reduction is refused.
        val refused = change(R.id.reduceText, "500")
        assertFalse(refused.isFinishing)
        assertEquals(refused.getString(R.string.debts_change_too_big_amount), refusedError)
        // 300 reduced by 100 leaves 200, and the increase below brings it to 250.
        assertTrue(change(R.id.reduceText, "100").isFinishing)
        assertTrue(change(R.id.increaseText, "50").isFinishing)
        editController.pause().resume()
        edit.findViewById<View>(R.id.historyText).performClick(); idle()
        val history = AppStart.follow(AppJobs.nextStarted(edit)!!)[0]
        // Keeps only the texts that are amounts, both positive and negative.
        val amounts = { texts(history).filter { it.startsWith("$") || it.startsWith("-$") } }
        // Two changes, each with its balance after it, plus the opening 300 make 5 amounts.
        AppJobs.waitFor { amounts().size == 5 }
        // Newest first: +50 giving a balance of 250, then -100 giving 200, then the opening 300.
        assertEquals(listOf("$50.00", "$250.00", "-$100.00", "$200.00", "$300.00"), amounts())
    }

    @Test
    fun debtsGroupByTheirReturnDateAndClosedOnesByTheirPayOffDate() {
        val app = RuntimeEnvironment.getApplication()
        val resources = ResourcesRepositoryImpl(app)
        val now = System.currentTimeMillis()
        // One day in milliseconds.
        val day = 86_400_000L
        // The second Date that PeriodBuilder gives for a month period, used here as the end of the
        // current month.
        val monthEnd = PeriodBuilder().build(AppPeriod.Predefined(AppPeriodType.MONTH), 1, 1).second
        // Names of every group whose filter accepts a debt with these dates, so a debt that
        // matches two groups would list both.
        fun groups(active: Boolean, estimate: Long?, closed: Long? = null) =
            DebtGroupTypes(PeriodBuilder(), resources, active).groupTypes
                .filter { it.filterCondition(DebtEntity("d", "n", owner = "o", wallet = "w",
                    estimatedLiquidationDate = estimate?.let(::Date), realLiquidationDate = closed?.let(::Date))) }
                .map { it.name }
        val name = { id: Int -> listOf(app.getString(id)) }
        // Active debts group by return date: a day past is overdue, a second before the month's
        // end is this month, 400 days ahead is others, and no date has its own group.
        assertEquals(name(R.string.debts_overdue), groups(true, now - day))
        assertEquals(name(R.string.debts_this_month), groups(true, monthEnd.time - 1000))
        assertEquals(name(R.string.debts_others), groups(true, now + 400 * day))
        assertEquals(name(R.string.debts_no_estimate), groups(true, null))
        // Closed debts group by pay-off date: one paid now is this month whatever its estimate
        // was, and one paid 400 days ago is others.
        assertEquals(name(R.string.debts_this_month), groups(false, now - 400 * day, now))
        assertEquals(name(R.string.debts_others), groups(false, null, now - 400 * day))
    }
}
