package hk.prinotor.app.appwidget

import android.appwidget.AppWidgetManager
import android.view.View
import hk.prinotor.R
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsActivity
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
}
