/*
 * Turns budget data from the list use case into the flat rows of the budgets screen and routes
 * that screen's clicks. On each attach it subscribes to the budgets stream, flattens it with
 * buildList into group header strings and BudgetBar rows, and shows them on the main thread. A
 * second subscription shows or hides the create button by the shared-wallet premium flag. Both
 * subscriptions end on detach, and a NoWalletError closes the screen.
 */
package hk.prinotor.app.budget.groups

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.budget.groups.model.BudgetGroupType
import hk.prinotor.app.budget.groups.model.BudgetGroupsModel
import hk.prinotor.app.budget.groups.model.BudgetsGroupsListUseCase
import hk.prinotor.app.budget.groups.view.BudgetGroupsView
import hk.prinotor.app.budget.widget.model.BudgetBar
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.SharedWalletPremiumModel
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.usecase.BudgetBarBuilder
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase

class BudgetGroupsPresenter(
    router: Router,
    resources: ResourcesRepository,
    private val useCase: BudgetsGroupsListUseCase,
    private val analyticsAdapter: AnalyticsAdapter,
    private val budgetBarBuilder: BudgetBarBuilder,
    private val sharedWalletPremiumUseCase: SharedWalletPremiumUseCase
) : MvpBackNavigablePresenter<BudgetGroupsView>(router) {

    /**
     * Ties return -1, never 0, so toSortedMap keeps budgets with equal titles as distinct keys
     * instead of merging them into one entry.
     */
    private val nameComparator =
        Comparator<BudgetEntity> { lhs, rhs -> lhs.title.compareTo(rhs.title).takeIf { it != 0 } ?: -1 }
    /**
     * Compares rhs to lhs, so later custom-period end dates sort first; equal dates give -1 for
     * the same reason as in nameComparator.
     */
    private val endDateComparator = Comparator<BudgetEntity> { lhs, rhs ->
        rhs.customPeriod?.endDate?.compareTo(lhs.customPeriod!!.endDate)?.takeIf { it != 0 } ?: -1
    }

    /**
     * Header text and sort order per group type; a type missing here makes buildList drop that
     * whole group.
     */
    private val groupTypes = mapOf(
        BudgetGroupType.CUSTOM to Pair(
            resources.getString(R.string.budgets_custom_period),
            endDateComparator
        ),
        BudgetGroupType.ALL_WALLET to Pair(
            resources.getString(R.string.budgets_all_wallet),
            nameComparator
        ),
        BudgetGroupType.OTHERS to Pair(resources.getString(R.string.budgets_others), nameComparator),
        BudgetGroupType.OBSOLETE to Pair(
            resources.getString(R.string.budgets_obsolete),
            endDateComparator
        ),
    )

    override fun onViewAttached() {
        super.onViewAttached()

        // Tracks the screen view once, not on later re-attaches.
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent("Budgets Screen")
        }

        // buildList runs before the switch to the main thread, so only the view call happens
        // there.
        useCase.run()
            .map(this::buildList)
            .toMainThread()
            .subscribe(getView()::showBudgets, this::handleError)
            .untilDetach()

        sharedWalletPremiumUseCase.run()
            .map(SharedWalletPremiumModel::premium)
            .toMainThread()
            .subscribe(getView()::showFab) { it.printStackTrace() }
            .untilDetach()
    }

    fun onFabClicked() {
        router.navigateTo("BUDGET_CREATE_SCREEN")
    }

    fun onListItemClicked(model: Any) {
        if (model is BudgetBar) {
            // Header rows are plain strings and do nothing on click.
            router.navigateTo("BUDGET_DETAILS_SCREEN", model.uuid)
        }
    }

    internal fun buildList(model: BudgetGroupsModel): List<Any> {
        val (round, mainCurrency, budgets) = model
        if (budgets.isEmpty()) return emptyList()
        val groups = budgets.mapNotNull { (type, budgetsWithTransactions) ->
            groupTypes[type]?.let { (groupName, comparator) ->
                BudgetsGroup(groupName, mapToBarsGroup(budgetsWithTransactions, comparator, mainCurrency, round))
            }
        }

        // Group headers are shown only when more than one group has budgets
        val groupHeaderRequired = groups.count { it.bars.isNotEmpty() } > 1
        // Example: a custom group with two bars and an others group with one gives [custom header,
        // bar, bar, others header, bar]; if only the others group has bars, the result is just
        // [bar].
        return mutableListOf<Any>().also {
            groups.forEach { group ->
                if (group.bars.isNotEmpty() && groupHeaderRequired) {
                    it.add(group.groupName)
                }
                it.addAll(group.bars)
            }
        }
    }

    private fun mapToBarsGroup(
        budgets: Map<BudgetEntity, List<TransactionEntity>>,
        comparator: Comparator<BudgetEntity>,
        mainCurrency: CurrencyEntity,
        round: Boolean
    ): List<BudgetBar> {
        // Each budget becomes one bar, in the comparator's order.
        return budgets.toSortedMap(comparator).map { (budget, transactions) ->
            budgetBarBuilder.build(budget, transactions, mainCurrency, round)
        }
    }

    internal fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        // Without a wallet the screen closes; other errors only print and leave the list as it
        // was.
        if (throwable is NoWalletError) {
            onBackPress()
        }
    }

    private data class BudgetsGroup(val groupName: String, val bars: List<BudgetBar>)
}
