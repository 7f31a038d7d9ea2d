/*
 * Hosts the transaction filter flow through a Cicerone router: the params screen opens first with
 * the launch filter, and the category, tag and user pickers are pushed over it. Picker results are
 * merged into a pending filter kept in this activity's intent extras, and the router then returns
 * to the params screen. When the params screen reports its filter, the activity exits, with a
 * result only if that filter differs from the launch filter. The navigator is attached only
 * between onResumeFragments and onPause.
 */
package hk.prinotor.app.transaction.filter

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.main.navigation.i.BackPressHandler
import hk.prinotor.app.selectable.SelectableScreens
import hk.prinotor.app.selectable.categories.view.SelectableCategoriesFragment
import hk.prinotor.app.selectable.tags.SelectableTagsFragment
import hk.prinotor.app.selectable.users.SelectableUsersFragment
import hk.prinotor.app.transaction.filter.navigation.FilterNavigator
import hk.prinotor.app.transaction.filter.params.FilterParamsFragment
import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.domain.entity.TagType
import hk.prinotor.domain.repository.syncable.WalletRepository

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder

class FilterActivity :
    AppCompatActivity(),
    FilterCallbacks,
    FilterParamsFragment.Callbacks,
    SelectableUsersFragment.Callbacks,
    SelectableTagsFragment.Callbacks,
    SelectableCategoriesFragment.Callbacks {

    companion object {
        private const val BUNDLE_NEW_FILTER = "BUNDLE_NEW_FILTER"
    }

    @Inject
    lateinit var navigationHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var walletRepository: WalletRepository

    private val navigator = FilterNavigator(this, R.id.fragmentContainer)

    /**
     * Request code the result is returned under; -1 only when the intent has no extras, while
     * extras without the key give getInt's default of 0.
     */
    private val resultRq: Int
        get() = intent.extras?.getInt(FilterBundleContract.BUNDLE_RQ) ?: -1

    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /**
     * Pending filter built up by picker selections; null until the first selection is stored.
     */
    private val newFilter: FilterParams?
        get() = intent.extras?.getParcelable(BUNDLE_NEW_FILTER)

    private fun setNewFilter(value: FilterParams?) {
        intent.putExtra(BUNDLE_NEW_FILTER, value)
    }

    /**
     * Filter the activity was launched with; the launcher must put a FilterParams under
     * BUNDLE_FILTER, or the !! throws.
     */
    private val defaultFilter: FilterParams
        get() = intent.extras?.getParcelable<FilterParams>(
            FilterBundleContract.BUNDLE_FILTER
        )!!

    /**
     * Pending edits win over the launch filter, so picks stack: after tags are chosen, a later
     * users pick copies from the pending filter and keeps those tags.
     */
    val activeFilter: FilterParams
        get() = newFilter ?: defaultFilter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PrinotorApplication.component.inject(this)
        setContentView(R.layout.activity_filter)
        // On recreation the fragment manager restores the current screen, so the params screen is
        // only pushed on first creation.
        if (savedInstanceState == null) {
            router.navigateTo("PARAMS_SCREEN", defaultFilter)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigationHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigationHolder.removeNavigator()
    }

    /**
     * Back on the params screen leaves without a result, other back-handling fragments handle it
     * themselves, and any other fragment also exits.
     */
    override fun onBackPressed() {
        val currentFragment = currentFragment
        if (currentFragment is BackPressHandler) {
            if (currentFragment is FilterParamsFragment) {
                router.exit()
            } else {
                currentFragment.onBackPress()
            }
        } else {
            router.exit()
        }
    }

    /**
     * Serves two callers: the params screen reporting its final filter, and the pickers, which
     * reach the else branch while their fragment is current.
     */
    override fun onFilterChanged(filterParams: FilterParams) {
        if (currentFragment is FilterParamsFragment) {
            // Compared against the launch filter, not the pending one: unchanged means a plain
            // exit with no result, otherwise the result has retrieveChildCategories forced to
            // true.
            if (defaultFilter != filterParams) {
                router.exitWithResult(
                    resultRq,
                    filterParams.copy(retrieveChildCategories = true)
                )
            } else {
                router.exit()
            }
        } else {
            // Stored so activeFilter returns it from now on, then the router unwinds to the params
            // screen.
            setNewFilter(filterParams)
            router.backTo("PARAMS_SCREEN")
        }
    }

    override fun onExcludedTagsSelected(uuids: List<String>) {
        // not used
    }

    override fun onTagsSelected(uuids: List<String>) {
        onFilterChanged(activeFilter.copy(tags = uuids))
    }

    override fun onUsersSelected(uuids: List<String>) {
        onFilterChanged(activeFilter.copy(users = uuids))
    }

    override fun onCategoriesSelected(uuids: List<String>, incomes: Boolean) {
        // Choosing categories always marks the filter as applied.
        onFilterChanged(activeFilter.copy(incomes = incomes, categories = uuids, applied = true))
    }

    override fun onCategoriesClick() {
        val filterParams = activeFilter
        val current = walletRepository.current
        // Both tabs only when the current wallet has incomes set to true; a null wallet or false
        // gives expenses only. The current categories and child-category flag are passed as the
        // preselection.
        val mode = if (current?.incomes == true) {
            SelectableScreens.Categories.TabsMode.BOTH
        } else {
            SelectableScreens.Categories.TabsMode.EXPENSES_ONLY
        }
        val arguments = SelectableScreens.Categories.Arguments(
            mode,
            true,
            filterParams.retrieveChildCategories,
            filterParams.categories
        )
        router.navigateTo("CATEGORIES_LIST_SCREEN", arguments)
    }

    override fun onTagsClick() {
        // Opens the tag picker in included mode with the active filter's tags as the starting
        // selection.
        val arguments = SelectableScreens.Tags.Arguments(
            TagType.INCLUDED,
            true,
            activeFilter.tags
        )
        router.navigateTo("SELECTABLE_TAGS_SCREEN", arguments)
    }

    override fun onUsersClick() {
        val arguments = SelectableScreens.Users.Arguments(
            activeFilter.users
        )
        router.navigateTo("USERS_LIST_SCREEN", arguments)
    }
}
