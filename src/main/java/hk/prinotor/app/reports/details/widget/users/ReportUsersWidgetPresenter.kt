/*
 * Turns per-user report data into the rows of a report widget and opens a user's transactions when
 * a row is tapped. On view attach it subscribes to the use case's stream and maps each emission
 * into a widget whose rows are sorted by current amount. It then pairs each widget with the one
 * before it through scan to compute a DiffUtil diff, and delivers the result on the main thread
 * until detach. Row taps pass the entry's uuid to the transactions screen, together with the
 * report uuid and the current period.
 */
package hk.prinotor.app.reports.details.widget.users

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.R
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.details.widget.ReportListEntryDiffCallback
import hk.prinotor.app.reports.details.widget.base.AbsReportWidgetPresenter
import hk.prinotor.app.reports.details.widget.base.entity.ReportWidgetListEntry
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder
import hk.prinotor.app.reports.details.widget.users.model.ReportUsersDataUseCase
import hk.prinotor.app.reports.details.widget.users.model.ReportUsersWidgetData
import hk.prinotor.app.reports.transactions.ReportTransactionsScreen
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository

class ReportUsersWidgetPresenter(
        private val router: Router,
        private val reportUuid: String,
        private val moneyManager: MoneyManager,
        private val resources: ResourcesRepository,
        private val balanceBuilder: ReportBalanceBuilder,
        private val periodRepository: ReportPeriodRepository,
        private val reportUsersDataUseCase: ReportUsersDataUseCase
) : AbsReportWidgetPresenter() {

    override fun onViewAttached() {
        super.onViewAttached()

        // scan has no seed, so the first widget passes through unchanged with a null diff. Each
        // later widget is diffed against the widget emitted before it. Errors are only printed,
        // and that ends the subscription.
        reportUsersDataUseCase
                .run()
                .map(::createWidget)
                .scan(::buildDiff)
                .toMainThread()
                .subscribe(::showWidget, Throwable::printStackTrace)
                .untilDetach()
    }

    private fun createWidget(
            widgetData: ReportUsersWidgetData
    ): ReportUsersWidget {
        // Rows are ordered largest current amount first, so amounts 30 and 50 give the 50 row
        // first.
        val userWidgets = widgetData
                .userAmountsMap
                .sortedByDescending { it.currentPeriodAmount }
                .map {
                    // The amount is formatted with the currency symbol and rounded according to
                    // the report's rounding flag.
                    val amount = moneyManager.format(
                            amount = it.currentPeriodAmount,
                            currency = widgetData.currency,
                            round = widgetData.roundAmounts,
                            withCurrencySymbol = true
                    )

                    // previousAmount is null when the use case found no previous-period total for
                    // this user, and the builder receives that null as is.
                    val balanceChange = balanceBuilder.build(
                            isPeriodic = widgetData.isPeriodic,
                            isIncomeType = widgetData.isIncomeType,
                            roundAmounts = widgetData.roundAmounts,
                            currency = widgetData.currency,
                            currentAmount = it.currentPeriodAmount,
                            previousAmount = it.previousPeriodAmount
                    )

                    // The percent label gets a bullet prefix, so a share of 25 becomes "• 25%".
                    ReportUsersWidgetListEntry(
                            uuid = it.user.uuid,
                            name = it.user.name,
                            value = amount,
                            labelColor = it.user.color,
                            balanceChange = balanceChange,
                            percentFromTotal = "• ${it.percentFromTotalAmount}%"
                    )
                }

        // The diff is left null here and is filled in by buildDiff from the second emission
        // onward.
        return ReportUsersWidget(
                users = userWidgets,
                diff = null
        )
    }

    /**
     * Receives the widget last emitted by scan and the freshly built one. It compares their user
     * lists and returns the new rows, the diff and the old rows.
     */
    private fun buildDiff(
            oldWidget: ReportUsersWidget,
            newWidget: ReportUsersWidget
    ): ReportUsersWidget {
        val diff = DiffUtil.calculateDiff(
                ReportListEntryDiffCallback(oldWidget.users, newWidget.users)
        )

        return ReportUsersWidget(newWidget.users, diff, oldWidget.users)
    }

    /**
     * Clicks on anything that is not a ReportWidgetListEntry, or on an entry without a uuid, are
     * silently ignored.
     */
    fun onListItemClicked(model: Any) {
        val widget = model as? ReportWidgetListEntry ?: return
        val userUuid = widget.uuid ?: return
        val currentPeriod = periodRepository.currentPeriod
        // The screen is always tinted with the primary color, not the tapped user's label color.
        val color = resources.getColor(R.color.color_primary)

        router.navigateTo(
                "REPORT_TRANSACTIONS_SCREEN_KEY",
                ReportTransactionsScreen.Arguments(
                        reportColor = color,
                        reportUuid = reportUuid,
                        userUuid = userUuid,
                        currentPeriod = currentPeriod
                )
        )
    }
}
