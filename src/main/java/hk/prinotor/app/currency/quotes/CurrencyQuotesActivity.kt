/*
 * Hosts the currency quotes screens in one fragment container and passes the screen parameters
 * from its intent to the first screen. The injected navigatorHolder holds the navigator only
 * between onResumeFragments and onPause, and back presses go through the router.
 */
package hk.prinotor.app.currency.quotes

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.currency.quotes.navigation.CurrencyQuotesNavigator
import hk.prinotor.app.currency.quotes.navigation.CurrencyQuotesScreenParams
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder

class CurrencyQuotesActivity : AppCompatActivity() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    private val screenParams: CurrencyQuotesScreenParams?
        get() = intent.getParcelableExtra("CURRENCY_QUOTE_SCREEN_ARGUMENTS")

    private val navigator by lazy {
        CurrencyQuotesNavigator(this, supportFragmentManager, R.id.fragmentContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        PrinotorApplication.component.inject(this)

        // After recreation the fragment manager already holds the first screen, so navigating
        // again would add a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            router.navigateTo("CURRENCY_QUOTES_LIST_SCREEN", screenParams)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onBackPressed() {
        // super is not called, so leaving the screen is left to the router.
        router.exit()
    }
}
