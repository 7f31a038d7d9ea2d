/*
 * Drives the summary screen: a collapsible header with balance figures, a widget list, a period
 * selector, an add button and three empty states, all set by an injected presenter through the
 * SummaryView calls. User clicks on the title, button, period arrows, list items and banners go
 * back to presenter methods. The view can be destroyed and rebuilt while the fragment stays alive,
 * so onStop copies the current visibilities into delegated flags and onViewCreated reapplies them.
 * The balance arrow direction is kept in the arguments bundle. The widgets adapter is started and
 * stopped with the fragment, and the list scroll state is saved and restored through a
 * RecyclerViewState.
 */
package hk.prinotor.app.summary.view

import android.animation.LayoutTransition
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.period.popupwindow.PeriodPopupWindow
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.common.view.AbsSyncWalletFragment
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.compatActivity
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.isCollapsed
import hk.prinotor.app.common.view.makeWindowClickable
import hk.prinotor.app.common.view.notNull
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.lm.CustomLayoutManager
import hk.prinotor.app.common.view.dialog.HorizontalProgressDialog
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.app.common.view.state.ViewVisibilityState
import hk.prinotor.app.common.view.widget.ControllableAppBarLayoutBehavior
import hk.prinotor.app.summary.SummaryPresenter
import hk.prinotor.app.summary.di.SummaryComponent
import hk.prinotor.app.summary.di.SummaryModule
import hk.prinotor.app.summary.header.SummaryHeaderModel
import hk.prinotor.app.widgets.banners.renderer.BannersListWidgetRenderer
import hk.prinotor.databinding.FragmentSummaryBinding
import hk.prinotor.domain.review.ReviewHandler
import javax.inject.Inject

class SummaryFragment : AbsSyncWalletFragment<SummaryPresenter>(), SummaryView {

  @Inject
  override lateinit var presenter: SummaryPresenter

  @Inject
  lateinit var widgetsAdapter: SummaryWidgetsAdapter

  @Inject
  lateinit var reviewHandler: ReviewHandler

  @Inject
  lateinit var bannersListWidgetRenderer: BannersListWidgetRenderer

  /**
   * Created for each view in onViewCreated and cleared in onDestroyView, so the save, restore and
   * reapply calls below are skipped through the safe call while no view exists.
   */
  private var listState: RecyclerViewState? = null

  private val binding: FragmentSummaryBinding by viewBinding(FragmentSummaryBinding::bind)

  private val spinnerArrow by lazy {
    drawable(R.drawable.ic_arrow_drop_down)
  }

  private val arrowUp by lazy { drawable(R.drawable.ic_arrow_up) }
  private val arrowDown by lazy { drawable(R.drawable.ic_arrow_down) }

  /**
   * Each flag is written only in onStop from the live widgets and read in onViewCreated. All start
   * false, so the first view starts with these parts hidden and the header collapsed.
   */
  private var todayExpensesVisible by ViewVisibilityState(false)
  private var balanceChangeVisible by ViewVisibilityState(false)
  private var headersExpansion by ViewVisibilityState(false)
  private var widgetsVisible by ViewVisibilityState(false)
  private var spinnerVisible by ViewVisibilityState(false)
  private var fabVisible by ViewVisibilityState(false)

  /**
   * Kept in the fragment arguments rather than a field. With no arguments the getter yields 0 and
   * the setter drops the value; 1, -1 and any other number map to the arrows in showBalanceArrow.
   */
  private var balanceArrow: Int
    get() = arguments?.getInt(BUNDLE_BALANCE_ARROW, 0) ?: 0
    set(value) {
      arguments?.putInt(BUNDLE_BALANCE_ARROW, value)
    }

  private val noWalletsImg by lazy {
    drawable(R.drawable.img_no_wallet_empty_state)
  }

  private val badNetworkImg by lazy {
    drawable(R.drawable.img_bad_network_empty_state)
  }

  private val badDataImg by lazy {
    drawable(R.drawable.img_bad_data_empty_state)
  }

  private var fabTapTarget: TapTargetView? = null

  override val coordinatorLayout: CoordinatorLayout
    get() = binding.coordinator

  override fun getLayoutRes() = R.layout.fragment_summary

  /**
   * Throws if parentRouter is null when the component is built.
   */
  override fun createComponent(): Any {
    return PrinotorApplication.component.summaryComponent(SummaryModule(parentRouter!!))
  }

  override fun componentClass(): Class<*> {
    return SummaryComponent::class.java
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    listState = RecyclerViewState(binding.recyclerView)
    // Appearing and disappearing transitions of the content layout are turned off, so the
    // visibility restores below and the empty-state swaps are not animated that way.
    binding.contentLayout.layoutTransition.disableTransitionType(
      LayoutTransition.APPEARING
    )
    binding.contentLayout.layoutTransition.disableTransitionType(
      LayoutTransition.CHANGE_APPEARING
    )
    binding.contentLayout.layoutTransition.disableTransitionType(
      LayoutTransition.CHANGE_DISAPPEARING
    )
    binding.contentLayout.layoutTransition.disableTransitionType(
      LayoutTransition.DISAPPEARING
    )

    // Reapplies the snapshot taken in the last onStop; on a first creation every flag is false.
    binding.todayExpenses.visible(todayExpensesVisible)

    binding.appBar.setExpanded(headersExpansion)

    binding.recyclerView.visible(widgetsVisible, true)
    binding.periodSelectorView.periodSelector.visible(widgetsVisible, true)
    binding.addFabView.fab.visible(fabVisible, true)

    binding.contentLayout.animateChanging()

    binding.addFabView.fab.onClick(presenter::onFabClicked)
    binding.toolbarTitle.onClick(presenter::onToolbarTitleClicked)

    binding.emptyStateBtn.onClick(presenter::onEmptyStateBtnClicked)

    with(binding.periodSelectorView) {
      periodLayout.onClick(presenter::onPeriodSpinnerClicked)
      leftArrowBtn.onClick(presenter::onPrevPeriodClicked)
      rightArrowBtn.onClick(presenter::onNextPeriodClicked)
    }

    bannersListWidgetRenderer.setCallback(this::onReviewClicked)

    // Balance change rows and the arrow come back from the saved flag and the arguments; the
    // spinner arrow is re-added only if the title had a drawable when the fragment stopped.
    showBalanceChange(balanceChangeVisible)
    showBalanceArrow(balanceArrow)
    if (spinnerVisible) showSpinner()

    // The adapter is attached before its click listeners are set.
    setupRecyclerView()
    setupAdapterListeners()
  }

  override fun onStart() {
    super.onStart()
    // Paired with widgetsAdapter.stop in onStop.
    widgetsAdapter.start()

    // The saved list state is applied 300 ms later through the list's message queue, not during
    // onStart.
    listState?.let { state ->
      // Reapply the saved list state after a short delay
      binding.recyclerView.postDelayed({
        state.set()
      }, 300)
    }
  }

  override fun onStop() {
    super.onStop()

    widgetsAdapter.stop()

    // headersExpansion is the inverse of the collapsed check, and the spinner counts as shown if
    // the title has any compound drawable, which is how showSpinner marks it.
    todayExpensesVisible = binding.todayExpenses.visible()
    balanceChangeVisible = binding.balanceChangeLabel.visible()
    headersExpansion = !binding.appBar.isCollapsed()
    widgetsVisible = binding.recyclerView.visible()
    fabVisible = binding.addFabView.fab.visible()
    spinnerVisible = binding.toolbarTitle.compoundDrawables.any { it.notNull() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The injected adapter outlives the view, so it is detached here so that the adapter does not
    // keep a reference to the destroyed RecyclerView.
    binding.recyclerView.adapter = null
    listState = null
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    listState?.save(outState)
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    listState?.restore(savedInstanceState)
  }

  override fun expandAppBar() {
    binding.appBar.setExpanded(true, true)
  }

  /**
   * Collapses the header and locks its expansion, hides the list, selector and add button, then
   * shows the empty state with one text and an add-wallet button. The two error states below
   * follow the same steps but also show the second text.
   */
  override fun showWalletsEmptyState() {
    binding.apply {
      appBar.setExpanded(false)
      enableAppBarExpansion(false)
      recyclerView.gone()
      periodSelectorView.periodSelector.gone()

      emptyStateText.setText(R.string.wallets_list_no_wallets_empty_state)
      emptyStateBtn.setText(R.string.wallets_list_add_new_wallet)
      emptyStateImage.setImageDrawable(noWalletsImg)

      emptyStateText2.gone()
      emptyStateBtn.show()

      emptyState.show()
      addFabView.fab.gone()
    }
  }

  override fun showDataErrorEmptyState() {
    binding.apply {
      appBar.setExpanded(false)
      enableAppBarExpansion(false)

      recyclerView.gone()
      periodSelectorView.periodSelector.gone()
      emptyStateText.setText(R.string.sync_data_loading_failed)
      emptyStateText2.setText(R.string.sync_failed)
      emptyStateBtn.setText(R.string.refresh)
      emptyStateImage.setImageDrawable(badDataImg)

      emptyStateText2.show()
      emptyStateBtn.show()
      emptyState.show()
      addFabView.fab.gone()
    }
  }

  override fun showNetworkErrorEmptyState() {
    binding.apply {
      appBar.setExpanded(false)
      enableAppBarExpansion(false)
      recyclerView.gone()
      periodSelectorView.periodSelector.gone()

      emptyStateText.setText(R.string.empty_state_connection_error)
      emptyStateText2.setText(R.string.sync_connection_failed)
      emptyStateBtn.setText(R.string.refresh)
      emptyStateImage.setImageDrawable(badNetworkImg)

      emptyStateText2.show()
      emptyStateBtn.show()

      emptyState.show()
      addFabView.fab.gone()
    }
  }

  override fun showCurrentPeriod(value: String) {
    binding.periodSelectorView.periodText.setText(value)
  }

  /**
   * The popup is anchored to the period text, and the chosen item goes to the presenter.
   */
  override fun showPopupPeriods(array: Array<PeriodPopupItem>) {
    PeriodPopupWindow().show(
      requireActivity(),
      binding.periodSelectorView.periodText,
      array,
      presenter::onPeriodSpinnerSelected
    )
  }

  /**
   * Header expansion stays locked here; only renderHeader turns it back on.
   */
  override fun hideEmptyState() {
    binding.apply {
      emptyState.gone()
      recyclerView.show()
      periodSelectorView.periodSelector.show()
      addFabView.fab.show()
    }
  }

  /**
   * The dialog is shown and dismissed through the host activity, so hideProgressDialog needs the
   * same activity.
   */
  override fun showProgressDialog() {
    HorizontalProgressDialog.show(
      compatActivity(),
      getString(R.string.sync_fullsync_title),
      getString(R.string.dialog_progress_content)
    )
  }

  override fun hideProgressDialog() {
    HorizontalProgressDialog.dismiss(compatActivity())
  }

  override fun showFabTapTarget() {
    with(binding.addFabView) {
      // Returns early while a tap target is still on screen, so repeated calls do not stack
      // overlays.
      if (fabTapTarget?.isVisible == true) return
      fabTapTarget = TapTargetView.showFor(activity, TapTarget
        .forView(
          fab,
          getString(R.string.onboarding_summary_lets_start),
          getString(R.string.onboarding_summary_how_to_fix_expenses)
        )
        .cancelable(false)
        .targetCircleColor(R.color.color_onboarding_pulse)
        .outerCircleColor(R.color.color_accent)
        .outerCircleAlpha(1f)
        .drawShadow(false)
        .descriptionTextSize(16)
        .titleTextSize(20)
        .titleTextColor(R.color.color_white)
        .descriptionTextAlpha(1f)
        .descriptionTextColor(R.color.color_white)
        .icon(drawable(R.drawable.ic_add_white)),
        object : TapTargetView.Listener() {
          // The target cannot be cancelled, so it goes away only through this path. The base
          // Listener's onTargetClick dismisses the view, so a tap on the button also reaches the
          // presenter here.
          override fun onTargetDismissed(view: TapTargetView?, userInitiated: Boolean) {
            super.onTargetDismissed(view, userInitiated)
            presenter.onOnboardingFabClicked()
          }

          override fun onTargetClick(view: TapTargetView?) {
            super.onTargetClick(view)
            // Tints the button icon white when the target is tapped.
            fab.imageTintList = ColorStateList.valueOf(color(R.color.color_white))
          }
        })
    }
  }

  override fun lockUserInteraction() {
    makeWindowClickable(false)
  }

  override fun unlockUserInteraction() {
    makeWindowClickable(true)
  }

  /**
   * Expansion and title are applied first. When expansion is disabled the header collapses and the
   * method returns before any balance text is updated. For example, an empty todaysExpenses hides
   * the amount and switches the label to the no-expenses string.
   */
  override fun renderHeader(model: SummaryHeaderModel) {
    binding.apply {
      enableAppBarExpansion(model.headerExpansionEnabled)
      showToolbarTitle(model.toolbarTitle, model.spinnerEnabled)
      if (!model.headerExpansionEnabled) {
        appBar.setExpanded(false)
        return
      }
      if (model.expandedHeader) {
        expandAppBar()
      }
      if (model.scrollToTop) {
        scrollToTop()
      }

      allTimeBalanceText.setText(model.currentBalance)
      balanceChangeText.setText(model.balanceChange)
      showBalanceChange(model.balanceChangeEnabled)
      todayExpenses.setText(model.todaysExpenses)
      todayExpenses.visible(model.todaysExpenses.isNotEmpty(), true)
      todayExpensesLabel.setText(
        if (model.todaysExpenses.isNotEmpty()) R.string.summary_header_todays_expenses
        else R.string.summary_header_no_today_expenses
      )
      showBalanceArrow(model.balanceArrow)
      // Stored in the arguments so that onViewCreated can redraw the arrow after the view is
      // rebuilt.
      balanceArrow = model.balanceArrow
    }
  }

  /**
   * The arrow is set as the end drawable. Its presence is what onStop and showToolbarTitle check
   * to tell whether the spinner is on.
   */
  private fun showSpinner() {
    binding.toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(
      null,
      null,
      spinnerArrow,
      null
    )
  }

  private fun showBalanceChange(isVisible: Boolean) {
    binding.apply {
      balanceChangeLabel.visible(isVisible, true)
      balanceChangeText.visible(isVisible, true)
    }
  }

  private fun showToolbarTitle(
    title: String,
    spinnerEnabled: Boolean
  ) {

    binding.apply {
      toolbarTitle.text = title
      toolbarTitle.isClickable = spinnerEnabled

      // Drawables change only when the current state differs: the arrow is added if none is set,
      // and all are cleared if any is set.
      val compoundDrawables = toolbarTitle.compoundDrawables
      if (spinnerEnabled) {
        if (compoundDrawables.all { null == it }) showSpinner()
      } else {
        if (compoundDrawables.any { it.notNull() }) {
          toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            null,
            null
          )
        }
      }
    }
  }

  /**
   * Maps 1 to the up arrow and -1 to the down arrow; any other value, such as 0, clears the start
   * drawable.
   */
  private fun showBalanceArrow(balanceArrow: Int) {
    val drawable = when (balanceArrow) {
      1 -> arrowUp
      -1 -> arrowDown
      else -> null
    }

    binding.balanceChangeText.setCompoundDrawablesWithIntrinsicBounds(
      drawable,
      null,
      null,
      null
    )
  }

  /**
   * Throws ClassCastException if the list's layout manager is not a LinearLayoutManager.
   */
  private fun scrollToTop() {
    (binding.recyclerView.layoutManager as LinearLayoutManager)
      .scrollToPosition(0)
  }

  private fun setupAdapterListeners() {
    // Item clicks and child clicks both reach the presenter with the clicked view's id and the
    // adapter's spinnerMode, read at click time.
    widgetsAdapter.setClickListener { model, v, _ ->
      presenter.onListItemClick(model, v.id, widgetsAdapter.spinnerMode)
    }
    widgetsAdapter.childClickListener = { m, v, _ ->
      presenter.onListItemClick(m, v.id, widgetsAdapter.spinnerMode)
    }
  }

  private fun setupRecyclerView() {
    binding.recyclerView.apply {
      adapter = widgetsAdapter
      layoutManager = CustomLayoutManager(requireContext())

      (itemAnimator as? SimpleItemAnimator)
        ?.supportsChangeAnimations = false
    }
  }

  /**
   * Requires the app bar's layout params to hold a ControllableAppBarLayoutBehavior; any other
   * behavior, or a null one, throws here.
   */
  private fun enableAppBarExpansion(isEnabled: Boolean) {
    val behavior = (binding.appBar.layoutParams as CoordinatorLayout.LayoutParams)
      .behavior

    (behavior as ControllableAppBarLayoutBehavior).isEnabled = isEnabled
  }

  /**
   * Called by the banners renderer through the callback set in onViewCreated, and passes the
   * current activity to the review handler.
   */
  private fun onReviewClicked() = reviewHandler.requestReview(requireActivity())

  private companion object {
    // Key for the balance arrow value in the arguments bundle.
    const val BUNDLE_BALANCE_ARROW = "BUNDLE_BALANCE_ARROW"
  }
}
