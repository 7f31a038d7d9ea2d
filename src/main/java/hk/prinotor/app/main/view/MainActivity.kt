/*
 * Hosts four tab containers under a bottom navigation bar and passes tab selection, incoming links
 * and sync feedback between the UI and a presenter. onCreate registers this activity with the web
 * link handler. It then finds or creates the tab fragments, each added and immediately detached,
 * and builds a TabContainerNavigator over them. The navigator is attached to the NavigatorHolder
 * only between onResumeFragments and onPause, so it applies router commands only while the
 * activity is resumed. The MainView overrides, such as selectTab, enableNavigation and
 * showProgress, are how the presenter reaches the bottom bar and the current tab.
 */
package hk.prinotor.app.main.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.auth.restore.base.model.RestoreData
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.view.AbsSyncWalletFragment
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.main.MainPresenter
import hk.prinotor.app.main.di.MainComponent
import hk.prinotor.app.main.di.MainModule
import hk.prinotor.app.main.navigation.TabContainerNavigator
import hk.prinotor.app.main.navigation.i.RouterHolder
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer
import hk.prinotor.app.main.tabs.transactions.TransactionsTabContainer
import hk.prinotor.app.reports.ReportsTabContainer
import hk.prinotor.app.settings.SettingsTabContainer
import hk.prinotor.app.summary.view.SummaryTabContainer
import hk.prinotor.app.weblink.EmailLinkHandler
import hk.prinotor.app.weblink.InviteLinkHandler
import hk.prinotor.app.weblink.PasswordLinkHandler
import hk.prinotor.app.weblink.WebLinkHandler
import hk.prinotor.databinding.ActivityMainBinding
import hk.prinotor.domain.manager.FiamManager

import javax.inject.Inject

import ru.terrakok.cicerone.NavigatorHolder

import serg.chuprin.mvp_core.android.MvpActivity

class MainActivity : MvpActivity<MainPresenter>(), MainView, EmailLinkHandler.Callbacks,
        PasswordLinkHandler.Callbacks, InviteLinkHandler.Callbacks, RouterHolder,
        AbsSyncWalletFragment.Callbacks {

    override fun getLayoutRes() = R.layout.activity_main

    private val binding by viewBinding(ActivityMainBinding::bind)

    @Inject
    override lateinit var presenter: MainPresenter

    /**
     * Exposes the presenter's router through RouterHolder, so whatever looks up the holder
     * navigates with the same router the presenter uses.
     */
    override val router: Router get() = presenter.router

    @Inject
    lateinit var webLinkHandler: WebLinkHandler

    @Inject
    lateinit var navigationHolder: NavigatorHolder

    @Inject
    lateinit var fiamManager: FiamManager

    /**
     * Computed once on first access during setupBottomMenu and used as both icon width and height.
     */
    private val bottomNavigationMenuIconSize by lazy {
        dip(20)
    }

    /**
     * The fragment the manager reports for the tab container, or null if there is none or it is
     * not a BaseTabFragmentContainer; every tab-level call below is skipped on null.
     */
    private val currentTab
        get() = supportFragmentManager
            .findFragmentById(R.id.tabContainer) as? BaseTabFragmentContainer

    private lateinit var transactionsTab: BaseTabFragmentContainer
    private lateinit var summaryTab: BaseTabFragmentContainer
    private lateinit var settingsTab: BaseTabFragmentContainer
    private lateinit var reportsTab: BaseTabFragmentContainer
    private lateinit var navigator: TabContainerNavigator

    override fun componentClass(): Class<*> = MainComponent::class.java

    override fun createComponent() =
        PrinotorApplication.component.mainComponent(MainModule())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the email, password and invite callbacks; the no-argument
        // call in onDestroy undoes it.
        webLinkHandler.dispatchTo(this, this, this)
        // Runs on every creation, including recreation, unlike the presenter's intent handling
        // below.
        webLinkHandler.handleIntent(intent)

        initContainers()
        setupBottomMenu()

        // Only on a fresh start: after recreation the tab fragments and selection come back from
        // saved state, so the intent, the default summary tab and the purchase restore are not
        // handled twice.
        savedInstanceState ?: run {
            presenter.handleIntent(intent)
            presenter.onTabSelected(R.id.bottom_menu_summary)
            presenter.restorePurchase(this)
        }
    }

    override fun onStart() {
        super.onStart()
        fiamManager.handleDisplayMessage()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.handleIntent(intent)
        webLinkHandler.handleIntent(intent, true)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is set here rather than in onResume so that restored fragments are already
        // resumed when commands arrive.
        navigationHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigationHolder.removeNavigator()
    }

    override fun onDestroy() {
        super.onDestroy()
        webLinkHandler.dispatchTo()
    }

    /**
     * super is not called, so back presses never finish the activity directly; the current tab
     * decides, and with no tab nothing happens.
     */
    override fun onBackPressed() {
        currentTab?.onBackPress()
    }

    override fun enableNavigation(enabled: Boolean) {
        // Items at index 1 and 2 can be disabled; index 0 stays enabled as the fallback tab.
        enableTab(binding.bottomBar.menu.getItem(1), enabled)
        enableTab(binding.bottomBar.menu.getItem(2), enabled)
    }

    override fun selectTab(tabId: Int) {
        binding.bottomBar.selectedItemId = tabId
    }

    override fun showProgress(visible: Boolean) {
        currentTab?.showSyncProgress(visible)
    }

    override fun showEmailConfirm(token: String) {
        webLinkHandler.showEmailConfirm(this, token)
    }

    override fun showInvitationAccept(uuid: String) {
        webLinkHandler.showInvitationAccept(this, uuid)
    }

    override fun navigateToPasswordConfirm(uuid: String, token: String) {
        webLinkHandler.showPasswordRestore(this, RestoreData(uuid = uuid, token = token))
    }

    override fun onSyncBtnClicked() {
        presenter.onSyncClicked()
    }

    override fun showSyncFailed(message: Int) {
        currentTab?.showSyncError(message)
    }

    private fun enableTab(tab: MenuItem, enabled: Boolean) {
        // Example: if index 1 is checked and enabled is false, the presenter first switches to
        // item 0, then index 1 becomes disabled and uncheckable.
        if (!enabled && tab.isChecked) {
            presenter.onTabSelected(binding.bottomBar.menu.getItem(0).itemId)
        }
        tab.isEnabled = enabled
        tab.isCheckable = enabled
    }

    /**
     * On recreation findTab returns the fragments restored by the manager, so addTab runs only for
     * new instances and no tab is added twice.
     */
    private fun initContainers() {
        summaryTab = findTab<SummaryTabContainer>("SUMMARY_TAB")
            .let { (tab, isNew) ->
                (tab as BaseTabFragmentContainer).also {
                    if (isNew) {
                        addTab(it, "SUMMARY_TAB")
                    }
                }
            }

        transactionsTab = findTab<TransactionsTabContainer>("TRANSACTIONS_TAB")
            .let { (tab, isNew) ->
                (tab as BaseTabFragmentContainer).also {
                    if (isNew) {
                        addTab(it, "TRANSACTIONS_TAB")
                    }
                }
            }

        settingsTab = findTab<SettingsTabContainer>("SETTINGS_TAB")
            .let { (tab, isNew) ->
                (tab as BaseTabFragmentContainer).also {
                    if (isNew) {
                        addTab(it, "SETTINGS_TAB")
                    }
                }
            }

        reportsTab = findTab<ReportsTabContainer>("REPORTS_TAB")
            .let { (tab, isNew) ->
                (tab as BaseTabFragmentContainer).also {
                    if (isNew) {
                        addTab(it, "REPORTS_TAB")
                    }
                }
            }

        navigator = TabContainerNavigator(
            this,
            supportFragmentManager,
            transactionsTab,
            summaryTab,
            settingsTab,
            reportsTab
        )

    }

    private fun setupBottomMenu() {
        // Tapping the already-selected item resets the current tab's chain instead of selecting it
        // again.
        binding.bottomBar.setOnNavigationItemReselectedListener { currentTab?.resetChain() }

        // The Boolean returned by the presenter decides whether the bottom bar marks the tapped
        // item as selected.
        binding.bottomBar.setOnNavigationItemSelectedListener {
            presenter.onTabSelected(it.itemId)
        }

        // We require access to BottomNavigationItemView to set custom layout params
        binding.bottomBar.getChildAt(0).let { it as? BottomNavigationMenuView }?.apply {
            (0..childCount)
                .asSequence()
                .mapNotNull { getChildAt(it) as? BottomNavigationItemView }
                .forEach { bottomMenuItem ->
                    bottomMenuItem.adjustBottomMenuItem()
                }
        }
    }

    /**
     * Items without an R.id.icon view are left unchanged.
     */
    private fun BottomNavigationItemView.adjustBottomMenuItem() {
        findViewById<View>(R.id.icon)?.run {
            layoutParams.height = bottomNavigationMenuIconSize
            layoutParams.width = bottomNavigationMenuIconSize
        }
    }

    // Returns the existing tab with the given tag, or a new instance of T; the flag tells whether it is new
    private inline fun <reified T : BaseTabFragmentContainer> findTab(tag: String):
            Pair<Fragment, Boolean> {
        // A fragment under this tag already exists, so the existing one is reused.
        supportFragmentManager.findFragmentByTag(tag)
            ?.let { return Pair(it, false) }
        // Requires T to have a public no-argument constructor; the tag is passed as the container
        // name argument.
        return Pair(T::class.java.newInstance().apply {
            arguments = bundleOf("BUNDLE_CONTAINER_NAME" to tag)
        }, true)
    }

    // Adds the tab fragment under its tag and detaches it right away
    private fun addTab(fragment: Fragment, tag: String) {
        // commitNow runs the transaction synchronously, so the fragment is registered under its
        // tag before the next findTab and before the navigator is built; detaching leaves
        // attaching a tab to the navigator.
        supportFragmentManager.beginTransaction()
            .add(R.id.tabContainer, fragment, tag)
            .detach(fragment)
            .commitNow()
    }
}
