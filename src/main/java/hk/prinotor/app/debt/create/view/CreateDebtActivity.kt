/*
 * Screen for entering a new debt: an amount typed through a math keyboard, a name, a note, two
 * dates and one of two debt types. Every tap and the save action go to the presenter, which
 * answers through the view methods below to update dates, currency, hints and errors. The math
 * keyboard is built in onCreate and injected before it is shown. Its onStart, onStop and
 * onSaveInstanceState calls follow the matching activity callbacks. The navigator is attached only
 * between onResume and onPause.
 */
package hk.prinotor.app.debt.create.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.calculator.view.MathKeyboard
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.dialog.DatePickerDialogFragment
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.textwatcher.ErrorTextWatcher
import hk.prinotor.app.common.view.widget.BorderTextView
import hk.prinotor.app.debt.create.CreateDebtPresenter
import hk.prinotor.app.debt.create.di.CreateDebtComponent
import hk.prinotor.app.debt.create.di.CreateDebtModule
import hk.prinotor.databinding.ActivityCreateDebtBinding
import hk.prinotor.domain.entity.MulticurrencyModel
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity

class CreateDebtActivity : MvpActivity<CreateDebtPresenter>(), CreateDebtView, DatePickerDialogFragment.Callbacks {

	@Inject lateinit var navigatorHolder: NavigatorHolder
	@Inject override lateinit var presenter: CreateDebtPresenter

	private val binding: ActivityCreateDebtBinding by viewBinding(ActivityCreateDebtBinding::bind)
	private val navigator by lazy { GlobalNavigator(this, supportFragmentManager, -1) }

	private lateinit var mathKeyboard: MathKeyboard
	private lateinit var nameErrorTextWatcher: ErrorTextWatcher

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		with(binding) {
			toolbar.apply {
				inflateMenu(R.menu.menu_save)
				setTitle(R.string.debts_create_title)
				setNavigationIcon(R.drawable.ic_clear_white)
				setNavigationOnClickListener { finish() }
				// Returning true marks every menu click as handled, including items other than
				// save.
				setOnMenuItemClickListener {
					if (it.itemId == R.id.menu_action_save) {
						// All three values go to the presenter as raw strings; no parsing happens
						// here.
						val amount = amountLayout.binding.amountTextView.textStr()
						presenter.onSaveClicked(
							amount,
							debtNameEdit.textStr(),
							noteEditText.textStr()
						)
					}
					true
				}
			}

			// Bound to the name input layout and attached to the edit text further down.
			nameErrorTextWatcher = ErrorTextWatcher(debtNameTil)

			mathKeyboard = MathKeyboard(
				savedInstanceState,
				amountLayout.binding.amountTextView,
				keyboardView,
				amountLayout.binding.operationHistoryTextView
			)
			(mvpDelegate.component as CreateDebtComponent).inject(mathKeyboard)
			mathKeyboard.show()

			debtNameEdit.addTextChangedListener(nameErrorTextWatcher)
			contentLayout.animateChanging()

			dateSelectorLayout.currentDateCard.onClick(presenter::onCreateDateClicked)
			dateSelectorLayout.estimateDateCard.onClick(presenter::onEstimateDateClicked)
			amountLayout.binding.currencyLabelView.onClick(presenter::onCurrencyLabelClicked)
			// Both type views send their own view id, which the presenter later hands back to
			// showDebtTypeSelected.
			iLendText.onViewClick {
				presenter.onDebtTypeClicked(it.id)
			}

			iBorrowText.onViewClick {
				presenter.onDebtTypeClicked(it.id)
			}
		}
	}

	override fun onStart() {
		super.onStart()
		mathKeyboard.onStart()
	}

	override fun onResume() {
		super.onResume()
		// Set here and removed in onPause, so this activity acts as navigator only while resumed.
		navigatorHolder.setNavigator(navigator)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		mathKeyboard.onSaveInstanceState(outState)
	}

	override fun onPause() {
		super.onPause()
		navigatorHolder.removeNavigator()
	}

	override fun onStop() {
		super.onStop()
		mathKeyboard.onStop()
	}

	override fun onBackPressed() {
		// The first back press only closes an open keyboard; the next one finishes the screen.
		if (mathKeyboard.isVisible()) {
			mathKeyboard.hide()
		} else {
			finish()
		}
	}

	override fun onDateSet(date: LocalDate, requestCode: Int) {
		// The requestCode is the one passed to showDatePickerDialog, so the presenter can tell
		// which date was picked.
		presenter.onDateSelected(date, requestCode)
	}

	override fun showDates(createDate: String, estimateDate: String, estimateColor: Int, estimateTextColor: Int) {
		with(binding.dateSelectorLayout) {
			currentDateName.setText(createDate)
			estimateDateName.setText(estimateDate)
			estimateDateCard.setCardBackgroundColor(estimateColor)
			estimateDateName.setTextColor(estimateTextColor)
		}
	}

	override fun showDatePickerDialog(current: Long, minDate: Long, maxDate: Long, requestCode: Int) {
		DatePickerDialogFragment.show(this as AppCompatActivity, current, minDate, maxDate, requestCode)
	}

	override fun showDebtTypeSelected(viewId: Int) {
		// viewId must belong to a BorderTextView. Any id other than iBorrowText clears the borrow
		// border, so R.id.iLendText borders iLend and clears iBorrow.
		findViewById<BorderTextView>(viewId).setHasBorder(true)
		if (viewId == R.id.iBorrowText) {
			binding.iLendText.setHasBorder(false)
		} else {
			binding.iBorrowText.setHasBorder(false)
		}
	}

	override fun disableSaveBtn() {
		// Both lookups are null-safe, so this does nothing if the menu or item is missing.
		binding.toolbar.menu?.findItem(R.id.menu_action_save)?.setEnabled(false)
	}

	override fun showNameHint(hint: String) {
		binding.debtNameTil.hint = hint
	}

	override fun showCurrency(model: MulticurrencyModel) {
		// The keyboard gets both currencies, while the label shows only the primary symbol.
		mathKeyboard.setCurrency(model.primaryCurrency, model.secondaryCurrency)
		binding.amountLayout.binding.currencyLabelView.text = model.primaryCurrency.symbol
	}

	override fun showAmountError() {
		binding.amountLayout.showError(true)
	}

	override fun showNameError() {
		binding.debtNameTil.showError(true, getString(R.string.name_is_empty_error))
	}

	override fun getLayoutRes() = R.layout.activity_create_debt

	/**
	 * The module receives the intent extras, which may be null.
	 */
	override fun createComponent() = PrinotorApplication.getComponent()
		.createDebtComponent(CreateDebtModule(intent.extras))

	override fun componentClass() = CreateDebtComponent::class.java
}
