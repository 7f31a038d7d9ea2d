/*
 * Base screen for editing a budget, which shows a BudgetInfoModel from the presenter and sends
 * every user action back to it. Row clicks, toolbar save and back, picker results and selection
 * callbacks all go to the presenter. The presenter answers through render, renderPeriod,
 * showCurrency and the error methods. The amount field uses an injected error watcher and a
 * CustomKeyboardDelegate, both set up in onViewCreated. The navigator is attached only between
 * onResume and onPause.
 */
package hk.prinotor.app.budget.common.view

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import hk.prinotor.R
import hk.prinotor.app.budget.common.BaseBudgetPresenter
import hk.prinotor.app.budget.common.model.BudgetInfoModel
import hk.prinotor.app.common.view.hideKeyboard
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.postDelayed
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.showKeyboard
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.CustomKeyboardDelegate
import hk.prinotor.app.common.view.popupwindow.SimplePopupWindow
import hk.prinotor.app.common.view.state.ViewVisibilityState
import hk.prinotor.app.common.view.textwatcher.ErrorAmountTextWatcher
import hk.prinotor.app.common.view.textwatcher.ErrorTextWatcher
import hk.prinotor.app.main.navigation.i.BackPressHandler
import hk.prinotor.app.selectable.SelectableNavigator
import hk.prinotor.databinding.FragmentBudgetBinding
import hk.prinotor.domain.entity.CurrencyEntity
import java.util.Calendar
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpFragment

/**
 * P is the concrete presenter; subclasses supply it. The class is also the back handler and the
 * date-range listener for the picker it opens.
 */
abstract class BaseBudgetFragment<P : BaseBudgetPresenter<*, *>> : MvpFragment<P>(), BaseBudgetView,
    BackPressHandler, DatePickerDialog.OnDateSetListener {

    private val binding by viewBinding(FragmentBudgetBinding::bind)

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Built on first use in onResume, from the host activity and its fragmentContainer.
     */
    private val navigator by lazy {
        SelectableNavigator(activity, R.id.fragmentContainer)
    }

    private val nameErrorTextWatcher by lazy {
        ErrorTextWatcher(binding.budgetNameTil)
    }

    private val nameErrorStr by lazy { getString(R.string.title_cant_be_empty) }

    // Survives view recreation so the users row keeps its visibility
    private var usersVisible by ViewVisibilityState(false)

    @Inject
    lateinit var amountTextWatcher: ErrorAmountTextWatcher

    /**
     * Assigned in setupEditText during onViewCreated, so onBackPress and showCurrency depend on
     * the view having been created.
     */
    private lateinit var keyboardDelegate: CustomKeyboardDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the amount hint from animating before the first model is shown; render turns the
        // animation back on.
        binding.budgetAmountTil.isHintAnimationEnabled = false
        // Restores the users row visibility saved in onStop.
        binding.usersLayout.visible(usersVisible, true)
        binding.periodLayout.onClick(presenter::onPeriodClicked)
        binding.tagsLayout.onClick(presenter::onTagsClicked)
        binding.excludedTagsLayout.onClick(presenter::onExcludeTagsClicked)
        binding.usersLayout.onClick(presenter::onUsersClicked)
        binding.categoriesLayout.onClick(presenter::onCategoriesClicked)

        setupToolbar()
        setupEditText()
    }

    override fun onResume() {
        super.onResume()

        // Navigation commands reach this navigator only while the fragment is resumed; onPause
        // detaches it again.
        navigatorHolder.setNavigator(navigator)
        with(binding.budgetNameEdit) {
            // Waits 500 ms before focusing the name field and opening the soft keyboard.
            postDelayed(500) {
                requestFocus()
                showKeyboard()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.budgetNameEdit.hideKeyboard()
        navigatorHolder.removeNavigator()
    }

    override fun onStop() {
        super.onStop()
        // Stores the current visibility so that a recreated view can restore it in onViewCreated.
        usersVisible = binding.usersLayout.visible()
    }

    override fun onDestroyView() {
        // Clears the focus, click and touch listeners on the amount field before the view is torn
        // down.
        with(binding) {
            budgetAmountEdit.apply {
                onFocusChangeListener = null
                setOnClickListener(null)
                setOnTouchListener(null)
            }
        }
        super.onDestroyView()
    }

    /**
     * Always returns true, so the host never handles back itself. An open custom keyboard is
     * closed first; only a later press reaches the presenter.
     */
    override fun onBackPress(): Boolean {
        if (binding.keyboardView.visible()) {
            keyboardDelegate.hideCustomKeyboard()
        } else {
            presenter.onBackPressed()
        }
        return true
    }

    override fun render(model: BudgetInfoModel) {
        binding.categoriesValueText.text = model.formattedCategories
        binding.tagsValueText.text = model.formattedTags
        binding.excludedTagsValueText.text = model.formattedExcludedTags
        // An empty formattedUsers hides the users row, and any text shows it.
        binding.usersLayout.visible(model.formattedUsers.isNotEmpty(), true)
        binding.usersValueText.text = model.formattedUsers
        binding.budgetAmountTil.isHintAnimationEnabled = true
    }

    override fun renderPeriod(period: String) {
        binding.periodText.text = period
    }

    override fun showCurrency(currency: CurrencyEntity) {
        // Updates both the amount watcher and the custom keyboard's decimal separator for the new
        // currency.
        amountTextWatcher.currency = currency
        keyboardDelegate.setupSeparator(currency)
    }

    override fun disableSaveBtn() {
        // Does nothing if the toolbar has no menu or no save item.
        binding.toolbar.menu?.findItem(R.id.menu_action_save)?.isEnabled = false
    }

    override fun showPeriodTypePopup(periodTypes: Array<String>) {
        SimplePopupWindow().show(
            requireActivity(),
            binding.periodLabel,
            periodTypes,
            null,
            presenter::onPeriodTypeSelected
        )
    }

    /**
     * Month values follow the same numbering as the Calendar.MONTH value used to open the dialog.
     */
    override fun onDateSet(
        view: DatePickerDialog,
        year: Int,
        month: Int,
        day: Int,
        yearEnd: Int,
        monthEnd: Int,
        dayEnd: Int
    ) {
        presenter.onCustomPeriodSelected(year, month, day, yearEnd, monthEnd, dayEnd)
    }

    override fun showCustomPeriodDialog() {
        val calendar = Calendar.getInstance()

        // The range starts on today's date from the device calendar.
        val datePickerDialog = DatePickerDialog.newInstance(
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.setAutoHighlight(true)
        // Shown through the activity's platform fragmentManager under a tag made from the dialog's
        // simple class name plus "_TAG".
        datePickerDialog.show(
            requireActivity().fragmentManager,
            DatePickerDialog::class.java.simpleName.plus("_TAG")
        )
    }

    override fun showIncorrectAmountError() {
        amountTextWatcher.showError(true)
    }

    override fun showInvalidNameError() {
        binding.budgetNameTil.showError(true, nameErrorStr)
    }

    /**
     * Public entry points for selection results, each passed straight to the presenter.
     */
    fun onTagsSelected(uuids: List<String>) {
        presenter.onTagsSelected(uuids)
    }

    fun onExcludedTagsSelected(uuids: List<String>) {
        presenter.onExcludedTagsSelected(uuids)
    }

    fun onUsersSelected(uuids: List<String>) {
        presenter.onUsersSelected(uuids)
    }

    fun onCategoriesSelected(uuids: List<String>) {
        presenter.onCategoriesSelected(uuids)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_budget

    /**
     * Sends the raw name and amount text plus the switch state; any parsing or checks are left to
     * the presenter.
     */
    private fun saveBudget() {
        presenter.onSaveBudgetClicked(
            binding.budgetNameEdit.textStr(),
            binding.budgetAmountEdit.textStr(),
            binding.showOnSummarySwitch.isChecked
        )
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            inflateMenu(R.menu.menu_save)
            setNavigationIcon(R.drawable.ic_clear_white)
            setNavigationOnClickListener { onBackPress() }

            setOnMenuItemClickListener {
                // The listener returns true for every item, but only the save item does anything.
                if (it.itemId == R.id.menu_action_save) saveBudget()
                true
            }
        }
    }

    private fun setupEditText() {
        // The injected watcher gets its field and layout here, before showCurrency or
        // showIncorrectAmountError can use it.
        amountTextWatcher.apply {
            editText = binding.budgetAmountEdit
            til = binding.budgetAmountTil
        }

        binding.budgetNameEdit.addTextChangedListener(nameErrorTextWatcher)
        keyboardDelegate = CustomKeyboardDelegate(binding.budgetAmountEdit, binding.keyboardView)
    }
}
