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

/** The home-screen widget as the launcher adds it: onUpdate renders the state of the account. */
@RunWith(AppRunner::class)
class PrinotorAppWidgetProviderTest {

    private fun widget(): View {
        val manager = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = manager.createWidget(PrinotorAppWidgetProvider::class.java, R.layout.layout_app_widget)
        shadowMainLooper().idle()
        return manager.getViewFor(id)
    }

    @Test
    fun withoutATokenTheWidgetShowsNotAuthorized() {
        assertEquals(View.VISIBLE, widget().findViewById<View>(R.id.notAuthorizedState).visibility)
    }

    @Test
    fun withoutAWalletTheWidgetShowsNoWalletAndItsButtonOpensWidgetSettings() {
        AppStart.signUp("wid@example.com")
        val view = widget()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.noWalletState).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.notAuthorizedState).visibility)
        view.findViewById<View>(R.id.widgetSettingsButton).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppWidgetParamsActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun withAWalletTheWidgetShowsTodaysExpensesAndItsButtonOpensTransactionCreation() {
        AppJobs.signUpToMain("widexp@example.com")
        val view = widget()
        AppJobs.waitFor { view.findViewById<View>(R.id.expensesOnlyState).visibility == View.VISIBLE }

        assertEquals(View.GONE, view.findViewById<View>(R.id.noWalletState).visibility)
        assertEquals("Today's expenses: $0.00", view.findViewById<TextView>(R.id.expenses).text.toString())
        view.findViewById<View>(R.id.addTransactionButton).performClick()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CreateTransactionActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun everyUpdateSchedulesTheWidgetSyncJobWhichSyncsWithTheServer() {
        AppStart.signUp("widsync@example.com")
        PendingJobs.fresh()
        widget()

        assertEquals(listOf(Job.Result.SUCCESS), PendingJobs.run(AppWidgetSyncJob.TAG))
    }

    @Test
    fun widgetSettingsFromTheExpensesStateListTheWalletAndNoBudgets() {
        val main = AppJobs.signUpToMain("widset@example.com")
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnStop(main) } // home screen
        val view = widget()
        AppJobs.waitFor { view.findViewById<View>(R.id.expensesOnlyState).visibility == View.VISIBLE }

        view.findViewById<View>(R.id.expensesSettingsButton).performClick()
        val settings = AppStart.follow(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)[0]
        AppJobs.waitFor { "No budgets" in AppStart.texts(settings.window.decorView) }

        val texts = AppStart.texts(settings.window.decorView)
        assert("No budgets" in texts) { texts }
    }
}
