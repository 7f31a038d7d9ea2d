/*
 * Shows one report's transactions for a selected period: a colored, collapsible header with
 * amount, subtitle and an optional bar chart, a period selector, and a list of group headers and
 * transaction rows. User actions from the arrows, the period popup, chart bars and list rows go to
 * the presenter, which calls back through the view methods to fill in the header, list and period
 * text. The report arguments come from the intent extras and feed both the injected component and
 * the header color. A flag kept across recreation lets the app bar auto-expand only once, and an
 * empty list expands the app bar before centering an empty state below it.
 */
package hk.prinotor.app.reports.transactions.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.period.popupwindow.PeriodPopupWindow
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.common.view.adapter.renderer.RegularTransactionItemRenderer
import hk.prinotor.app.common.view.widget.ControllableAppBarLayoutBehavior
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.darkerColor
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.setStatusBarColor
import hk.prinotor.app.common.view.setTaskColor
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.withAlpha
import hk.prinotor.app.reports.common.di.ReportDataModule
import hk.prinotor.app.reports.transactions.ReportTransactionsScreen
import hk.prinotor.app.reports.transactions.di.ReportTransactionsComponent
import hk.prinotor.app.reports.transactions.di.ReportTransactionsModule
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsBarChartModel
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsBarModel
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsHeaderModel
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsPresenter
import hk.prinotor.databinding.ActivityReportTransactionsBinding
import hk.prinotor.domain.entity.TransactionItemModel
import java.util.Locale
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.mvp_core.android.MvpActivity

class ReportTransactionsActivity : MvpActivity<ReportTransactionsPresenter>(), ReportTransactionsView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    override lateinit var presenter: ReportTransactionsPresenter

    /**
     * Bound to the layout returned by getLayoutRes.
     */
    private val binding by viewBinding(ActivityReportTransactionsBinding::bind)

    private val navigator: GlobalNavigator by lazy {
        GlobalNavigator(this, supportFragmentManager, -1)
    }

    /**
     * Any first access throws IllegalArgumentException if the intent has no extras or no
     * parcelable under REPORT_TRANSACTIONS_ARG_KEY, so createComponent and headerColor fail fast
     * on a bad launch.
     */
    private val arguments: ReportTransactionsScreen.Arguments by lazy {
        val extras = intent.extras
            ?: throw IllegalArgumentException(
                "unable to retrieve arguments ${ReportTransactionsScreen.Arguments::class.java.name} because bundle is null"
            )
        requireNotNull(extras.getParcelable<ReportTransactionsScreen.Arguments>(REPORT_TRANSACTIONS_ARG_KEY)) {
            "${ReportTransactionsScreen.Arguments::class.java.name} not found in bundle"
        }
    }

    /**
     * Items are matched to renderers by class: String items draw as group headers and
     * TransactionItemModel items as transaction rows, so the presenter's list may only mix these
     * two types. The check stops a second renderer with the same view type from silently replacing
     * the first in renderers.
     */
    private val transactionsAdapter = MultiViewAdapter().apply {
        val headerRenderer = GroupHeaderRenderer()
        check(renderers.get(headerRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${headerRenderer.type}"
        }
        renderers.put(headerRenderer.type, headerRenderer)
        rendererTypes.put(String::class.java, headerRenderer)

        val transactionRenderer = RegularTransactionItemRenderer()
        check(renderers.get(transactionRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${transactionRenderer.type}"
        }
        renderers.put(transactionRenderer.type, transactionRenderer)
        rendererTypes.put(TransactionItemModel::class.java, transactionRenderer)
    }.apply {
        // The lambda reads presenter only when a row is clicked, so it works even though this
        // initializer runs before injection sets presenter.
        setClickListener { item, _, _ ->
            presenter.onListItemClicked(item)
        }
    }

    @get:ColorInt
    private val headerColor: Int
        get() = arguments.reportColor

    /**
     * Stays true until the first expandable header has been auto-expanded; it is saved in
     * onSaveInstanceState so a recreated activity does not expand the app bar again.
     */
    private var needToExpandAppBar = true

    override fun componentClass(): Class<*> = ReportTransactionsComponent::class.java

    override fun getLayoutRes(): Int = hk.prinotor.R.layout.activity_report_transactions

    /**
     * Reads arguments, so a missing argument bundle surfaces here; the report UUID scopes the data
     * module.
     */
    override fun createComponent(): Any {
        return PrinotorApplication
            .component
            .reportTransactionsComponent(
                ReportTransactionsModule(arguments),
                ReportDataModule(arguments.reportUuid)
            )
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        // Falls back to true both on a fresh start and when the saved state lacks the key.
        needToExpandAppBar = state?.getBoolean(STATE_NEED_TO_EXPAND_TOOLBAR, true) ?: true

        binding.apply {
            toolbar.apply {
                setNavigationIcon(hk.prinotor.R.drawable.ic_navigation_back)
                setNavigationOnClickListener { finish() }
            }

            setupHeaderColor()
            // Lowercases the label using the device's default locale.
            avgAmountLabel.text = avgAmountLabel.textStr().lowercase(Locale.getDefault())

            recyclerView.adapter = transactionsAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@ReportTransactionsActivity)

            // The arrows and the period text forward straight to the presenter; the chosen period
            // returns through showCurrentPeriod.
            periodSelectorView.rightArrowBtn.onClick(presenter::onNextPeriodClicked)
            periodSelectorView.leftArrowBtn.onClick(presenter::onPreviousPeriodClicked)
            periodSelectorView.periodLayout.onClick(presenter::onPeriodSelectorClicked)
            periodSelectorView.periodLayout.animateChanging()
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached only between onResumeFragments and onPause, where it is
        // removed again.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_NEED_TO_EXPAND_TOOLBAR, needToExpandAppBar)
    }

    override fun showAvgAmount(amount: String) {
        binding.avgAmountValue.text = amount
    }

    override fun showPeriodsPopup(periods: Array<PeriodPopupItem>) {
        // The popup anchors to the period text, and a choice goes to presenter.onPeriodSelected,
        // the same entry point a chart bar click uses.
        PeriodPopupWindow().show(this, binding.periodSelectorView.periodText, periods, {
            presenter.onPeriodSelected(it.start, it.end)
        })
    }

    /**
     * For an expandable header, the tag is set, content changes animate, and the app bar expands
     * only on the first call. Otherwise the content is hidden, the tag is cleared so
     * isAppBarExpandable reads false, and the app bar collapses without animation.
     */
    override fun showHeader(isHeaderExpandable: Boolean) {
        binding.apply {
            enableHeaderExpansion(isHeaderExpandable)

            if (isHeaderExpandable) {
                isAppBarExpandable = true
                contentLayout.animateChanging()
                if (needToExpandAppBar) {
                    needToExpandAppBar = false
                    appBar.setExpanded(true)
                }
            } else {
                contentLayout.gone()
                appBar.tag = null
                appBar.setExpanded(false, false)
            }
        }
    }

    /**
     * An empty list starts the zero-data flow in displayZeroData; a non-empty one hides the empty
     * state and restores header expansion.
     */
    override fun showTransactions(list: List<Any>) {
        transactionsAdapter.setItems(list)
        displayZeroData(list.isEmpty())
    }

    override fun showCurrentPeriod(period: String) = with(binding.periodSelectorView) {
        periodText.text = period
        // An empty period string hides the whole selector.
        periodSelector.visible(period.isNotEmpty())
    }

    /**
     * Reads isAppBarExpandable, so the result depends on showHeader(Boolean) having run first. An
     * expandable bar shows the subtitle as the collapsing title with a 16dp top margin; otherwise
     * the title goes on the plain toolbar with no margin.
     */
    override fun showHeader(model: ReportTransactionsHeaderModel) = with(binding) {
        headerBottomLine.show()
        amountValue.text = model.amount
        subtitleLabel.text = model.subtitleLabel

        setupChart(model.chart)
        setupToolbarGradientController()

        if (isAppBarExpandable) {
            collapsingToolbar.isTitleEnabled = true
            collapsingToolbar.title = model.subtitleValue
            toolbar.titleMarginTop = dip(16f)
        } else {
            collapsingToolbar.isTitleEnabled = false
            toolbar.title = model.subtitleValue
            toolbar.titleMarginTop = 0
        }
    }

    // The app bar's tag marks whether the header may be expanded
    private var isAppBarExpandable: Boolean
        get() = binding.appBar.tag == HEADER_IS_EXPANDABLE_KEY
        set(value) {
            binding.appBar.tag = HEADER_IS_EXPANDABLE_KEY
        }

    private fun setupHeaderColor() {
        binding.apply {
            setTaskColor(headerColor)
            setStatusBarColor(darkerColor(headerColor))

            appBar.setBackgroundColor(headerColor)
            collapsingToolbar.setBackgroundColor(headerColor)
        }
    }

    private fun setupToolbarGradientController() {
        isAppBarExpandable
    }

    /**
     * A null model on the chart view means this is the first chart, so the bar click listener is
     * attached once rather than on every update. If chart is null the view is only hidden.
     */
    private fun setupChart(chart: ReportTransactionsBarChartModel?) {
        val chartModel = binding.chartView.model
        val shouldSetClickListener = chartModel == null

        binding.chartView.visible(chart != null)
        if (chart != null) {
            binding.chartView.model = chart

            // -1 means no bar is selected. The scroll is posted so it runs after the new model has
            // been laid out.
            val barIndex = chart.currentlySelectedBar.takeIf { it != -1 }
            if (barIndex != null) {
                binding.chartView.post {
                    binding.chartView.scrollToBar(barIndex)
                }
            }

            if (shouldSetClickListener) {
                binding.chartView.onBarClickListener = { event ->
                    if (event.bar is ReportTransactionsBarModel) {
                        onChartBarClicked(event.bar)
                    }
                }
            }
        }
    }

    /**
     * Turns the bar's period bounds into dates and reuses the same presenter call as the period
     * popup.
     */
    private fun onChartBarClicked(bar: ReportTransactionsBarModel) {
        val startDate = bar.period.start.toDate()
        val endDate = bar.period.end.toDate()
        presenter.onPeriodSelected(startDate, endDate)
    }

    /**
     * For an empty list, the listener is added before setExpanded(true, true) so the expansion is
     * observed. Once the offset reaches 0 (fully expanded), the empty state is shown. The listener
     * stays registered for another 250 ms, and any further offset-0 callbacks in that window call
     * showZeroData again.
     */
    private fun displayZeroData(display: Boolean) = with(binding) {
        if (!display) {
            hideZeroData()
        } else {
            val offsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    if (verticalOffset == 0) {
                        showZeroData()
                        appBar.postDelayed({ appBar.removeOnOffsetChangedListener(this) }, 250)
                    }
                }
            }
            appBar.addOnOffsetChangedListener(offsetChangedListener)
            appBar.setExpanded(true, true)
        }
    }

    private fun showZeroData() = with(binding) {
        // Stops the header from being dragged while the empty state is shown.
        enableHeaderExpansion(false)

        // Centers the empty state in the space below the app bar. For example, with coordinator
        // bottom 1800, app bar bottom 600 and empty state height 200: delta = 600 and y = 600 +
        // 600 − 100 = 1100.
        val delta = (coordinator.bottom - appBar.bottom) / 2f
        val y = appBar.bottom + delta - emptyState.height / 2f
        emptyState.y = y
        emptyState.requestLayout()

        emptyState.visible(visible = true)
    }

    private fun hideZeroData() = with(binding) {
        emptyState.visible(visible = false)
        // Restores expansion from the app bar tag, so a non-expandable header stays locked after
        // the empty state is hidden.
        enableHeaderExpansion(isAppBarExpandable)
    }

    private fun enableHeaderExpansion(enable: Boolean) = with(binding) {
        // Both casts assume the layout gives appBar CoordinatorLayout params with a
        // ControllableAppBarLayoutBehavior; any other behavior throws ClassCastException.
        val lp = appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = lp.behavior as ControllableAppBarLayoutBehavior
        behavior.setEnabled(enable)
    }

    private fun changeToolbarBackground(@ColorInt color: Int, offset: Int) {
        val background = if (offset == 0) {
            buildToolbarBackgroundDrawable(color, 0f)
        } else {
            buildToolbarBackgroundDrawable(color, 1f)
        }

        binding.toolbar.background = background
    }

    private fun buildToolbarBackgroundDrawable(@ColorInt color: Int, alpha: Float): GradientDrawable {
        val alphaInt = (alpha * 255).toInt()

        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            IntArray(5) {
                color.withAlpha(alphaInt)
            } + color.withAlpha(0)
        )
    }

    companion object {
        /**
         * Bundle key for needToExpandAppBar in the saved instance state.
         */
        private const val STATE_NEED_TO_EXPAND_TOOLBAR = "state_need_to_expand_toolbar"
        /**
         * Value stored in the app bar's tag when the header is expandable.
         */
        private const val HEADER_IS_EXPANDABLE_KEY = "tag_header_is_expandable"
        /**
         * Intent extra key under which ReportTransactionsScreen.Arguments is expected.
         */
        private const val REPORT_TRANSACTIONS_ARG_KEY = "REPORT_TRANSACTIONS_ARG_KEY"
    }

}
