/*
 * Wires a Cicerone router to GlobalNavigator over a bare activity and checks that navigating to
 * the SUPPORT_SCREEN key starts SettingsSupportActivity. The start is read from the Robolectric
 * shadow's recorded intent, so the target activity is never run.
 */
package hk.prinotor.app.common.navigation.navigators

import android.app.Application
import androidx.fragment.app.FragmentActivity
import hk.prinotor.app.support.SettingsSupportActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Router

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalNavigatorTest {

    @Test
    fun navigateToAKeyStartsItsActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val cicerone = Cicerone.create(Router())
        cicerone.navigatorHolder.setNavigator(GlobalNavigator(activity, activity.supportFragmentManager, android.R.id.content))

        cicerone.router.navigateTo("SUPPORT_SCREEN")

        // nextStartedActivity takes the recorded intent off the shadow's queue; component!! fails
        // for an intent that names no component.
        assertEquals(SettingsSupportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
