/*
 * Lets the user pick one target category to move other categories into. The wallet, the income
 * flag and the categories to move come from the intent extras. Each onStart queries the remaining
 * categories through the use case and fills the toggle adapter, and onStop cancels that query.
 * Saving passes the moved list plus the chosen category's uuid to the router as a result. The
 * router's navigator is attached only while the activity is resumed.
 */
package hk.prinotor.app.category.wallet.move

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.category.wallet.move.MoveCategoryContract.BUNDLE_CATEGORIES_TO_MOVE
import hk.prinotor.app.category.wallet.move.MoveCategoryContract.RQ_SELECT_CATEGORY
import hk.prinotor.app.category.wallet.move.adapter.CategoryToggleAdapter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.app.toMainThread
import hk.prinotor.databinding.BaseSelectableLayoutBinding
import hk.prinotor.domain.entity.syncable.CategoryEntity
import io.reactivex.disposables.Disposable
import java.io.Serializable
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

class MoveCategoryActivity : AppCompatActivity() {

    private val binding: BaseSelectableLayoutBinding by viewBinding(BaseSelectableLayoutBinding::bind)

    @Inject
    lateinit var useCase: GetCategoriesForMoveUseCase

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private val adapter = CategoryToggleAdapter()

    /**
     * Built lazily, so it is first created in onResume, after the activity and its fragment
     * manager exist.
     */
    private val navigator: Navigator by lazy { GlobalNavigator(this, supportFragmentManager, -1) }

    /**
     * Missing extras fall back to an empty wallet, false and an empty list; all three are reread
     * from the intent on each access.
     */
    private val wallet: String get() = intent.extras?.getString("BUNDLE_WALLET") ?: ""

    private val incomes: Boolean get() = intent.extras?.getBoolean("BUNDLE_INCOMES") ?: false

    private val categoriesToMove: ArrayList<String> get() = intent.extras?.getStringArrayList(BUNDLE_CATEGORIES_TO_MOVE) ?: arrayListOf()

    /**
     * Holds the list's saved scroll state; cleared in onDestroy so it no longer refers to the
     * RecyclerView.
     */
    private var listState: RecyclerViewState? = null

    /**
     * Pending category query, kept so onStop can cancel it and no result reaches a stopped screen.
     */
    private var loadDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_selectable_layout)

        // Must run before onStart and onResume use the lateinit useCase, router and
        // navigatorHolder, which throw if read unset.
        PrinotorApplication.component
            .inject(this)

        listState = RecyclerViewState(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.toolbar.apply {
            inflateMenu(R.menu.menu_save)
            // Hides Save at first unless the adapter already has a selection.
            showAcceptBtn()
            setTitle(R.string.moving)
            setNavigationIcon(R.drawable.ic_clear_white)
            setNavigationOnClickListener {
                finish()
            }
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_action_save -> {
                        // With nothing selected Save does nothing; otherwise the result is the
                        // list of categories to move followed by the chosen target's uuid.
                        adapter.selectedItem?.let { selectedItem ->
                            router.exitWithResult(RQ_SELECT_CATEGORY, listOf<Serializable>(categoriesToMove, selectedItem.uuid))
                        }
                    }
                }
                // The click is reported as handled for every menu item.
                return@setOnMenuItemClickListener true
            }
        }

        // Keeps Save visibility in step with each selection change.
        adapter.selectionListener = {
            showAcceptBtn()
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs again on every start, so coming back to the screen reloads the list.
        loadDisposable = useCase.run(
            wallet,
            incomes,
            categoriesToMove
        )
            .toMainThread()
            .subscribe(
                {
                    showCategories(it)
                },
                {
                    // Errors are only printed, and the list keeps whatever it showed before.
                    it.printStackTrace()
                }
            )
    }

    override fun onStop() {
        loadDisposable?.dispose()
        loadDisposable = null
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Navigation commands reach this screen's navigator only between onResume and onPause.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The selection and scroll position are saved so they survive recreation.
        adapter.saveState(outState)
        listState?.save(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        adapter.restoreState(savedInstanceState)
        listState?.restore(savedInstanceState)
        // A restored selection can make Save visible again.
        showAcceptBtn()
    }

    override fun onDestroy() {
        listState = null
        super.onDestroy()
    }

    private fun showCategories(categories: List<CategoryEntity>) {
        adapter.setItems(categories)
        // The saved list state is applied only once the adapter holds items.
        listState?.set()
    }

    private fun showAcceptBtn() {
        // Safe calls cover a missing menu or save item.
        binding.toolbar.menu?.findItem(R.id.menu_action_save)?.isVisible = adapter.hasSelection
    }
}
