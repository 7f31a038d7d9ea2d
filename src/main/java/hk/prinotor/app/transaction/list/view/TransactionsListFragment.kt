/*
 * Shows a period's transactions under a collapsible, color-tinted header, with a subcategory list,
 * a period selector and a FAB toolbar used as a filter bar. Every click is forwarded to the
 * injected presenter, which pushes results back through renderList, render, showPeriod and the
 * popup and date-picker methods. The header tint is kept in lastColor and the scroll position in
 * listState, and both are saved with the instance state. Visibility of the period selector, app
 * bar elevation and category list is recorded in onStop and reapplied in onViewCreated. The
 * arguments bundle must hold the screen arguments before createComponent runs.
 */
package hk.prinotor.app.transaction.list.view

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Explode
import androidx.transition.TransitionManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.period.popupwindow.PeriodPopupWindow
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.backupTransitionAndDo
import hk.prinotor.app.common.view.blendColors
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.darkerColor
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.setStatusBarColor
import hk.prinotor.app.common.view.setTaskColor
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.MvpBackNavigableFragment
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.common.view.adapter.renderer.RegularTransactionItemRenderer
import hk.prinotor.app.common.view.popupwindow.SimplePopupWindow
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.app.common.view.state.ViewVisibilityState
import hk.prinotor.app.transaction.TransactionsListScreen
import hk.prinotor.app.transaction.list.TransactionsListPresenter
import hk.prinotor.app.transaction.list.di.TransactionsListComponent
import hk.prinotor.app.transaction.list.di.TransactionsListModule
import hk.prinotor.app.transaction.list.model.entity.FormattedPeriodModel
import hk.prinotor.app.transaction.list.model.entity.HeaderColor
import hk.prinotor.app.transaction.list.model.entity.TransactionListModel
import hk.prinotor.app.transaction.list.model.entity.TransactionsHeaderModel
import hk.prinotor.app.transaction.list.view.adapter.TransactionCategoriesAdapter
import hk.prinotor.databinding.FragmentTransactionsBinding
import hk.prinotor.domain.entity.TransactionItemModel
import java.util.Calendar
import javax.inject.Inject
import serg.chuprin.adapter.MultiViewAdapter

/**
 * Also receives the date picker's range callback, and hands the chosen range to the presenter.
 */
class TransactionsListFragment : MvpBackNavigableFragment<TransactionsListPresenter>(),
    TransactionsListView,
    DatePickerDialog.OnDateSetListener {

    @Inject
    override lateinit var presenter: TransactionsListPresenter

    private val binding: FragmentTransactionsBinding by viewBinding(FragmentTransactionsBinding::bind)
    /**
     * -1 means no custom tint, so the default gradient is shown; -1 is also the int value of
     * Color.WHITE, and a white header color takes the reset branch of tintSystemBars, which stores
     * -1.
     */
    private var lastColor: Int = -1

    private val categoriesAdapter: TransactionCategoriesAdapter = TransactionCategoriesAdapter()
    private val transactionsAdapter = MultiViewAdapter()

    // Registers each renderer for the item class it draws
    init {
        // Items of class String are drawn as group headers.
        val headerRenderer = GroupHeaderRenderer()
        // A second renderer with an already registered type makes the fragment fail when it is
        // built, instead of overwriting the first renderer.
        if (transactionsAdapter.renderers.get(headerRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${headerRenderer.type}")
        }
        transactionsAdapter.renderers.put(headerRenderer.type, headerRenderer)
        transactionsAdapter.rendererTypes.put(String::class.java, headerRenderer)

        // Items of class TransactionItemModel are drawn as regular transaction rows.
        val transactionRenderer = RegularTransactionItemRenderer()
        if (transactionsAdapter.renderers.get(transactionRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${transactionRenderer.type}")
        }
        transactionsAdapter.renderers.put(transactionRenderer.type, transactionRenderer)
        transactionsAdapter.rendererTypes.put(TransactionItemModel::class.java, transactionRenderer)
    }

    /**
     * These values are computed on first use, which here is always after the view exists, not when
     * the fragment is constructed.
     */
    private val margin24: Int by lazy { dip(24) }
    private val margin16: Int by lazy { dip(16) }
    private val fabToolbarOffset: Int by lazy { dip(56) }
    private val defaultBg: Drawable by lazy {
        this.drawable(R.drawable.main_horizontal_gradient_bg)
    }
    private val colorPrimary: Int by lazy { color(R.color.color_primary) }
    private val colorPrimaryDark: Int by lazy { color(R.color.color_primary_dark) }
    private val appBarTranslationZ: Float by lazy { dip(2).toFloat() }
    private val emptyStateImgFilter by lazy {
        drawable(R.drawable.img_transactions_empty_state_filter)
    }
    private val emptyStateImg by lazy { drawable(R.drawable.img_transactions_empty_state) }

    /**
     * Created for each view in onViewCreated and cleared in onDestroyView, so it never holds a
     * RecyclerView that has been destroyed.
     */
    private var listState: RecyclerViewState? = null

    override fun componentClass() = TransactionsListComponent::class.java

    override fun getLayoutRes() = R.layout.fragment_transactions

    /**
     * Read from the arguments on every access; it throws IllegalArgumentException when the bundle
     * or the parcelable under TRANSACTIONS_LIST_ARG_KEY is missing, and the cast throws when the
     * parcelable has another type.
     */
    private val screenParams: TransactionsListScreen.Arguments
        get() {
            val bundle = arguments ?: throw IllegalArgumentException(
                "unable to retrieve arguments ${TransactionsListScreen.Arguments::class.java.name} because bundle is null"
            )
            val parcelable = bundle.getParcelable<Parcelable>("TRANSACTIONS_LIST_ARG_KEY")
                ?: throw IllegalArgumentException(
                    "${TransactionsListScreen.Arguments::class.java.name} not found in bundle"
                )
            return parcelable as TransactionsListScreen.Arguments
        }

    private val backBtnEnabled: Boolean
        get() = screenParams.backBtnEnabled

    /**
     * parentRouter must already be set here, because the !! throws if it is null.
     */
    override fun createComponent(): Any {
        return PrinotorApplication.component.transactionsListComponent(
            TransactionsListModule(parentRouter!!, screenParams)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // lastColor is restored before initColors runs, so a recreated view starts in its previous
        // tint without animating from the default.
        savedInstanceState?.let {
            lastColor = it.getInt(BUNDLE_LAST_COLOR)
        }

        listState = RecyclerViewState(binding.transactionsRecyclerView)
        // Reapplies the visibility, elevation and category-list states that onStop recorded for
        // the previous view.
        binding.appBar.backupTransitionAndDo {
            binding.periodSelector.visible(periodSelectorVisible, true)
            setAppBarTranslationZ(appBarTranslationZVisible)
            setupCategoriesList(categoriesListInvisible)
        }

        initColors()

        binding.addTransactionButton.onClick(presenter::onAddTransactionButtonClicked)
        // Links the close button to the FAB toolbar, and filterCloseBtn's click below resets the
        // filter.
        binding.fabToolbar.setButton(binding.filterCloseBtn)
        binding.fabToolbarContent.onClick(presenter::onFabToolbarClicked)
        binding.filterCloseBtn.onClick(presenter::onFilterResetClicked)
        binding.leftArrowBtn.onClick(presenter::onPrevPeriodClicked)
        binding.rightArrowBtn.onClick(presenter::onNextPeriodClicked)
        binding.categoriesRecyclerView.apply {
            // Stops the categories list from dispatching nested scrolls to its parent.
            isNestedScrollingEnabled = false
            adapter = categoriesAdapter
            layoutManager = LinearLayoutManager(view.context)
        }
        binding.transactionsRecyclerView.apply {
            adapter = transactionsAdapter
            layoutManager = LinearLayoutManager(view.context)
        }

        setupSpinner()
        binding.toolbar.apply {
            inflateMenu(R.menu.menu_transactions)
            // The back arrow is shown only when the screen arguments ask for it.
            if (backBtnEnabled) {
                setNavigationIcon(R.drawable.ic_navigation_back)
                setNavigationOnClickListener { this@TransactionsListFragment.presenter.onBackPress() }
            }
            // Every menu item, including ids not listed, is reported as handled.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_action_search -> {
                        // Passes the current tint, which is -1 when the default gradient is
                        // showing.
                        presenter.onSearchClicked(lastColor)
                        true
                    }
                    R.id.menu_action_filter -> {
                        presenter.onFilterItemClicked()
                        true
                    }
                    else -> true
                }
            }
            animateChanging()
        }
        binding.contentLayout.animateChanging()
        binding.periodLayout.animateChanging()

        // Only the clicked model goes to the presenter; the other two callback arguments are
        // ignored.
        transactionsAdapter.clickListener = { m, _, _ ->
            presenter.onListItemClicked(m)
        }
    }

    /**
     * listState is null after onDestroyView, and then only the color is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(BUNDLE_LAST_COLOR, lastColor)
        listState?.save(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        listState?.restore(savedInstanceState)
    }

    /**
     * Holds the global layout listener most recently added by renderList, so that it can be
     * removed before a new one is added and again when the view is destroyed.
     */
    private var value: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onDestroyView() {
        // The listener was added while the app bar was attached, so it sits on the window's
        // observer; the view may already be detached here.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(value)
        super.onDestroyView()
        // Restores the default status bar and task colors once the view is gone.
        resetStatusAndRecentsColor()
        listState = null
    }

    /**
     * Records the current view state so that onViewCreated can restore it for the next view.
     */
    override fun onStop() {
        super.onStop()
        binding.apply {
            periodSelectorVisible = periodSelector.visible()
            appBarTranslationZVisible = appBar.translationZ != 0f
            // A height of 0 is exactly what setupCategoriesList(true) sets, so this reads back the
            // collapsed state.
            categoriesListInvisible = (binding.categoriesRecyclerView.layoutParams as RelativeLayout.LayoutParams).height == 0
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        resetStatusAndRecentsColor()
    }

    override fun renderList(model: TransactionListModel) {
        binding.apply {
            // Inside apply, view resolves to the fragment's view, so a render that arrives while
            // no view exists is dropped.
            if (view == null) return
            // When the list is empty, the empty-state block gets a bottom margin equal to the FAB
            // toolbar's height while the filter bar is open, and the filter image is shown in that
            // case.
            if (model.list.isEmpty()) {
                TransitionManager.beginDelayedTransition(
                    coordinator,
                    ChangeBounds().addTarget(emptyState)
                )
                (emptyState.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    if (fabToolbar.isButtonExpanded) {
                        bottomMargin = fabToolbar.height
                        emptyStateImage.setImageDrawable(emptyStateImgFilter)
                    } else {
                        bottomMargin = 0
                        emptyStateImage.setImageDrawable(emptyStateImg)
                    }
                    emptyState.layoutParams = this
                }
            }
            // The second argument requests an animated change; both states are applied
            // immediately, before the layout listener below runs.
            emptyState.visible(model.list.isEmpty(), true)
            transactionsAdapter.items = model.list

            // Without the scroll-to-top request, the scroll position saved in listState is applied
            // to the new items.
            if (model.scrollToTop) {
                transactionsRecyclerView.scrollToPosition(0)
            } else {
                listState?.set()
            }

            // Removing the previous listener first keeps only one listener, and it closes over the
            // latest model.
            appBar.viewTreeObserver.removeOnGlobalLayoutListener(value)
            // Runs after each global layout pass of the tree, so the empty state stays centered
            // while the app bar collapses or expands.
            value = ViewTreeObserver.OnGlobalLayoutListener {
                TransitionManager.beginDelayedTransition(
                    coordinator,
                    Explode().addTarget(emptyState)
                )

                // Centers the block in the space below the app bar, less the filter bar. Example:
                // appBar.bottom 300, coordinator.bottom 1900 and no filter give y = 300 + (1900 -
                // 600 - 0) / 2 = 950.
                if (model.list.isEmpty()) {
                    val offsetFilter =
                        if (binding.fabToolbar.isButtonExpanded) fabToolbarOffset else 0

                    val y =
                        appBar.bottom + (coordinator.bottom - appBar.bottom * 2 - offsetFilter) / 2
                    // Moving by y needs no new layout; a requestLayout here would start the next
                    // layout pass, and this listener again, on every frame.
                    emptyState.y = y.toFloat()
                    if (binding.fabToolbar.isButtonExpanded) {
                        emptyStateImage.setImageDrawable(emptyStateImgFilter)
                    } else {
                        emptyStateImage.setImageDrawable(emptyStateImg)
                    }
                }
                // This call omits the animation flag that renderList passes elsewhere.
                emptyState.visible(model.list.isEmpty())
            }
            appBar.viewTreeObserver.addOnGlobalLayoutListener(value)
        }
    }

    /**
     * Applies the header model: labels and total, the subcategory list, the filter-bar state, the
     * tint and the period selector.
     */
    override fun render(model: TransactionsHeaderModel) {
        binding.apply {
            if (model.appBarExpanded) appBar.setExpanded(true)
            subtitleLabel.text = model.categoryLabel
            subtitleValue.text = model.categoryValue
            amountValue.text = model.totalAmount

            val layout = amountValue.layoutParams as RelativeLayout.LayoutParams
            val noCat = model.subCategories.isEmpty()
            // The amount sits 16dp below the label when there are no subcategories and 24dp when
            // the list is shown.
            layout.topMargin = if (noCat) margin16 else margin24
            amountValue.layoutParams = layout

            setupCategoriesList(noCat)
            categoriesAdapter.setItems(model.subCategories)

            // expandFab and contractFab are called only when the current state differs, so
            // repeated renders do not animate again.
            if (model.fabToolbar) {
                if (!fabToolbar.isButtonExpanded) {
                    fabToolbar.expandFab()
                }
            } else {
                if (fabToolbar.isButtonExpanded) {
                    fabToolbar.contractFab()
                }
            }
            // When the filter bar is open, the add button moves up by the bar's measured height so
            // that it stays above the bar.
            val y =
                if (binding.fabToolbar.isButtonExpanded) -binding.fabToolbar.measuredHeight.toFloat() else 0f
            addTransactionButton.animate()
                .translationY(y)
                .start()

            tintSystemBars(model.color)
            // The period selector and the app bar elevation follow the same flag.
            periodSelector.visible(model.periodSelectorEnabled, true)
            setAppBarTranslationZ(model.periodSelectorEnabled)
        }
    }

    override fun showPeriod(model: FormattedPeriodModel) {
        binding.apply {
            periodText.text = model.formattedPeriod
            toolbarTitle.text = model.formattedPeriodType
        }
    }

    /**
     * Opens the range picker on today's date through the activity's framework fragment manager,
     * and the result arrives in onDateSet.
     */
    override fun showDatePicker() {
        val now: Calendar = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
            this,
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH)
        )
        dpd.setAutoHighlight(true)
        val parentActivity = requireActivity()
        dpd.show(parentActivity.fragmentManager, "${DatePickerDialog::class.java.simpleName}_TAG")
    }

    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        yearEnd: Int,
        monthOfYearEnd: Int,
        dayOfMonthEnd: Int
    ) {
        // Hand the picked range to the presenter asynchronously
        Handler().post {
            presenter.onDatePicked(
                year,
                monthOfYear,
                dayOfMonth,
                yearEnd,
                monthOfYearEnd,
                dayOfMonthEnd
            )
        }
    }

    override fun showPopupPeriods(array: Array<PeriodPopupItem>) {
        // The popup is anchored to the period text, and the selection goes to the presenter.
        PeriodPopupWindow().show(requireActivity(), binding.periodText, array, presenter::onPeriodSpinnerSelected)
    }

    override fun showAvailablePeriodTypes(periodTypes: Array<String>) {
        // The popup is anchored to the toolbar title, with no preselected entry.
        SimplePopupWindow().show(requireActivity(), binding.toolbarTitle, periodTypes, null, presenter::onPeriodTypeSelected)
    }

    /**
     * Both the toolbar title and the period row open presenter-driven popups.
     */
    private fun setupSpinner() {
        binding.apply {
            toolbarTitle.onClick(presenter::onPeriodSelectorClicked)
            periodLayout.onClick(presenter::onPeriodSpinnerClicked)
        }
    }

    /**
     * Animates the header and status bar from the old tint to the new one. White resets everything
     * to the default gradient.
     */
    private fun tintSystemBars(headerColor: HeaderColor) {
        binding.apply {
            if (requireActivity().window == null) return
            if (headerColor.color != Color.WHITE) {
                // With mask set, the color is darkened by darkerColor(color, 0.9f) before use.
                val colorTo = if (headerColor.mask) {
                    darkerColor(headerColor.color, 0.9f)
                } else headerColor.color

                // If the target color equals the current tint, the method returns and starts no
                // animation.
                if (lastColor == colorTo) {
                    return
                }
                // The animation starts from the primary color when no tint has been applied yet.
                val colorFrom = if (lastColor != -1) lastColor else colorPrimary
                lastColor = colorTo
                setTaskColor(colorTo)
                val colorToDark = darkerColor(colorTo)

                // The status bar fades from its actual current color, while the header fades from
                // colorFrom, so the two can start from different colors.
                val statusBarColor = requireActivity().window.statusBarColor
                // Over 500ms the fraction goes from 0 to 1, and each frame blends both pairs of
                // colors.
                val anim = ValueAnimator.ofFloat(0f, 1f)
                anim.addUpdateListener {
                    // Frames that arrive after the fragment has left its activity are skipped.
                    if (activity == null) return@addUpdateListener

                    setStatusBarColor(blendColors(statusBarColor, colorToDark, it.animatedFraction))
                    val blended = blendColors(colorFrom, colorTo, it.animatedFraction)

                    if (toolbar == null) return@addUpdateListener
                    toolbar.background = ColorDrawable(blended)
                    appBar.setBackgroundColor(blended)
                    collapsingToolbar2.setBackgroundColor(blended)
                    collapsingToolbar2.setContentScrimColor(blended)
                    fabToolbarContent.setBackgroundColor(blended)
                }
                anim.duration = 500L
                anim.start()
            } else {
                lastColor = -1
                toolbar.background = defaultBg
                appBar.setBackgroundResource(R.drawable.main_horizontal_gradient_bg)
                collapsingToolbar2.setBackgroundResource(R.drawable.main_horizontal_gradient_bg)
                collapsingToolbar2.setContentScrimResource(R.drawable.main_horizontal_gradient_bg)
                resetStatusAndRecentsColor()
            }
        }
    }

    /**
     * Sets the colors once when the view is created, without animation; a saved tint gives a
     * status bar darkened by the 0.8f factor.
     */
    private fun initColors() {
        binding.apply {
            if (lastColor == -1) {
                toolbar.background = defaultBg
                setStatusBarColor(colorPrimaryDark)
                appBar.setBackgroundResource(R.drawable.main_horizontal_gradient_bg)
                collapsingToolbar2.setBackgroundResource(R.drawable.main_horizontal_gradient_bg)
                collapsingToolbar2.setContentScrimResource(R.drawable.main_horizontal_gradient_bg)
                setTaskColor(colorPrimary)
            } else {
                setStatusBarColor(darkerColor(lastColor, 0.8f))
                toolbar.background = ColorDrawable(lastColor)
                appBar.setBackgroundColor(lastColor)
                collapsingToolbar2.setBackgroundColor(lastColor)
                collapsingToolbar2.setContentScrimColor(lastColor)
                fabToolbarContent.setBackgroundColor(lastColor)
                setTaskColor(lastColor)
            }
        }
    }

    /**
     * Called from both onDestroyView and onDestroy, so the defaults come back even when the
     * fragment is only detached from its view.
     */
    private fun resetStatusAndRecentsColor() {
        setStatusBarColor(colorPrimaryDark)
        setTaskColor(colorPrimary)
    }

    /**
     * These three values are written only by onStop and are read back in onViewCreated.
     */
    internal var periodSelectorVisible by ViewVisibilityState(true)
        private set

    internal var appBarTranslationZVisible by ViewVisibilityState(true)
        private set

    internal var categoriesListInvisible by ViewVisibilityState(true)
        private set

    /**
     * Gives the app bar 2dp of translationZ when visible and flattens it otherwise; onStop reads
     * any non-zero value as visible.
     */
    internal fun setAppBarTranslationZ(visible: Boolean) {
        binding.apply {
            if (visible) appBar.translationZ = appBarTranslationZ
            else appBar.translationZ = 0f
        }
    }

    /**
     * Hides the list by setting its height and top margin to 0 rather than changing its
     * visibility, and onStop relies on that height to detect the hidden state.
     */
    internal fun setupCategoriesList(invisible: Boolean) {
        binding.categoriesRecyclerView.apply {
            val layout = layoutParams as RelativeLayout.LayoutParams
            layout.height = if (invisible) 0 else RelativeLayout.LayoutParams.WRAP_CONTENT
            layout.topMargin = if (invisible) 0 else margin24

            layoutParams = layout
        }
    }

    companion object {
        /**
         * Bundle key under which lastColor is saved.
         */
        private const val BUNDLE_LAST_COLOR = "BUNDLE_LAST_COLOR"
    }
}
