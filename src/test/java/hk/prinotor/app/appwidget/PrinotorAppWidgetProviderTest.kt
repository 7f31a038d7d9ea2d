/*
 * Adds the home-screen widget through Robolectric's shadow AppWidgetManager and checks which state
 * it shows for each account: no token, no wallet, a wallet with expenses only, or a budget. It
 * also covers where the widget's buttons lead, the sync job each update schedules, and how the
 * settings screen switches the widget's wallet and budget. Accounts are prepared with AppStart,
 * AppJobs and PaidSteps. Widget data loads off the main thread, so assertions come after
 * AppJobs.waitFor polls on the widget's views.
 */
package hk.prinotor.app.appwidget

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.evernote.android.job.Job
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.PendingJobs
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJob
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsActivity
import hk.prinotor.app.transaction.create.view.CreateTransactionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import android.app.Activity
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import hk.prinotor.app.debt.PaidSteps
import org.robolectric.shadows.ShadowDialog

/** The home-screen widget as the launcher adds it: onUpdate renders the state of the account. */
@RunWith(AppRunner::class)
class PrinotorAppWidgetProviderTest {

    /**
     * Each call creates a new widget id; the idle lets the provider's update run before its view
     * is read.
     */
    private fun widget(): View {
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = manager.createWidget(PrinotorAppWidgetProvider::class.java, R.layout.layout_app_widget)
        shadowMainLooper().idle()
        return manager.getViewFor(id)
    }

    @Test
    fun withoutATokenTheWidgetShowsNotAuthorized() {
        // No sign-up happened, so the app holds no token.
        assertEquals(View.VISIBLE, widget().findViewById<View>(R.id.notAuthorizedState).visibility)
    }

    @Test
    fun withoutAWalletTheWidgetShowsNoWalletAndItsButtonOpensWidgetSettings() {
        // After AppStart.signUp alone, the widget shows the no-wallet state checked below.
        AppStart.signUp("h14-wid@example.com")
        val view = widget()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noWalletState).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.notAuthorizedState).visibility)
        view.findViewById<View>(R.id.widgetSettingsButton).performClick()
        // The widget's click is recorded on the application's shadow, not on an activity's.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppWidgetParamsActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun withAWalletTheWidgetShowsTodaysExpensesAndItsButtonOpensTransactionCreation() {
        AppJobs.signUpToMain("h14-widexp@example.com")
        val view = widget()
        // The expenses state appears only after the account's data has loaded.
        AppJobs.waitFor { view.findViewById<View>(R.id.expensesOnlyState).visibility == View.VISIBLE }

        assertEquals(View.GONE, view.findViewById<View>(R.id.noWalletState).visibility)
        // A new account has spent nothing today, so the amount is zero in the wallet's format.
        assertEquals("Today's expenses: $0.00", view.findViewById<TextView>(R.id.expenses).text.toString())
        view.findViewById<View>(R.id.addTransactionButton).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CreateTransactionActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun everyUpdateSchedulesTheWidgetSyncJobWhichSyncsWithTheServer() {
        AppStart.signUp("h14-widsync@example.com")
        // The JobManager is rebuilt before the widget exists, so the job its update schedules
        // lands in a manager that knows the app's creators.
        PendingJobs.fresh()
        widget()

        // Exactly one widget sync job must be scheduled, and it must succeed against the server.
        assertEquals(listOf(Job.Result.SUCCESS), PendingJobs.run(AppWidgetSyncJob.TAG))
    }

    @Test
    fun widgetSettingsFromTheExpensesStateListTheWalletAndNoBudgets() {
        val main = AppJobs.signUpToMain("h14-widset@example.com")
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnStop(main) } // home screen
        // The widget is added while main is stopped.
        val view = widget()
        AppJobs.waitFor { view.findViewById<View>(R.id.expensesOnlyState).visibility == View.VISIBLE }

        view.findViewById<View>(R.id.expensesSettingsButton).performClick()
        val settings = AppStart.follow(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)[0]
        // The settings screen lists budgets asynchronously, so the test waits for its
        // empty-budgets text.
        AppJobs.waitFor { "No budgets" in AppStart.texts(settings.window.decorView) }

        val texts = AppStart.texts(settings.window.decorView)
        assert("No budgets" in texts) { texts }
    }

    /** A paying user's budget "Food" of 500 in the wallet, created from the summary's budgets card. */
    private fun paidMainWithBudget(email: String): Activity {
        // The budgets card is available to a paying user, which PaidSteps.paidMain sets up.
        val main = PaidSteps.paidMain(email)
        PaidSteps.card(main, R.id.addBudgetBtn).performClick(); PaidSteps.idle()
        val create = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        create.findViewById<TextView>(R.id.budgetNameEdit).text = "Food"
        create.findViewById<TextView>(R.id.budgetAmountEdit).text = "500"
        PaidSteps.menu(create, R.id.menu_action_save)
        // The screen finishing means the budget was saved.
        AppJobs.waitFor { create.isFinishing }
        return main
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as not shown.
     */
    private fun shown(view: View, id: Int) = view.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun withABudgetTheWidgetShowsItsBar() {
        paidMainWithBudget("h14-widbudget@example.com")
        val view = widget()
        // Once the widget shows the budget state, the expenses-only state must be hidden.
        AppJobs.waitFor { shown(view, R.id.budgetState) }

        assertEquals(View.GONE, view.findViewById<View>(R.id.expensesOnlyState).visibility)
        assertEquals("Food", view.findViewById<TextView>(R.id.name).text.toString())
        assert("500" in view.findViewById<TextView>(R.id.amount).text.toString()) { view.findViewById<TextView>(R.id.amount).text }
        // The zero-progress view is shown because nothing has been spent against the budget.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.progressZero).visibility)
    }

    @Test
    fun widgetSettingsChangeTheWidgetsWalletAndBudget() {
        val main = paidMainWithBudget("h14-widchange@example.com")
        PaidSteps.views(main.window.decorView).first { it.id == R.id.toolbarTitle && it.isShown }.performClick() // the wallets list
        PaidSteps.idle()
        PaidSteps.views(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it is TextView && it.text.toString() == main.getString(R.string.wallets_list_add_new_wallet) }.performClick()
        PaidSteps.idle()
        val create = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        create.findViewById<TextView>(R.id.walletNameEdit).text = "Trips"
        // Saving waits until the screen has filled in a currency.
        AppJobs.waitFor { create.findViewById<TextView>(R.id.currencyValue).text.isNotEmpty() }
        create.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_save).actionView!!.performClick()
        AppJobs.waitFor { create.isFinishing }
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnStop(main) } // home screen
        val view = widget()
        AppJobs.waitFor { shown(view, R.id.expensesOnlyState) } // the new wallet, current now, has no budget
        assertEquals(View.GONE, view.findViewById<View>(R.id.budgetState).visibility)
        view.findViewById<View>(R.id.expensesSettingsButton).performClick()
        val settings = AppStart.follow(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)[0]
        val wallets = settings.findViewById<Spinner>(R.id.walletsSpinner)
        // The adapter can be null at first, which counts as no items, until the wallets arrive and
        // "Personal" is among them.
        AppJobs.waitFor { (0 until (wallets.adapter?.count ?: 0)).any { wallets.adapter.getItem(it) == "Personal" } }

        wallets.setSelection((0 until wallets.adapter.count).first { wallets.adapter.getItem(it) == "Personal" })
        // Picking the wallet that holds the budget switches the widget to that budget's bar.
        AppJobs.waitFor { shown(view, R.id.budgetState) }
        assertEquals("Food", view.findViewById<TextView>(R.id.name).text.toString())

        val budgets = settings.findViewById<Spinner>(R.id.budgetsSpinner)
        // The spinner is ready when it is enabled and holds two entries: the wallet's one budget
        // and the "No budget" choice.
        AppJobs.waitFor { budgets.isEnabled && budgets.adapter.count == 2 }
        budgets.setSelection(1) // "No budget", after the wallet's budgets
        // With "No budget" chosen, the widget goes back to the expenses-only state.
        AppJobs.waitFor { shown(view, R.id.expensesOnlyState) }
        assertEquals(View.GONE, view.findViewById<View>(R.id.budgetState).visibility)
    }
}
