/*
 * Shows one report's widgets together with a period selector, and lets the user export the report
 * as CSV. The Dagger component is built from the intent's parcelled arguments, keyed by the report
 * UUID. Toolbar, arrow and period clicks go to the presenter, and the presenter calls back through
 * the ReportDetailsView methods. Widget playback follows the lifecycle: onStop always stops the
 * adapter, and onStart restarts it only when the shouldStartWidgetsOnActivityStart flag is set.
 * onPause sets that flag, showWidgets clears it, and it is saved across recreation. The navigator
 * is attached only between onResumeFragments and onPause.
 */
package hk.prinotor.app.reports.details.view

import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.period.popupwindow.PeriodPopupWindow
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.lm.CustomLayoutManager
import hk.prinotor.app.common.view.dialog.HorizontalProgressDialog
import hk.prinotor.app.reports.ReportsTabNavigator
import hk.prinotor.app.reports.common.di.ReportDataModule
import hk.prinotor.app.reports.details.ReportDetailsPresenter
import hk.prinotor.app.reports.details.ReportDetailsScreen
import hk.prinotor.app.reports.details.di.ReportDetailsComponent
import hk.prinotor.app.reports.details.di.ReportDetailsModule
import hk.prinotor.app.reports.details.widget.base.ReportWidgetsAdapter
import hk.prinotor.app.reports.details.widget.base.entity.AbsReportWidget
import hk.prinotor.databinding.ActivityReportDetailsBinding
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.ReportExportEvent
import hk.prinotor.domain.entity.ReportExportType
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity

/**
 * Bundle key under which shouldStartWidgetsOnActivityStart is saved and restored.
 */
private const val SHOULD_START_WIDGETS = "SHOULD_START_WIDGETS"

class ReportDetailsActivity : MvpActivity<ReportDetailsPresenter>(), ReportDetailsView {

    override fun getLayoutRes() = R.layout.activity_report_details
    override fun componentClass() = ReportDetailsComponent::class.java

    @Inject
    override lateinit var presenter: ReportDetailsPresenter

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var widgetsAdapter: ReportWidgetsAdapter

    @Inject
    lateinit var analyticsAdapter: AnalyticsAdapter

    private val binding by viewBinding(ActivityReportDetailsBinding::bind)

    /**
     * exit is overridden so that a back or exit command from the router closes this activity.
     */
    private val navigator by lazy {
        object : ReportsTabNavigator(this, supportFragmentManager, -1) {
            override fun exit() {
                finish()
            }
        }
    }

    /**
     * True once the activity has paused after widgets were set up, so the next onStart restarts
     * the adapter it stopped in onStop. For example, showWidgets sets false, onPause sets true,
     * onStop stops the adapter, and onStart starts it again.
     */
    private var shouldStartWidgetsOnActivityStart: Boolean = false

    /**
     * Throws IllegalArgumentException if the intent has no extras or no Arguments under the
     * expected key. Both modules receive the same reportUuid, so they are scoped to one report.
     */
    override fun createComponent(): Any {
        val extras = intent.extras
            ?: throw IllegalArgumentException(
                "unable to retrieve arguments ${ReportDetailsScreen.Arguments::class.java.name} because bundle is null"
            )
        val arguments = extras.getParcelable<ReportDetailsScreen.Arguments>("REPORT_DETAILS_SCREEN_ARGUMENTS")
            ?: throw IllegalArgumentException("${ReportDetailsScreen.Arguments::class.java.name} not found in bundle")

        val module = ReportDetailsModule(arguments.reportUuid)
        val dataModule = ReportDataModule(arguments.reportUuid)

        return PrinotorApplication.getComponent()
            .reportDetailsComponent(module, dataModule)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // A null bundle on first launch yields false, so the first onStart does not start the
            // adapter before showWidgets has supplied widgets.
            shouldStartWidgetsOnActivityStart = savedInstanceState?.getBoolean(SHOULD_START_WIDGETS) ?: false

            periodSelectorView.periodSelector.show()

            toolbar.apply {
                inflateMenu(R.menu.menu_report_details)
                setTitle(R.string.reports_details_toolbar_title)
                setNavigationIcon(R.drawable.ic_navigation_back)
                setNavigationOnClickListener { finish() }

                // The listener returns true for every item, so clicks on unknown ids are consumed
                // without any action.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.menu_action_edit -> presenter.onEditReportClicked()
                        R.id.menu_action_share-> showReportExportDialog()
                    }

                    true
                }
            }

            periodSelectorView.periodLayout.animateChanging()
            relative.layoutTransition?.setDuration(LayoutTransition.APPEARING, 150L)
            periodSelectorView.leftArrowBtn.onClick(presenter::onPrevPeriodClicked)
            periodSelectorView.rightArrowBtn.onClick(presenter::onNextPeriodClicked)
            periodSelectorView.periodLayout.onClick(presenter::onPeriodSelectorClicked)

            // Change animations are turned off on the item animator so widget updates don't
            // animate.
            recyclerView.apply {
                adapter = widgetsAdapter
                layoutManager = CustomLayoutManager(this@ReportDetailsActivity)
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Restarts only widgets that were stopped after a pause; widgets freshly set up are not
        // started here.
        if (shouldStartWidgetsOnActivityStart) {
            widgetsAdapter.start()
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is set after fragments resume and removed in onPause, so router commands
        // are handled only while the activity is in the foreground.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()

        navigatorHolder.removeNavigator()
        // Marks the widgets for restart in the following onStart, because onStop will stop them.
        shouldStartWidgetsOnActivityStart = true
    }

    override fun onStop() {
        super.onStop()
        // The stop is unconditional and happens regardless of the flag.
        widgetsAdapter.stop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the flag so that a recreated activity restarts widgets the same way.
        outState.putBoolean(SHOULD_START_WIDGETS, shouldStartWidgetsOnActivityStart)
    }

    override fun showCurrentPeriod(value: String) {
        binding.periodSelectorView.apply {
            // An empty period string hides the selector.
            periodSelector.visible(value.isNotEmpty(), true)
            periodText.setText(value)
        }
    }

    override fun showEmptyState(visible: Boolean) {
        binding.apply {
            emptyState.visible(visible, true)
            // The empty state and the widget list are always shown as opposites.
            recyclerView.visible(!visible, true)
        }
    }

    override fun showWidgets(widgets: List<AbsReportWidget>) {
        // A fresh setup clears the restart flag, so a later onStart does not call start unless a
        // pause comes first.
        widgetsAdapter.setup(widgets)
        shouldStartWidgetsOnActivityStart = false
    }

    override fun showPeriodsPopup(periods: Array<PeriodPopupItem>) {
        // The popup is anchored to the period text, and the chosen item is passed to
        // presenter.onPeriodSelected.
        PeriodPopupWindow().show(this, binding.periodSelectorView.periodText, periods, presenter::onPeriodSelected)
    }

    override fun showExportProgress() {
        HorizontalProgressDialog.show(this, getString(R.string.dialog_progress_title), getString(R.string.dialog_progress_content))
    }

    override fun hideExportProgress() {
        HorizontalProgressDialog.dismiss(this)
    }

    override fun shareCsvFile(csvFileUri: Uri) {
        Intent().apply {
            action = Intent.ACTION_SEND
            // Read permission on the content URI lets the receiving app open the file; the MIME
            // type is taken from the content resolver.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, csvFileUri)
            setDataAndType(csvFileUri, applicationContext.contentResolver.getType(csvFileUri))
        }.also {
            startActivity(it)
        }
    }

    /**
     * The dialog lists a single item, CSV. Tapping it logs the analytics event and then asks the
     * presenter to export.
     */
    private fun showReportExportDialog() {
        MaterialDialog(this).apply {
            title(R.string.report_details_export_dialog_title)
            listItems(items = listOf(getString(R.string.report_details_export_csv))) { _, _, _ ->
                analyticsAdapter.trackEvent(ReportExportEvent(ReportExportType.CSV))
                presenter.onExportCsvClicked()
            }
        }.show()
    }
}
