/*
 * Hosts the debt pages in a tabbed pager under a toolbar with an add button, and forwards every
 * click to the presenter together with the index of the visible page. Its DI component is built
 * from the application component with the parent router, and the page fragments receive their
 * fields through inject. A boolean argument makes the pager open on page 1 instead of page 0.
 */
package hk.prinotor.app.debt.groups.list.view

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.MvpBackNavigableFragment
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.debt.groups.common.AbsDebtGroupFragment
import hk.prinotor.app.debt.groups.common.adapter.DebtGroupsPagerAdapter
import hk.prinotor.app.debt.groups.common.model.entity.DebtItemModel
import hk.prinotor.app.debt.groups.list.DebtGroupsListPresenter
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListComponent
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule
import hk.prinotor.databinding.FragmentDebtGroupsBinding
import hk.prinotor.di.app.HasInjector

import javax.inject.Inject

class DebtGroupsListFragment :
    MvpBackNavigableFragment<DebtGroupsListPresenter>(),
    DebtGroupsListView,
    HasInjector,
    AbsDebtGroupFragment.Callbacks,
    AbsDebtGroupFragment.HistoryCallbacks {

    companion object {
        /**
         * Argument key read by iLend; a missing argument or a missing bundle counts as false.
         */
        const val BUNDLE_FIRST_TAB_IS_I_LEND = "BUNDLE_FIRST_TAB_IS_I_LEND"
    }

    @Inject
    override lateinit var presenter: DebtGroupsListPresenter

    private val binding by viewBinding(FragmentDebtGroupsBinding::bind)

    override fun getLayoutRes(): Int {
        return R.layout.fragment_debt_groups
    }

    private val pagerAdapter by lazy {
        // Child fragment manager keeps the pages owned by this fragment; lazy builds the adapter
        // once, on the first view creation.
        DebtGroupsPagerAdapter(requireActivity(), childFragmentManager)
    }

    // When set, the "I lend" tab is opened first
    private val iLend: Boolean
        get() = arguments?.getBoolean(BUNDLE_FIRST_TAB_IS_I_LEND) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutTabs.apply {
            toolbar.apply {
                setTitle(R.string.debts)
                setNavigationIcon(R.drawable.ic_navigation_back)
                setNavigationOnClickListener { onBackPress() }
            }
            (toolbar.parent as android.view.ViewGroup).layoutTransition = null
            tabLayout.show()
            viewPager.adapter = pagerAdapter
            // Must come after the adapter is set so the tabs can be built from its pages.
            tabLayout.setupWithViewPager(viewPager)
            if (iLend) {
                // Runs after tab setup so the selected tab follows the pager to page 1.
                viewPager.setCurrentItem(1, true)
            }
        }
        binding.layoutAddFab.fab.onClick {
            // The page index is read when the button is clicked, not when the listener is set.
            presenter.onFabClicked(binding.layoutTabs.viewPager.currentItem)
        }
    }

    override fun <T> inject(view: T) {
        // Relies on the delegate holding the component that createComponent built.
        val component = mvpDelegate.component as DebtGroupsListComponent
        // Each branch smart-casts the view to pick the matching inject overload; a view of any
        // other type gets nothing injected.
        if (view is IBorrowDebtsGroupFragment) {
            component.inject(view)
        } else if (view is ILendDebtsGroupFragment) {
            component.inject(view)
        }
    }

    override fun onDebtItemClicked(item: DebtItemModel) {
        presenter.onDebtClicked(item)
    }

    override fun onDebtHistoryClicked() {
        // Sends the current page index, so the presenter can tell which page history was opened
        // from.
        presenter.onHistoryClicked(binding.layoutTabs.viewPager.currentItem)
    }

    override fun createComponent(): Any {
        return PrinotorApplication.component.debtGroupsComponent(
            DebtGroupsListModule(parentRouter!!)
        )
    }

    override fun componentClass(): Class<*> = DebtGroupsListComponent::class.java
}
