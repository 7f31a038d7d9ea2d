/*
 * Drives the edit-report screen on top of the shared report presenter. On the first attach it
 * shows the interactor's stored report name. A save exits the screen on success and sends failures
 * through handleSavingError. A delete exits after the report is removed. The name subscription is
 * bound with untilDetach, while save and delete use untilDestroy.
 */
package hk.prinotor.app.reports.edit

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.reports.common.presentation.BaseReportPresenter
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter
import hk.prinotor.app.reports.edit.view.EditReportView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.repository.ResourcesRepository

class EditReportPresenter(
    router: Router,
    resources: ResourcesRepository,
    periodFormatter: PeriodFormatter,
    interactor: EditReportInteractor,
    reportTypeFormatter: ReportTypeFormatter
) : BaseReportPresenter<EditReportView, EditReportInteractor>(
    router, resources, periodFormatter, interactor, reportTypeFormatter
) {

    override fun onViewAttached() {
        super.onViewAttached()

        // Guarded so the name stream is subscribed only once, not again on each later attach.
        if (isFirstAttach()) {
            interactor.defaultNameObservable.toMainThread().subscribe(
                { view.showReportName(it) },
                { it.printStackTrace() }
            ).untilDetach()
        }
    }

    override fun handleSavingError(throwable: Throwable) {
        // FieldIsEmptyError comes from createReport on a blank name and becomes the empty-name
        // message. Every other error goes to the base handling.
        when (throwable) {
            is FieldIsEmptyError -> view.showNameIsEmptyError()
            else -> super.handleSavingError(throwable)
        }
    }

    fun onSaveClicked(reportName: String) {
        interactor.saveReport(reportName).toMainThread().subscribe(
            { router.exit() },
            this::handleSavingError
        ).untilDestroy()
    }

    fun onDeleteReportClicked() {
        // A failed delete is only printed, and the screen stays open.
        interactor.deleteReportCompletable.toMainThread().subscribe(
            router::exit,
            Throwable::printStackTrace
        ).untilDestroy()
    }
}
