/*
 * Presenter of the new-report screen, adding analytics and saving to the shared report presenter.
 * Saving takes two steps. First onSaveClicked asks the view for a name, prefilled with one
 * generated by the interactor. Then onReportNameChosen saves the report and, on the main thread,
 * replaces the navigation root with the details screen for the returned uuid.
 */
package hk.prinotor.app.reports.create

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.reports.common.presentation.BaseReportPresenter
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter
import hk.prinotor.app.reports.create.model.CreateReportInteractor
import hk.prinotor.app.reports.create.view.CreateReportView
import hk.prinotor.app.reports.details.ReportDetailsScreen
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.ResourcesRepository

class CreateReportPresenter(
    router: Router,
    resources: ResourcesRepository,
    periodFormatter: PeriodFormatter,
    interactor: CreateReportInteractor,
    reportTypeFormatter: ReportTypeFormatter,
    private val analyticsAdapter: AnalyticsAdapter
) :
    BaseReportPresenter<CreateReportView, CreateReportInteractor>(
        router,
        resources,
        periodFormatter,
        interactor,
        reportTypeFormatter
    ) {

    override fun onViewAttached() {
        super.onViewAttached()

        // Tracking only on the first attach keeps a reattached view from logging the screen again.
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent("New Report Screen")
        }
    }

    fun onSaveClicked() {
        view.showReportNameDialog(interactor.generateReportName())
    }

    /**
     * Save errors are only printed as a stack trace, with no navigation and nothing shown in the
     * view.
     */
    fun onReportNameChosen(name: String) {
        interactor.saveReport(name)
            .toMainThread()
            .subscribe(
                { reportUuid ->
                    router.newRootScreen("REPORT_DETAILS_SCREEN", ReportDetailsScreen.Arguments(reportUuid))
                },
                Throwable::printStackTrace
            ).untilDestroy()
    }
}
