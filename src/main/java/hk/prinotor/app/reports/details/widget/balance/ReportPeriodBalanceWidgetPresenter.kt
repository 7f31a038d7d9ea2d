/*
 * Presents the period balance widget. While the view is attached, it subscribes to the
 * interactor's period data. It turns each emission into label text, a formatted amount and a
 * balance-change model, and shows the result on the main thread. A click opens the report
 * transactions screen for this report and the interactor's current period.
 */
package hk.prinotor.app.reports.details.widget.balance

import hk.prinotor.R
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.reports.details.widget.balance.entity.ReportPeriodBalanceData
import hk.prinotor.app.reports.details.widget.balance.entity.ReportPeriodBalanceWidget
import hk.prinotor.app.reports.details.widget.base.AbsReportWidgetPresenter
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder
import hk.prinotor.app.reports.transactions.ReportTransactionsScreen
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository

class ReportPeriodBalanceWidgetPresenter(
        router: Router,
        reportUuid: String,
        moneyManager: MoneyManager,
        resources: ResourcesRepository,
        balanceBuilder: ReportBalanceBuilder,
        private val interactor: ReportPeriodBalanceInteractor
) : AbsReportWidgetPresenter() {

    private val reportUuid: String = reportUuid
    private val router = router
    private val moneyManager = moneyManager
    private val resources = resources
    private val balanceBuilder = balanceBuilder

    override fun onViewAttached() {
        super.onViewAttached()

        // Widget building runs in map, before the switch to the main thread, and the subscription
        // goes to untilDetach, which ties its lifetime to the attached view.
        interactor.periodDataFlowable
                .map(this::buildWidget)
                .toMainThread()
                .subscribe({
                    showWidget(it)
                }, {
                    // An error is only printed, and it ends the stream, so no further updates show
                    // until the view attaches again.
                    it.printStackTrace()
                })
                .let { untilDetach(it) }
    }

    fun onWidgetClicked() {
        // The period is read from the interactor at click time, not from the last shown emission,
        // and the color is always the primary color resource.
        router.navigateTo("REPORT_TRANSACTIONS_SCREEN_KEY", ReportTransactionsScreen.Arguments(
                reportColor = resources.getColor(R.color.color_primary),
                reportUuid = reportUuid,
                currentPeriod = interactor.currentPeriod
        ))
    }

    private fun buildWidget(periodDataEntry: ReportPeriodBalanceData): ReportPeriodBalanceWidget {
        // An income report gets the incomes label, and every other report gets the expenses label.
        val balanceTypeText = if (periodDataEntry.isIncomeType) {
            resources.getString(R.string.incomes)
        } else {
            resources.getString(R.string.expenses)
        }

        val balanceValueText = moneyManager.format(
                amount = periodDataEntry.currentPeriodAmount,
                currency = periodDataEntry.currency,
                round = periodDataEntry.roundAmount
        )

        // previousAmount is null when the previous period had no transactions, and the builder's
        // result is passed into the widget as it is, null included.
        val balanceChange = balanceBuilder.buildOrNull(
                isPeriodic = periodDataEntry.isPeriodic,
                isIncomeType = periodDataEntry.isIncomeType,
                roundAmounts = periodDataEntry.roundAmount,
                currency = periodDataEntry.currency,
                currentAmount = periodDataEntry.currentPeriodAmount,
                previousAmount = periodDataEntry.previousPeriodAmount
        )

        return ReportPeriodBalanceWidget(balanceTypeText, balanceValueText, balanceChange)
    }

}
