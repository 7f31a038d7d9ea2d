/*
 * Turns the interactor's report streams into display values for a transactions report screen and
 * handles the screen's user actions. When the view attaches, each interactor stream is mapped to a
 * display value, moved to the main thread and sent to the view. Every subscription is bound with
 * untilDetach, so it lasts only while the view is attached. Period clicks and selections go back
 * to the interactor, which drives new emissions on the same streams. List item clicks go to the
 * router. The interactor's connectable flowables are connected only after every subscription
 * exists.
 */
package hk.prinotor.app.reports.transactions.presentation

import hk.prinotor.R
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodSelectorFormatter
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.reports.transactions.model.ReportTransactionsChartBuilder
import hk.prinotor.app.reports.transactions.model.ReportTransactionsInteractor
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsHeaderData
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsListData
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsPeriodsData
import hk.prinotor.app.reports.transactions.view.ReportTransactionsView
import hk.prinotor.app.toMainThread
import hk.prinotor.app.transaction.edit.EditTransactionScreen
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.TransactionItemModel
import hk.prinotor.domain.entity.periodType.isPeriodic
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.subscribeIgnoreValues
import io.reactivex.Flowable
import java.math.BigDecimal
import java.util.Date

/**
 * headerColor is not used for display directly here; it is only forwarded to the chart builder
 * whenever a header chart is built.
 */
class ReportTransactionsPresenter(
    private val router: Router,
    private val headerColor: Int,
    private val moneyManager: MoneyManager,
    private val resources: ResourcesRepository,
    private val listBuilder: TransactionsListBuilder,
    private val interactor: ReportTransactionsInteractor,
    private val chartBuilder: ReportTransactionsChartBuilder,
    private val popupPeriodsListBuilder: PopupPeriodsListBuilder,
    private val periodSelectorFormatter: PeriodSelectorFormatter
) : RxMvpPresenter<ReportTransactionsView>() {

    /**
     * Stays null until the combined period stream first emits, so a selector click before then
     * shows no popup.
     */
    private var availablePeriods: Array<PeriodPopupItem>? = null

    override fun onViewAttached() {
        super.onViewAttached()

        // showHeader receives a Boolean here, whether the current period type is periodic, and
        // receives a built header model in the subscription further down.
        interactor.currentPeriodModelFlowable
            .map { it.periodType.isPeriodic() }
            .toMainThread()
            .subscribe(
                view::showHeader,
                Throwable::printStackTrace
            )
            .untilDetach()

        interactor.currentPeriodModelFlowable
            .map(periodSelectorFormatter::format)
            .toMainThread()
            .subscribe(
                view::showCurrentPeriod,
                Throwable::printStackTrace
            )
            .untilDetach()

        // Each new transactions snapshot rebuilds the whole list; an empty snapshot becomes an
        // empty list rather than going through the list builder.
        interactor.transactionsDataFlowable
            .map(::buildList)
            .toMainThread()
            .subscribe(
                view::showTransactions,
                Throwable::printStackTrace
            )
            .untilDetach()

        interactor.headerDataFlowable
            .map(::buildHeader)
            .toMainThread()
            .subscribe(
                view::showHeader,
                Throwable::printStackTrace
            )
            .untilDetach()

        interactor.avgAmountFlowable
            .map(::formatAvgAmount)
            .toMainThread()
            .subscribe(
                view::showAvgAmount,
                Throwable::printStackTrace
            )
            .untilDetach()

        // The lambda takes no value, so router.exit() runs in response to this stream without
        // inspecting what it carries.
        interactor.dataFlowable
            .toMainThread()
            .subscribeIgnoreValues { router.exit() }
            .untilDetach()

        // combineLatest emits only after both the current period and the available periods have
        // each emitted at least once, then again on every change of either.
        Flowable.combineLatest(
            interactor.currentPeriodFlowable,
            interactor.availablePeriodsFlowable,
            popupPeriodsListBuilder::build
        )
            .subscribe(
                { availablePeriods = it.toTypedArray() },
                Throwable::printStackTrace
            )
            .untilDetach()

        // Connecting after all subscribe calls means the first values emitted by these connectable
        // sources reach the subscribers above.
        interactor.connectableFlowables.forEach { it.connect().untilDetach() }
    }

    fun onListItemClicked(model: Any) {
        (model as? TransactionItemModel)?.uuid?.let {
            router.navigateTo("EDIT_TRANSACTION_SCREEN_KEY", EditTransactionScreen.Arguments(it))
        }
    }

    fun onPeriodSelected(start: Date, end: Date) {
        // The two dates are passed as a single Pair, with the start first and the end second.
        interactor.setCurrentPeriod(start to end)
    }

    fun onPeriodSelectorClicked() {
        availablePeriods?.let { view.showPeriodsPopup(it) }
    }

    fun onPreviousPeriodClicked() = interactor.selectPreviousPeriod()

    fun onNextPeriodClicked() = interactor.selectNextPeriod()

    /**
     * Returns a flat list of Any, so the view receives the builder's output as it is, whatever row
     * types it produces.
     */
    private fun buildList(data: ReportTransactionsListData): List<Any> {
        if (data.transactions.isEmpty()) return listOf()

        return listBuilder.build(
            data.wallet,
            data.currency,
            data.photos,
            data.currentUser,
            data.transactions,
            data.categories
        )
    }

    private fun buildHeader(headerData: ReportTransactionsHeaderData): ReportTransactionsHeaderModel {
        // Only the label and the value are destructured from the returned Pair.
        val (subtitleLabel, subtitleValue) = headerData.getSubtitleLabelValueAndColor()
        return ReportTransactionsHeaderModel(
            amount = moneyManager.format(
                headerData.periodAmount,
                headerData.currency,
                headerData.roundAmounts,
                withCurrencySymbol = true
            ),
            subtitleLabel = subtitleLabel,
            subtitleValue = subtitleValue,
            chart = buildChart(headerData.currency, headerData.periodsData)
        )
    }

    /**
     * The Triple is read in order: amount, then currency, then the rounding flag passed as round.
     */
    private fun formatAvgAmount(avgAmount: Triple<BigDecimal, CurrencyEntity, Boolean>): String {
        val (amount, currency, roundAmounts) = avgAmount
        return moneyManager.format(
            amount = amount,
            currency = currency,
            round = roundAmounts,
            withCurrencySymbol = true
        )
    }

    private fun ReportTransactionsHeaderData.getSubtitleLabelValueAndColor(): Pair<String, String> {
        // The branches are checked in priority order. For example, when both tag and user are set,
        // only the tag is shown.
        return when {
            tag != null -> Pair(
                resources.getString(R.string.tag),
                requireNotNull(tag).name
            )
            user != null -> Pair(
                resources.getString(R.string.user),
                requireNotNull(user).name
            )
            categoryWithParent != null -> {
                requireNotNull(categoryWithParent).let { (category) ->
                    Pair(
                        resources.getString(R.string.category),
                        when (category.uuid) {
                            // The no-category entry is matched by uuid, and a localized label
                            // replaces its stored title.
                            CategoryEntity.NO_CATEGORY.uuid -> resources.getString(R.string.no_category)
                            else -> category.title
                        }
                    )
                }
            }
            else -> Pair(
                resources.getString(R.string.transactions_with_filter),
                when (isIncome) {
                    true -> resources.getString(R.string.transactions_all_incomes)
                    else -> resources.getString(R.string.transactions_all_expenses)
                }
            )
        }
    }

    private fun buildChart(
        currency: CurrencyEntity,
        periodsData: ReportTransactionsPeriodsData?
    ): ReportTransactionsBarChartModel? {
        // Without periods data no chart is built, and the header model gets a null chart.
        if (periodsData != null) {
            return chartBuilder.build(
                currency,
                headerColor,
                periodsData.allPeriodsData,
                periodsData.currentPeriodData
            ).value
        }
        return null
    }
}
