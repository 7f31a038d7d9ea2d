/*
 * Shows and edits one wallet's settings: its name, period type, week start, first day of month and
 * amount rounding, plus entry points to categories, tags, users, balance correction and deletion.
 * The presenter pushes state in through render and the show/reset callbacks, and the fragment
 * forwards every click to it. On each stop, the current widget values are read and passed to
 * presenter.save. The layoutWasShown and balanceCorrectionVisible fields live on the fragment
 * rather than the view, so they carry across view recreation. The week and month spinner adapters
 * are installed in onViewCreated, while the period adapter arrives later through showPeriodTypes.
 */
package hk.prinotor.app.wallet.params.view

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.AbsSyncWalletFragment
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.compatActivity
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.dialog.HorizontalProgressDialog
import hk.prinotor.app.common.view.state.ViewVisibilityState
import hk.prinotor.app.wallet.params.WalletParamsPresenter
import hk.prinotor.app.wallet.params.di.WalletParamsComponent
import hk.prinotor.app.wallet.params.di.WalletParamsModule
import hk.prinotor.app.wallet.params.model.WalletParamsModel
import hk.prinotor.databinding.FragmentWalletParamsBinding
import javax.inject.Inject

class WalletParamsFragment: AbsSyncWalletFragment<WalletParamsPresenter>(), WalletParamsView {

  @Inject
  override lateinit var presenter: WalletParamsPresenter

  private val binding by viewBinding(FragmentWalletParamsBinding::bind)

  override val coordinatorLayout: CoordinatorLayout
    get() = binding.coordinator

  // Once the content has been shown, it is restored without the appear transition
  private var layoutWasShown = false
  /**
   * Written in onStop from the current text visibility and read back in onViewCreated, so the
   * balance-correction row keeps its state when the view is rebuilt.
   */
  private var balanceCorrectionVisible by ViewVisibilityState(false)

  override fun getLayoutRes() = R.layout.fragment_wallet_params

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      balanceCorrectionText.visible(balanceCorrectionVisible, true)

      with(nestedScrollView) {
        // With ?. the duration is only set when the scroll view already has a transition.
        layoutTransition?.setDuration(100)
      }
      // After an earlier stop, the transition is dropped before showing the content, so the
      // restored screen appears at once. On first creation the content is shown only when render
      // runs.
      if (layoutWasShown) {
        binding.nestedScrollView.layoutTransition = null
        binding.contentLayout.show()
      }

      weekLayout.animateChanging()
      periodLayout.animateChanging()
      toolbarContainer.animateChanging()
      firstDayOfMonthLayout.animateChanging()

      categoriesText.onClick { presenter.onCategoriesClicked() }
      tagsText.onClick { presenter.onTagsClicked() }
      toolbarTitle.onClick { presenter.onWalletSpinnerClicked() }
      balanceCorrectionText.onClick { presenter.onBalanceCorrectionClicked() }
      deleteWalletText.onClick { presenter.onDeleteWalletClick() }
      usersLayout.onClick { presenter.onUsersClicked() }

      walletNameTil.isHintAnimationEnabled = false
      toolbar.setNavigationOnClickListener { onBackPress() }

      setupSpinners()
    }
  }

  override fun onStop() {
    // Set before collectFields so that the next onViewCreated skips the appear transition.
    layoutWasShown = true
    binding.balanceCorrectionText.visible().let { balanceCorrectionVisible = it }
    // Edits are saved here on every stop rather than through a save button, and this runs before
    // super.onStop.
    collectFields()
    super.onStop()
  }

  /**
   * Raw spinner positions go to the presenter. For example, first-day-of-month position 0 means
   * day 1, because that adapter lists "1" to "31".
   */
  override fun collectFields() {
    with(binding) {
      val walletName = walletNameEdit.textStr()
      val roundAmounts = roundAmountsSwitch.isChecked
      val period = periodSpinner.selectedItemPosition
      val firstDayOfWeek = weekStartSpinner.selectedItemPosition
      val firstDayOfMonth = firstDayOfMonthSpinner.selectedItemPosition
      presenter.save(walletName, firstDayOfMonth, firstDayOfWeek, period, roundAmounts)
    }
  }

  override fun render(model: WalletParamsModel) {
    with(binding) {
      walletNameEdit.setText(model.walletName)
      // Positions must fall inside the installed adapters, so model.firstDayOfMonth must be 0 to
      // 30.
      firstDayOfMonthSpinner.setSelection(model.firstDayOfMonth, true)
      weekStartSpinner.setSelection(model.weekStartSelection, true)
      periodSpinner.setSelection(model.periodTypeSelection, true)
      currencyValue.setText(model.currency)
      premiumIcon.visible(!model.hasPremium)
      roundAmountsSwitch.isChecked = model.roundAmounts
      firstDayOfMonthLayout.visible(model.firstDayOfMonthVisible, true)
      deleteWalletText.setText(model.deleteBtnText)

      // Hint animation was turned off in onViewCreated and is turned back on only after the name
      // text is set, so filling the field does not animate the hint.
      walletNameTil.isHintAnimationEnabled = true
      contentLayout.show()
    }
  }

  override fun showBalanceCorrection(visible: Boolean) = with(binding) {
    balanceCorrectionText.visible(visible, true)
  }

  override fun showFirstDayOfMonth(visible: Boolean) = with(binding) {
    firstDayOfMonthLayout.visible(visible, true)
  }

  override fun resetFirstDayOfMonth() = with(binding) {
    // Position 0 is the entry "1".
    firstDayOfMonthSpinner.setSelection(0)
  }

  override fun showToolbarTitle(title: String) = with(binding) {
    toolbarTitle.setText(title)
  }

  override fun showPeriodTypes(periodTypes: Array<String>) {
    with(binding) {
      // The adapter is installed only once. Later calls keep the first array and the current
      // selection, even when the new array differs.
      if (periodSpinner.adapter != null) return
      periodSpinner.adapter = ArrayAdapter(
              requireActivity(), R.layout.spinner_selected_item,
              periodTypes
      ).apply {
        setDropDownViewResource(R.layout.list_item_dropdown)
      }
    }
  }

  override fun showMessage(message: String) {
    toast(message)
  }

  override fun showWalletDeleteDialog(title: String, content: CharSequence, positiveBtn: String) {
    MaterialDialog(requireContext()).show {
      title(text = title)
      message(text = content)
      // Only the positive button deletes the wallet; cancel just dismisses the dialog.
      positiveButton(text = positiveBtn) { presenter.deleteWallet() }
      negativeButton(R.string.dialog_cancel)
    }
  }

  override fun showProgress() {
    // The progress dialog is tied to the host activity; hideProgress dismisses it through that
    // same activity.
    HorizontalProgressDialog.show(
            compatActivity(),
            getString(R.string.dialog_progress_title),
            getString(R.string.dialog_progress_content)
    )
  }

  override fun hideProgress() {
    HorizontalProgressDialog.dismiss(compatActivity())
  }

  override fun createComponent(): Any {
    // The module needs parentRouter, and !! throws if it is null when the component is created.
    return PrinotorApplication.component.walletParamsComponent(WalletParamsModule(parentRouter!!))
  }

  override fun componentClass(): Class<*> {
    return WalletParamsComponent::class.java
  }

  private fun setupSpinners() {
    with(binding) {
      weekStartSpinner.adapter = ArrayAdapter(
              requireContext(), R.layout.spinner_selected_item,
              resources.getStringArray(R.array.wallet_days_of_week)
      ).apply {
        setDropDownViewResource(R.layout.list_item_dropdown)
      }
      firstDayOfMonthSpinner.adapter = ArrayAdapter(
              requireContext(), R.layout.spinner_selected_item,
              (1..31).asSequence().map(Int::toString).toList().toTypedArray()
      ).apply {
        setDropDownViewResource(R.layout.list_item_dropdown)
      }

      // Tapping the whole row opens the matching spinner's dropdown.
      weekLayout.onClick { weekStartSpinner.performClick() }
      periodLayout.onClick { periodSpinner.performClick() }
      firstDayOfMonthLayout.onClick { firstDayOfMonthSpinner.performClick() }

      periodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
          // Android also calls this on the initial layout and after a programmatic setSelection.
          // As a result, onPeriodChanged can run during render as well as on a user's pick.
          presenter.onPeriodChanged(periodSpinner.selectedItemPosition)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
      }
    }
  }

}
