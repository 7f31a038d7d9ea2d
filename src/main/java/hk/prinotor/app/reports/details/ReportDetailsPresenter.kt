/*
 * Drives the report details screen: it loads the report from the interactor, sets up the widget
 * layout for its type, and subscribes to the interactor's streams for the period label, the period
 * list, the empty state, report changes and the current period data. All subscriptions live until
 * the view detaches, and they are set up again on each attach. Click handlers either forward
 * period changes to the interactor or use the cached period list and period data. CSV export works
 * on the period data cached last.
 */
package hk.prinotor.app.reports.details

import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodSelectorFormatter
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.reports.common.model.entity.ReportCurrentPeriodData
import hk.prinotor.app.reports.details.model.ReportDetailsInteractor
import hk.prinotor.app.reports.details.model.entity.ReportCsvBuilder
import hk.prinotor.app.reports.details.model.export.ReportCsvExporter
import hk.prinotor.app.reports.details.view.ReportDetailsView
import hk.prinotor.app.reports.details.widget.balance.entity.ReportPeriodBalanceWidget
import hk.prinotor.app.reports.details.widget.base.entity.AbsReportWidget
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoriesWidget
import hk.prinotor.app.reports.details.widget.tags.presentation.ReportTagsWidget
import hk.prinotor.app.reports.details.widget.users.ReportUsersWidget
import hk.prinotor.app.reports.edit.EditReportScreen
import hk.prinotor.domain.subscribeIgnoreValues
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.ReportType
import hk.prinotor.domain.entity.syncable.ReportEntity

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class ReportDetailsPresenter(
    private val router: Router,
    private val csvBuilder: ReportCsvBuilder,
    private val csvExporter: ReportCsvExporter,
    private val analyticsAdapter: AnalyticsAdapter,
    private val interactor: ReportDetailsInteractor,
    private val popupPeriodsListBuilder: PopupPeriodsListBuilder,
    private val periodSelectorFormatter: PeriodSelectorFormatter
) : RxMvpPresenter<ReportDetailsView>() {

    // An empty array counts as no periods available.
    private var availablePeriods: Array<PeriodPopupItem>? = null
        get() = field?.takeIf(Array<PeriodPopupItem>::isNotEmpty)

    /**
     * Remembers the report from the previous attach so the widget list is rebuilt only when the
     * report type changes.
     */
    private var lastReport: ReportEntity? = null
    /**
     * Latest period data, kept for CSV export; while it is null, export clicks do nothing.
     */
    private var lastPeriodData: ReportCurrentPeriodData? = null

    override fun onViewAttached() {
        super.onViewAttached()

        // Without a report the screen closes, and none of the subscriptions below are made.
        val report = interactor.getReport() ?: return router.exit()
        if (isFirstAttach()) analyticsAdapter.trackEvent("Report Screen")

        // On the first attach lastReport is null, so the widgets are built; on a later attach with
        // the same type they are left as they are.
        if (lastReport?.reportType != report.reportType) showWidgets(report)
        lastReport = report

        interactor.getCurrentPeriodModelFlowable()
            .map(periodSelectorFormatter::format)
            .toMainThread()
            .subscribe(view::showCurrentPeriod, Throwable::printStackTrace)
            .untilDetach()

        // combineLatest emits only once both flows have emitted, so the period popup stays
        // unavailable until then. The result is only stored here and is read when the selector is
        // clicked.
        Flowable.combineLatest(
            interactor.getCurrentPeriodFlowable(),
            interactor.getAvailablePeriodsFlowable(),
            BiFunction(popupPeriodsListBuilder::build)
        )
            .subscribe({ availablePeriods = it.toTypedArray() }, Throwable::printStackTrace)
            .untilDetach()

        interactor.getCurrentPeriodTransactionsAbsenceFlowable()
            .toMainThread()
            .subscribe(view::showEmptyState, Throwable::printStackTrace)
            .untilDetach()

        interactor.getReportDataFlowable()
            .toMainThread()
            .subscribeIgnoreValues { router.exit() }
            .untilDetach()

        interactor.getCurrentPeriodDataFlowable()
            .toMainThread()
            .subscribe({ lastPeriodData = it }, Throwable::printStackTrace)
            .untilDetach()

        // Connecting comes last so that every subscriber above is already attached when the shared
        // flows start emitting.
        interactor.getConnectableFlowables()
            .forEach { it.connect().untilDetach() }
    }

    fun onEditReportClicked() {
        val arguments = EditReportScreen.Arguments(interactor.reportUuid)
        router.navigateTo("EDIT_REPORT_SCREEN_SCREEN_KEY", arguments)
    }

    fun onPrevPeriodClicked() = interactor.selectedPreviousPeriod()

    fun onNextPeriodClicked() = interactor.selectNextPeriod()

    /**
     * An empty or missing period list means the click shows nothing.
     */
    fun onPeriodSelectorClicked() {
        availablePeriods?.let(view::showPeriodsPopup)
    }

    fun onPeriodSelected(popupItem: PeriodPopupItem) {
        interactor.setCurrentPeriod(popupItem.start to popupItem.end)
    }

    /**
     * Building the CSV and its file URI runs on the io scheduler, and the share happens on the
     * main thread. The progress indicator is hidden after success or error alike.
     */
    fun onExportCsvClicked() {
        val data = lastPeriodData ?: return
        csvBuilder.buildCsv(data)
            .map(csvExporter::buildFileUri)
            .subscribeOn(Schedulers.io())
            .toMainThread()
            .doOnSubscribe { view.showExportProgress() }
            .doAfterTerminate { view.hideExportProgress() }
            .subscribe(view::shareCsvFile, Throwable::printStackTrace)
            .untilDetach()
    }

    /**
     * The balance widget always comes first. The categories widget follows any type-specific
     * widget, so USERS gives balance, users, categories. Any other type shows only the balance
     * widget.
     */
    private fun showWidgets(report: ReportEntity) {
        val balanceWidget = ReportPeriodBalanceWidget("", "", null)
        val categoriesWidget = ReportCategoriesWidget(emptyList(), null, null, null)

        val widgets = mutableListOf<AbsReportWidget>()
        widgets.add(balanceWidget)
        when (report.reportType) {
            ReportType.CATEGORIES -> widgets += categoriesWidget
            ReportType.USERS -> {
                widgets += ReportUsersWidget(emptyList(), null)
                widgets += categoriesWidget
            }
            ReportType.TAGS -> {
                widgets += ReportTagsWidget(emptyList(), null)
                widgets += categoriesWidget
            }
            else -> {}
        }
        view.showWidgets(widgets)
    }
}
