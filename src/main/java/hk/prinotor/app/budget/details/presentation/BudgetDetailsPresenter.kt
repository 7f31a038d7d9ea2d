/*
 * Drives the budget details screen. When the view attaches it opens three subscriptions, all
 * disposed on detach: one for the header, one for the merged categories-and-transactions list, and
 * one for the selectable periods. The categories list is combined with the user's expand/collapse
 * state and then joined with the transactions list. The joined result is debounced by 100 ms and
 * rendered with a flag that scrolls to the top when the list collapses or the period changes. User
 * actions open other screens, toggle the expansion state, or move the period through the period
 * repository.
 */
package hk.prinotor.app.budget.details.presentation

import hk.prinotor.R
import hk.prinotor.app.budget.details.model.BudgetPeriodRepository
import hk.prinotor.app.budget.details.model.entity.BudgetCategoriesListData
import hk.prinotor.app.budget.details.model.entity.BudgetTransactionsListData
import hk.prinotor.app.budget.details.model.useCase.BudgetAvailableDataPeriodsUseCase
import hk.prinotor.app.budget.details.model.useCase.BudgetCategoriesListUseCase
import hk.prinotor.app.budget.details.model.useCase.BudgetDetailsHeaderUseCase
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsListUseCase
import hk.prinotor.app.budget.details.view.BudgetDetailsView
import hk.prinotor.app.category.widget.model.CategoryBar
import hk.prinotor.app.common.DefaultReactiveState
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.builder.CategoryBarListBuilder
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.toMainThread
import hk.prinotor.app.transaction.edit.EditTransactionScreen
import hk.prinotor.domain.entity.TransactionItemModel
import hk.prinotor.domain.entity.error.EntityNotFoundError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.repository.ResourcesRepository
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import java.util.Date
import java.util.concurrent.TimeUnit

class BudgetDetailsPresenter(
        router: Router,
        private val budgetUuid: String,
        private val resourcesRepository: ResourcesRepository,
        private val periodRepository: BudgetPeriodRepository,
        private val headerUseCase: BudgetDetailsHeaderUseCase,
        private val categoryBarListBuilder: CategoryBarListBuilder,
        private val transactionsListBuilder: TransactionsListBuilder,
        private val popupPeriodsListBuilder: PopupPeriodsListBuilder,
        private val categoriesListUseCase: BudgetCategoriesListUseCase,
        private val transactionsListUseCase: BudgetTransactionsListUseCase,
        private val availableDataPeriodsUseCase: BudgetAvailableDataPeriodsUseCase
) : MvpBackNavigablePresenter<BudgetDetailsView>(router) {

    /**
     * Written only by the periods subscription in onViewAttached, so it stays null until that
     * stream first emits and the period popup cannot open before then.
     */
    private var availablePeriods: Array<PeriodPopupItem>? = null

    /**
     * Number of categories shown in "expand/collapse" list
     */
    private val categoriesExpansionThreshold = 7

    /**
     * The string is read through the resources repository on every access, and the same holds for
     * collapseBtnStr below.
     */
    private val expandBtnStr: String
        get() = resourcesRepository.getString(R.string.budgets_expand)

    private val collapseBtnStr: String
        get() = resourcesRepository.getString(R.string.budgets_collapse)

    /** Last period (set of dates) shown to user.
     * Used to detect period changes. */
    private var lastPeriod: Pair<Date, Date>? = null

    /** Flag if user expanded the categories list */
    private val categoriesExpansionState = DefaultReactiveState(false)

    /**
     * Turns both an unset array and an empty one into null, so callers need a single null check
     * before showing the popup.
     */
    private fun getAvailablePeriods(): Array<PeriodPopupItem>? {
        val periods = availablePeriods
        return if (periods.isNullOrEmpty()) null else periods
    }


    /**
     * The scan in the categories chain sets scrollToTop only on a collapse. If the previous model
     * was expanded (true) and the new one is not (false), then true && !false gives true. An
     * expand, or a change in the data alone, gives false.
     */
    override fun onViewAttached() {
        headerUseCase.run()
                .toMainThread()
                .subscribe(view::render, ::handleError)
                .untilDetach()

        // subscribe to user clicks on "expand/collapse" button
        val info = Flowable.combineLatest(
                categoriesExpansionState.getFlowable(), categoriesListUseCase.run()
                .map { buildCategoriesList(it) },
                BiFunction(this::buildCategoriesListModel))
                // scroll to top when the categories list gets collapsed
                .scan { old: BudgetCategoriesModel, model: BudgetCategoriesModel ->
                    BudgetCategoriesModel(
                            model.categories,
                            model.expansionEnabled,
                            model.btnText,
                            old.expanded && !model.expanded,
                            model.expanded)
                }

        // Combine categories and transactions into a single list
        Flowable.combineLatest(info, transactionsListUseCase.run()
                .map { buildTransactionsList(it) },
                BiFunction { categoriesModel: BudgetCategoriesModel,
                             transactionsPeriodPair: Pair<List<Any>, Pair<Date, Date>> ->
                    val (list, period) = transactionsPeriodPair
                    // The period travels with the list so that buildResultList can compare it with
                    // lastPeriod.
                    Triple(categoriesModel, list, period)
                })
                .debounce(100, TimeUnit.MILLISECONDS)
                .map { buildResultList(it) }
                .toMainThread()
                .subscribe(view::renderList, { it.printStackTrace() })
                .untilDetach()

        // Combines the current period with the periods that have data into popup items. The result
        // is stored, not rendered, and is read later by periodSelectorClicked.
        Flowable.combineLatest(
                periodRepository.currentFlowable,
                availableDataPeriodsUseCase.run(),
                BiFunction(popupPeriodsListBuilder::build))
                .subscribe(
                        { availablePeriods = it.toTypedArray() },
                        { it.printStackTrace() }
                )
                .untilDetach()
    }

    //----------------------------------------------------------------------------------------------
    //                                  Building presentation lists
    //----------------------------------------------------------------------------------------------

    /**
     * Build result list from combined data providers results.
     * @param data Combined results of categories list, transactions list and period
     */
    private fun buildResultList(data: Triple<BudgetCategoriesModel, List<Any>, Pair<Date, Date>>):
            BudgetExpensesModel {
        // extract fields from result
        val (categoriesModel, transactionsList, period) = data
        // decide if we should scroll to top of the list
        // scroll to list top if period changed
        val changed = lastPeriod?.let { last -> last != period } ?: false
        // On the first emission lastPeriod is null, so changed is false and only a collapse can
        // scroll. A later emission with a different start/end pair scrolls even if the categories
        // did not collapse.
        val scrollToTop = categoriesModel.scrollToTop || changed
        // Must be updated after the comparison, or every emission would compare the period with
        // itself.
        lastPeriod = period

        // The categories block is one list item placed before the transactions, and it is left out
        // when there are no categories. For example, no categories and 5 transaction rows give a
        // 5-item list.
        return BudgetExpensesModel(
                if (categoriesModel.categories.isNotEmpty()) listOf(categoriesModel) + transactionsList
                else transactionsList,
                scrollToTop
        )
    }

    private fun buildCategoriesList(listData: BudgetCategoriesListData): List<CategoryBar> =
            categoryBarListBuilder.build(listData.categoryAmounts,
                    listData.currency, roundAmounts = listData.roundAmounts)

    private fun buildCategoriesListModel(expanded: Boolean, categories: List<CategoryBar>): BudgetCategoriesModel {
        // With the threshold of 7, nine categories while collapsed show the first 7 and enable the
        // button. Exactly 7 categories leave the button disabled and show all 7 in either state.
        val expansionEnabled = categories.size > categoriesExpansionThreshold
        // The button text names the action the next click performs, so an expanded list shows the
        // collapse label.
        return if (expanded) {
            BudgetCategoriesModel(
                    categories,
                    expansionEnabled,
                    collapseBtnStr,
                    false,
                    expanded = expanded)
        } else {
            BudgetCategoriesModel(
                    categories.take(categoriesExpansionThreshold),
                    expansionEnabled,
                    expandBtnStr,
                    false,
                    expanded = expanded)
        }
    }

    /**
     * Build a transactions list paired with its period
     */
    private fun buildTransactionsList(listData: BudgetTransactionsListData): Pair<List<Any>, Pair<Date, Date>> =
            transactionsListBuilder.build(listData.wallet,
                    listData.currency,
                    listData.photos,
                    listData.currentUser,
                    listData.transactions,
                    listData.categories) to listData.period

    /**
     * Error handler for the header subscription
     */
    private fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        // Only these two errors close the screen. Any other header error is just printed, and the
        // header subscription ends.
        if (throwable is NoWalletError || throwable is EntityNotFoundError) {
            router.exit()
        }
    }

    //----------------------------------------------------------------------------------------------
    //                                  User actions
    //----------------------------------------------------------------------------------------------

    fun onListItemClicked(model: Any, id: Int) {
        // The transaction check comes first, so a transaction item opens the editor whatever id
        // was passed.
        when {
            model is TransactionItemModel -> {
                val arguments = EditTransactionScreen.Arguments(model.uuid)
                router.navigateTo("EDIT_TRANSACTION_SCREEN_KEY", arguments)
            }
            // Flipping the reactive state re-emits into the combined categories stream, which
            // rebuilds the model and, when collapsing, raises the scroll-to-top flag.
            id == R.id.expandBtn -> categoriesExpansionState.value = !categoriesExpansionState.value
        }
    }

    // Next and previous period navigation
    fun nextPeriodClicked() {
        // Only the repository is told. This method renders nothing itself, and the same is true of
        // prevPeriodClicked.
        periodRepository.nextPeriod()
    }

    fun prevPeriodClicked() {
        periodRepository.prevPeriod()
    }

    fun periodSelectorClicked() {
        // Null means no periods have arrived yet or the list is empty. In that case the click is
        // silently ignored.
        val period = getAvailablePeriods()

        if (period != null) {
            view.showPopupPeriods(period)
        }
    }

    fun onBudgetEditClicked() {
        // The screen key is paired with this presenter's budget uuid, so the edit screen gets the
        // same budget.
        router.navigateTo("BUDGET_EDIT_SCREEN", budgetUuid)
    }

    /**
     * Called by view after the user has selected the period
     * in period selection popup window
     */
    fun periodSelected(popupItem: PeriodPopupItem) {
        // The item's start and end form the same Pair<Date, Date> shape that the transactions
        // stream reports as its period.
        periodRepository.selectPeriod(popupItem.start to popupItem.end)
    }
}
