/*
 * Hosts a closed-debts screen that embeds one child list fragment, for either lent or borrowed
 * debts, chosen by a boolean argument. onCreate injects this fragment and logs an analytics event,
 * and onActivityCreated adds the child once. The child then calls inject here to receive its use
 * case from a component built with the parent router. Clicking a debt item navigates to the
 * closed-debt screen with that item's uuid.
 */
package hk.prinotor.app.debt.groups.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.BackNavigableFragment
import hk.prinotor.app.debt.groups.common.AbsDebtGroupFragment
import hk.prinotor.app.debt.groups.common.model.entity.DebtItemModel
import hk.prinotor.app.debt.groups.list.di.DebtGroupsListModule
import hk.prinotor.databinding.FragmentDebtsHistoryListBinding
import hk.prinotor.di.app.HasInjector
import hk.prinotor.domain.analytics.AnalyticsAdapter
import javax.inject.Inject

class DebtGroupsHistoryFragment : BackNavigableFragment(), HasInjector, AbsDebtGroupFragment.Callbacks {

    companion object {
        const val BUNDLE_I_LEND = "BUNDLE_I_LEND"
    }

    @Inject
    lateinit var analyticsAdapter: AnalyticsAdapter

    private val binding by viewBinding(FragmentDebtsHistoryListBinding::bind)

    /**
     * A missing arguments bundle or key yields false, so the borrowed list is shown.
     */
    private val iLend get() = arguments?.getBoolean(BUNDLE_I_LEND) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        PrinotorApplication.component.inject(this)
        // Logs only on first creation, not when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            analyticsAdapter.trackEvent("Debts History Screen")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_debts_history_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            parentRouter?.exit()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // After recreation the child manager has already restored the child, so adding another
        // here would stack a second list.
        if (childFragmentManager.fragments.isNotEmpty()) {
            return
        }
        val fragment = if (iLend) {
            ILendDebtGroupHistoryListFragment().apply {
                arguments = bundleOf()
            }
        } else {
            IBorrowDebtGroupHistoryFragment().apply {
                arguments = bundleOf()
            }
        }
        // commitNow adds the child synchronously, so it exists before this method returns.
        childFragmentManager.beginTransaction().add(R.id.fragmentContainer, fragment).commitNow()
    }

    override fun <T> inject(view: T) {
        // Throws if parentRouter is null; views of other types fall through the when without being
        // injected.
        PrinotorApplication.component.debtGroupsComponent(DebtGroupsListModule(parentRouter!!)).apply {
            when (view) {
                is IBorrowDebtGroupHistoryFragment -> inject(view)
                is ILendDebtGroupHistoryListFragment -> inject(view)
            }
        }
    }

    override fun onDebtItemClicked(item: DebtItemModel) {
        parentRouter?.navigateTo("DEBT_CLOSED_SCREEN", item.uuid)
    }
}
