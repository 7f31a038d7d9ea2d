/*
 * Base fragment that handles back presses by exiting through its parent fragment's router, when
 * the parent holds one.
 */
package hk.prinotor.app.common.view

import androidx.fragment.app.Fragment
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.main.navigation.i.BackPressHandler
import hk.prinotor.app.main.navigation.i.RouterHolder

open class BackNavigableFragment : Fragment(), BackPressHandler {
    protected val parentRouter: Router?
        get() = (parentFragment as? RouterHolder)?.router

    /**
     * Returns false when there is no router, which reports the press as not handled.
     */
    override fun onBackPress(): Boolean {
        return parentRouter?.run {
            exit()
            true
        } ?: false
    }
}
