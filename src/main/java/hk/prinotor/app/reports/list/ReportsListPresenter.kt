/*
 * Drives the reports list screen. On each attach it subscribes to the current wallet's reports and
 * turns them into newest-first list items with a type-and-period subtitle. It then shows them with
 * the wallet title on the main thread, substituting an empty-state item when there are none.
 * Toolbar, FAB and item clicks are forwarded to the router as a dialog or screen navigation.
 */
package hk.prinotor.app.reports.list

import hk.prinotor.R
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.common.presentation.entity.ImageEmptyStateModel
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter
import hk.prinotor.app.reports.details.ReportDetailsScreen
import hk.prinotor.app.reports.list.model.ReportItemModel
import hk.prinotor.app.reports.list.view.ReportsListView
import hk.prinotor.app.toMainThread
import hk.prinotor.app.wallet.list.WalletListScreen
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.ResourcesRepository

class ReportsListPresenter(router: Router,
                           private val resources: ResourcesRepository,
                           private val periodFormatter: PeriodFormatter,
                           private val analyticsAdapter: AnalyticsAdapter,
                           private val reportTypeFormatter: ReportTypeFormatter,
                           private val walletReportsUseCase: GetWalletReportsUseCase)
    : MvpBackNavigablePresenter<ReportsListView>(router) {

    /**
     * A getter, so each access builds a fresh model with strings read from resources at that
     * moment.
     */
    private val emptyStateItem
        get() = ImageEmptyStateModel(
                title = resources.getString(R.string.reports_empty_state_title),
                text = resources.getString(R.string.reports_empty_state_content),
                imageRes = R.drawable.img_empty_state_budgets)

    override fun onViewAttached() {
        super.onViewAttached()
        // The analytics event fires only on the first attach, while the subscription below is made
        // on every attach.
        if (isFirstAttach) {
            analyticsAdapter.trackEvent("Reports Screen")

        }
        // Errors, including NoWalletError when no wallet is current, are only printed and end the
        // stream, so the view keeps whatever it last showed.
        walletReportsUseCase.run()
                .map { it.wallet to it.reports.mapToReportItemModels() }
                .toMainThread()
                .subscribe({ showData(it) }, { it.printStackTrace() })
                .untilDetach()
    }

    fun onToolbarTitleClicked() {
        router.showDialog(
                "WALLET_LIST_DIALOG",
                WalletListScreen.Arguments(
                        false,
                        WalletListScreen.DisplayingMode.EXCLUDE_FREE_SHARED))
    }

    fun onFabClicked() {
        router.navigateTo("CREATE_REPORT_SCREEN")
    }

    /**
     * Takes Any because the list can hold the empty-state item. Such items, and reports without a
     * uuid, ignore clicks.
     */
    fun onListItemClicked(model: Any) {
        (model as? ReportItemModel)?.apply {
            uuid?.let { router.navigateTo("REPORT_DETAILS_SCREEN", ReportDetailsScreen.Arguments(it)) }
        }
    }

    private fun showData(walletReports: Pair<WalletEntity, List<ReportItemModel>>) {
        view.showWalletTitle(walletReports.first.title)
        if (walletReports.second.isEmpty())
            view.showReports(listOf(emptyStateItem))
        else
            view.showReports(walletReports.second)
    }

    private fun List<ReportEntity>.mapToReportItemModels()
            = sortedByDescending { it.creationDate }.map {
        // E.g. type "Expenses" and period "This Month" give "Expenses, this month".
        val reportTypeWithPeriod = formatType(it).plus(", ").plus(formatPeriod(it))
        ReportItemModel(it.uuid, it.title, reportTypeWithPeriod)
    }

    private fun formatPeriod(reportEntity: ReportEntity): String {
        return periodFormatter.formatReportPeriod(reportEntity.period).toLowerCase()
    }

    private fun formatType(reportEntity: ReportEntity) = reportTypeFormatter.format(reportEntity.reportType)
}
