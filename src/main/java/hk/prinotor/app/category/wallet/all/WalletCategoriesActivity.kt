/*
 * Shows the current wallet's expense and income categories as tabbed pages and routes taps in
 * those lists to the edit, create and delete screens. onCreate injects dependencies, logs a screen
 * view on first creation only, then builds the toolbar and the pager. Category fragments call back
 * through CategoriesListFragment.Callbacks, and each action becomes a Router command keyed by a
 * screen name with the wallet uuid first in its argument list. The GlobalNavigator is attached
 * only between onResume and onPause, so router commands are carried out while the screen is in the
 * foreground.
 */
package hk.prinotor.app.category.wallet.all

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.category.common.view.CategoriesListFragment
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.LayoutTabsBinding
import hk.prinotor.di.app.HasInjector
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.syncable.WalletRepository

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder

/**
 * Wallet settings screen that displays expense or income categories.
 */
class WalletCategoriesActivity : AppCompatActivity(), HasInjector, CategoriesListFragment.Callbacks {

    @Inject
    lateinit var analyticsAdapter: AnalyticsAdapter

    @Inject
    lateinit var navigationHolder: NavigatorHolder

    private lateinit var pagerAdapter: WalletCategoriesPagerAdapter

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var walletRepository: WalletRepository

    private lateinit var walletUuid: String

    private val binding by viewBinding(LayoutTabsBinding::bind)

    private val navigator: GlobalNavigator by lazy {
        GlobalNavigator(this, supportFragmentManager, -1)
    }

    /**
     * True only when the adapter has two pages and a page other than the first is selected; for
     * example, count 2 and currentItem 1 gives true, while with a single page it is always false.
     */
    private val incomesTab: Boolean
        get() = pagerAdapter.count != 1 && binding.viewPager.currentItem != 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_tabs)

        // Must run before setupAdapter, which reads walletRepository, and before the analytics
        // call below.
        PrinotorApplication.component.inject(this)

        // A null bundle means first creation, so a recreated screen, such as after rotation, does
        // not log the event again.
        if (savedInstanceState == null) {
            analyticsAdapter.trackEvent("Wallet Settings Categories Screen")
        }

        setupToolbar()
        setupAdapter()
    }

    override fun onResume() {
        super.onResume()
        navigationHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigationHolder.removeNavigator()
    }

    /**
     * Fragments hosted here request injection through this method; any other type is ignored.
     */
    override fun <T> inject(view: T) {
        when (view) {
            is ExpenseCategoriesFragment -> PrinotorApplication.component.inject(view)
            is IncomeCategoriesFragment -> PrinotorApplication.component.inject(view)
        }
    }

    override fun onCategorySelected(category: CategoryEntity) {
        openEditScreen(category)
    }

    override fun onCreateCategoryClicked() {
        openCreateScreen()
    }

    private fun setupAdapter() {
        val wallet = walletRepository.current

        // Without a current wallet the screen closes before walletUuid and pagerAdapter are
        // assigned, so nothing that reads them should run afterwards.
        if (wallet == null) {
            finish()
            return
        }

        walletUuid = wallet.uuid

        // Wallets without incomes get singleTab = true, so only the expense page is created.
        pagerAdapter = WalletCategoriesPagerAdapter(supportFragmentManager, wallet.uuid, this, !wallet.incomes)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The tab strip is shown only when the wallet has incomes.
        binding.tabLayout.visible(wallet.incomes, true)
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            inflateMenu(R.menu.menu_wallet_categories)
            setTitle(R.string.categories)
            setNavigationIcon(R.drawable.ic_navigation_back)
            setNavigationOnClickListener {
                finish()
            }
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_action_edit) {
                    openDeleteScreen()
                }
                // Every menu click returns true, so each one counts as handled, although only
                // menu_action_edit navigates.
                true
            }
        }
    }

    private fun openEditScreen(category: CategoryEntity) {
        router.navigateTo("CATEGORY_EDIT_SCREEN", listOf(walletUuid, category.uuid))
    }

    private fun openDeleteScreen() {
        // Passes the tab flag so the opened screen works on the category type currently on
        // display.
        router.navigateTo("DELETE_CATEGORIES_SCREEN", listOf(walletUuid, incomesTab))
    }

    private fun openCreateScreen() {
        router.navigateTo("CATEGORY_CREATE_SCREEN", listOf(walletUuid, incomesTab))
    }
}
