/*
 * Hosts the app widget parameters screen in a single fragment container. On a fresh start it asks
 * the injected router to open "APPWIDGET_SCREEN". Its navigator is attached to the injected
 * NavigatorHolder only between onResumeFragments and onPause. Back presses go to router.exit.
 */
package hk.prinotor.app.appwidget.params.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.appwidget.params.AppWidgetParamsNavigator
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.main.navigation.i.RouterHolder
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder

class AppWidgetParamsActivity : AppCompatActivity(), RouterHolder {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Built on first use, in onResumeFragments. It places screens into R.id.fragmentContainer of
     * this activity's fragment manager.
     */
    private val navigator: AppWidgetParamsNavigator by lazy {
        AppWidgetParamsNavigator(this, supportFragmentManager, R.id.fragmentContainer)
    }
    @Inject
    lateinit var navigationRouter: Router

    /**
     * Exposed through RouterHolder so that a hosted fragment without a parent router can reach the
     * same injected router.
     */
    override val router: Router get() = navigationRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        PrinotorApplication.component.inject(this)
        val fragmentContainer = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // A fragment already exists only when one was restored, for example after recreation.
        // Navigating again then would stack a second screen.
        if (fragmentContainer == null) {
            router.navigateTo("APPWIDGET_SCREEN")
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Paired with removeNavigator in onPause, so the navigator is attached only while the
        // activity is in the foreground.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onBackPressed() {
        // Bypasses the default back handling so the router decides how to leave the screen.
        router.exit()
    }
}
