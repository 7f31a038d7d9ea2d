/*
 * Drives the tags widget. On attach it subscribes to the use case, builds a widget for each
 * emission, and pairs each widget with the one before it to compute a DiffUtil result. Results are
 * delivered on the main thread to showWidget, and the subscription is disposed on detach. A tap on
 * a tag bar opens the report transactions screen for that tag in the current period.
 */
package hk.prinotor.app.reports.details.widget.tags

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.R
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.details.widget.base.AbsReportWidgetPresenter
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder
import hk.prinotor.app.reports.details.widget.tags.model.ReportTagsWidgetData
import hk.prinotor.app.reports.details.widget.tags.model.ReportTagsWidgetUseCase
import hk.prinotor.app.reports.details.widget.tags.presentation.ReportTagBarWithBalance
import hk.prinotor.app.reports.details.widget.tags.presentation.ReportTagsWidget
import hk.prinotor.app.reports.transactions.ReportTransactionsScreen
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository

class ReportTagsWidgetPresenter(
    private val router: Router,
    private val reportUuid: String,
    private val moneyManager: MoneyManager,
    private val resources: ResourcesRepository,
    private val useCase: ReportTagsWidgetUseCase,
    private val balanceBuilder: ReportBalanceBuilder,
    private val periodRepository: ReportPeriodRepository,
) : AbsReportWidgetPresenter() {

    /**
     * Both getters read from resources again on each access.
     */
    private val tagBarColor get() = resources.getColor(R.color.color_accent)

    private val emptyStateStr get() = resources.getString(R.string.no_entries_yet_in_period)

    override fun onViewAttached() {
        super.onViewAttached()

        val disposable = useCase.run()
            .map(::createWidget)
            .scan(::createDiff)
            .toMainThread()
            .subscribe(
                { showWidget(it) },
                { it.printStackTrace() }
            )
        untilDetach(disposable)
    }

    /**
     * The result keeps the new tags, adds the diff, and carries the previous list with them.
     */
    private fun createDiff(old: ReportTagsWidget, new: ReportTagsWidget): ReportTagsWidget =
        DiffUtil.calculateDiff(ReportTagsWidgetDiffCallback(old.tags, new.tags))
            .let { ReportTagsWidget(new.tags, it, old.tags) }

    internal fun createWidget(widgetData: ReportTagsWidgetData): ReportTagsWidget {
        val amountsMap = widgetData.tagAmountsMap
        // With no amounts, the list is a single empty-state item and there is no diff.
        if (amountsMap.isEmpty())
            return ReportTagsWidget(
                listOf(EmptyStateItemModel(emptyStateStr)),
                null
            )

        // The largest current-period amount is the reference for every bar's progress. For amounts
        // 50, 200 and 120 it is 200.
        val maxCurrentPeriodAmount = amountsMap
            .sortedByDescending { it.currentPeriodAmount }
            .let { items -> items.first().currentPeriodAmount }

        // Sorting by descending amount puts the largest tag first, so the example above gives the
        // order 200, 120, 50.
        val tags = amountsMap
            .sortedByDescending { it.currentPeriodAmount }
            .map { item ->
                ReportTagBarWithBalance(
                    uuid = item.tag.uuid,
                    name = item.tag.name,
                    amount = moneyManager.format(
                        item.currentPeriodAmount,
                        widgetData.currency,
                        widgetData.roundAmounts,
                        true
                    ),
                    color = tagBarColor,
                    progress = moneyManager.calculatePercent(
                        maxCurrentPeriodAmount,
                        item.currentPeriodAmount
                    ),
                    maxProgress = PERCENT_MAX,
                    balanceChange = balanceBuilder.build(
                        isPeriodic = widgetData.isPeriodic,
                        currency = widgetData.currency,
                        currentAmount = item.currentPeriodAmount,
                        previousAmount = item.previousPeriodAmount,
                        isIncomeType = widgetData.isIncomeType,
                        roundAmounts = widgetData.roundAmounts,
                    )
                )
            }

        // The diff is left null here; scan's createDiff fills it in for every emission after the
        // first.
        return ReportTagsWidget(tags, null)
    }

    fun onListItemClicked(model: Any) {
        // Models that are not tag bars, and tag bars with a null uuid, are ignored.
        when (model) {
            is ReportTagBarWithBalance ->
                model.uuid?.let {
                    router.navigateTo(
                        "REPORT_TRANSACTIONS_SCREEN_KEY",
                        ReportTransactionsScreen.Arguments(
                            reportColor = resources.getColor(R.color.color_primary),
                            reportUuid = reportUuid,
                            currentPeriod = periodRepository.currentPeriod,
                            tagUuid = it
                        )
                    )
                }
        }
    }

    private companion object {

        /**
         * Progress is expressed on a scale of 0 to 100.
         */
        const val PERCENT_MAX = 100
    }
}
