/*
 * Hosts one report fragment in a container and sends the results of the user, category and tag
 * pickers back to it. Subclasses supply that fragment through createFragment, which is added only
 * on a fresh start. A back press goes to the current fragment when it is a BackPressHandler. Each
 * picker callback first runs the platform back handling, then passes the chosen uuids to whatever
 * fragment is in the container afterwards, if it is a BaseReportFragment.
 */
package hk.prinotor.app.reports.common.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import hk.prinotor.R
import hk.prinotor.app.main.navigation.i.BackPressHandler
import hk.prinotor.app.selectable.categories.view.SelectableCategoriesFragment
import hk.prinotor.app.selectable.tags.SelectableTagsFragment
import hk.prinotor.app.selectable.users.SelectableUsersFragment

abstract class BaseReportActivity : AppCompatActivity(),
    SelectableUsersFragment.Callbacks,
    SelectableCategoriesFragment.Callbacks,
    SelectableTagsFragment.Callbacks {

    private val currentFragment get() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
    private val reportFragment get() = currentFragment as? BaseReportFragment<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)

        // After recreation the fragment manager restores the existing fragment, so adding another
        // one here would stack a duplicate.
        if (savedInstanceState != null) return

        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, createFragment())
            .commitNow()
    }

    protected abstract fun createFragment(): Fragment

    /**
     * Super is not called, so back never closes the activity by itself; if the current fragment is
     * not a BackPressHandler, the press is ignored.
     */
    override fun onBackPressed() {
        val handler = currentFragment as? BackPressHandler
        handler?.onBackPress()
    }

    override fun onUsersSelected(uuids: List<String>) {
        super.onBackPressed()
        reportFragment?.onUsersSelected(uuids)
    }

    /**
     * The incomes flag is not passed on; the fragment gets only the uuids.
     */
    override fun onCategoriesSelected(uuids: List<String>, incomes: Boolean) {
        super.onBackPressed()
        reportFragment?.onCategoriesSelected(uuids)
    }

    override fun onTagsSelected(uuids: List<String>) {
        super.onBackPressed()
        reportFragment?.onTagsSelected(uuids)
    }

    override fun onExcludedTagsSelected(uuids: List<String>) {

    }
}
