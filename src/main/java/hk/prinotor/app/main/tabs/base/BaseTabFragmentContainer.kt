/*
 * Base for a tab's container fragment that hosts its own nested navigation stack. The container
 * name in the arguments selects a Cicerone from LocalCiceroneHolder, so fragments given the same
 * name share one router. The navigator from createNavigator is bound only between onResume and
 * onPause. Back presses and sync progress or error calls are forwarded to the top fragment of the
 * child container.
 */
package hk.prinotor.app.main.tabs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.view.AbsSyncWalletFragment
import hk.prinotor.app.main.navigation.LocalCiceroneHolder
import hk.prinotor.app.main.navigation.LocalNavigator
import hk.prinotor.app.main.navigation.i.BackPressHandler
import hk.prinotor.app.main.navigation.i.RouterHolder

import javax.inject.Inject

import ru.terrakok.cicerone.Cicerone

abstract class BaseTabFragmentContainer : Fragment(), RouterHolder, BackPressHandler {

    @Inject
    lateinit var localCiceroneHolder: LocalCiceroneHolder

    private lateinit var navigator: LocalNavigator

    override val router: Router
        get() {
            return cicerone.router
        }

    /**
     * Looked up on every access, so it needs localCiceroneHolder injected first; a missing
     * argument maps to the empty tag, so such containers share one Cicerone.
     */
    private val cicerone: Cicerone<Router>
        get() = localCiceroneHolder.getCicerone(containerName)

    private val containerName: String
        get() {
            return arguments?.getString(BUNDLE_CONTAINER_NAME) ?: ""
        }

    private val topFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.fragmentContainer)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_tab_container, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        PrinotorApplication.component.inject(this)
        // Injection and navigator creation run before super.onCreate, so both are ready before
        // child fragments are restored.
        navigator = createNavigator()

        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The default screen is added only when the child container is empty, so a restored stack
        // is not overwritten after recreation.
        if (topFragment == null) {
            createDefaultScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Commands sent to the router while paused are held by Cicerone until a navigator is set
        // again.
        cicerone.navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        cicerone.navigatorHolder.removeNavigator()
    }

    override fun onBackPress(): Boolean {
        (topFragment as? BackPressHandler)?.onBackPress()
        // Always reports the press as handled, whatever the top fragment returns, so back never
        // passes beyond this container.
        return true
    }

    fun showSyncProgress(isSync: Boolean): Unit? {
        return (topFragment as? AbsSyncWalletFragment<*>)?.let {
            it.showProgress(isSync)
        }
    }

    fun resetChain() {
        // backTo(null) returns this container's chain to its root screen.
        router.backTo(null)
    }

    fun showSyncError(@StringRes errorText: Int) {
        (topFragment as? AbsSyncWalletFragment<*>)?.let {
            it.showSnackbar(errorText)
            it.showSyncError()
        }
    }

    abstract fun createNavigator(): LocalNavigator

    protected abstract fun createDefaultScreen()

    companion object {
        const val BUNDLE_CONTAINER_NAME = "BUNDLE_CONTAINER_NAME"
    }
}
