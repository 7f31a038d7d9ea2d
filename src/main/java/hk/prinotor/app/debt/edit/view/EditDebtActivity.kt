/*
 * Hosts the screen for editing one debt and acts as the presenter's view. createComponent builds
 * the DI graph from the intent extras, which supplies the presenter and the navigator holder.
 * onCreate turns toolbar, card and text clicks into presenter calls, and the presenter pushes data
 * back through the show methods. Delete and close first ask for confirmation in a dialog. A picked
 * date comes back through onDateSet to the presenter.
 */
package hk.prinotor.app.debt.edit.view

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.DatePickerDialogFragment
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.textwatcher.ErrorTextWatcher
import hk.prinotor.app.debt.edit.EditDebtNavigator
import hk.prinotor.app.debt.edit.EditDebtPresenter
import hk.prinotor.app.debt.edit.di.EditDebtComponent
import hk.prinotor.app.debt.edit.di.EditDebtModule
import hk.prinotor.app.debt.edit.model.DebtInfo
import hk.prinotor.databinding.ActivityEditDebtBinding
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity

class EditDebtActivity : MvpActivity<EditDebtPresenter>(), EditDebtView, DatePickerDialogFragment.Callbacks {

    private val binding: ActivityEditDebtBinding by viewBinding(ActivityEditDebtBinding::bind)

    private val navigator by lazy { EditDebtNavigator(this) }
    /**
     * Takes the name field's TextInputLayout, the same layout on which showNameError sets its
     * error.
     */
    private val errorTextWatcher by lazy { ErrorTextWatcher(binding.debtNameTil) }

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    override lateinit var presenter: EditDebtPresenter

    override fun createComponent(): Any {
        // The module gets the raw intent extras, which are null if the activity was started
        // without any.
        return PrinotorApplication.component.editDebtComponent(EditDebtModule(intent.extras))
    }

    override fun componentClass(): Class<*> = EditDebtComponent::class.java

    override fun getLayoutRes() = R.layout.activity_edit_debt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            toolbar.apply {
                inflateMenu(R.menu.menu_save)
                setNavigationIcon(R.drawable.ic_clear_white)
                setNavigationOnClickListener { finish() }
                // Returns true for every item, so each menu click counts as handled; only the save
                // item passes the current name and note text to the presenter.
                setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.menu_action_save) {
                        presenter.onSaveClicked(debtNameEdit.textStr(), noteEditText.textStr())
                    }
                    true
                }
            }
            // Hint animation stays off until showInfo has filled the fields, so setting the text
            // in code does not animate the floating hints; showInfo turns it back on.
            enableHintAnimation(false)

            dateSelectorLayout.apply {
                // The creation date is shown but cannot be tapped, and removing the foreground
                // drawable takes away its touch feedback; only the estimate card opens the picker.
                currentDateCard.isClickable = false
                currentDateCard.foreground = null
                estimateDateCard.onClick { presenter.onEstimateDateClicked() }
            }
            debtNameEdit.addTextChangedListener(errorTextWatcher)
            deleteText.onClick { showDeleteDialog() }
            debtCloseText.onClick { showCloseDialog() }
            historyText.onClick { presenter.onHistoryClicked() }
            increaseText.onClick { presenter.onIncreaseClicked() }
            reduceText.onClick { presenter.onReduceClicked() }
        }
    }

    override fun onResume() {
        super.onResume()
        // The navigator is attached only while resumed; Cicerone holds commands sent while no
        // navigator is set and replays them once one is.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun showInfo(info: DebtInfo) {
        binding.apply {
            noteEditText.setText(info.note)
            debtNameEdit.setText(info.name)
        }
        enableHintAnimation(true)
    }

    private fun enableHintAnimation(enabled: Boolean) {
        binding.apply {
            debtNameTil.isHintAnimationEnabled = enabled
            noteTil.isHintAnimationEnabled = enabled
        }
    }

    override fun showAmount(amount: String) {
        binding.amountEditText.setText(amount)
    }

    override fun disableSaveBtn() {
        // The menu lookup is null-safe, so this does nothing if the save item is not found.
        binding.toolbar.menu?.findItem(R.id.menu_action_save)?.isEnabled = false
    }

    override fun showDates(
        createDate: String,
        estimateDate: String,
        estimateColor: Int,
        estimateTextColor: Int
    ) {
        binding.dateSelectorLayout.apply {
            currentDateName.text = createDate
            estimateDateName.text = estimateDate
            // Colors are packed color ints chosen by the presenter, so the card and its text can
            // show the estimate's state.
            estimateDateCard.setCardBackgroundColor(estimateColor)
            estimateDateName.setTextColor(estimateTextColor)
        }
    }

    override fun showDatePickerDialog(current: Long, minDate: Long, maxDate: Long) {
        DatePickerDialogFragment.show(this, current, minDate, maxDate)
    }

    override fun showDebtType(toolbarTitle: String, hint: String) {
        binding.apply {
            toolbar.title = toolbarTitle
            debtNameTil.hint = hint
        }
    }

    override fun onDateSet(date: LocalDate, requestCode: Int) {
        // requestCode is ignored, so any date result is treated as the new estimate date;
        // showDatePickerDialog is the only place here that opens the picker.
        presenter.onEstimateDateSelected(date)
    }

    override fun showNameError() {
        binding.debtNameTil.showError(true, getString(R.string.name_is_empty_error))
    }

    private fun showDeleteDialog() {
        MaterialDialog(this).show {
            title(R.string.deleting)
            message(R.string.dialog_are_you_sure)
            // deleteDebt runs only on the positive button; the negative button just dismisses the
            // dialog.
            positiveButton(R.string.dialog_yes) { presenter.deleteDebt() }
            negativeButton(R.string.dialog_no)
        }
    }

    private fun showCloseDialog() {
        MaterialDialog(this).show {
            title(R.string.debts_close_dialog_title)
            message(R.string.debts_close_dialog_content)
            positiveButton(R.string.dialog_yes) { presenter.closeDebt() }
            negativeButton(R.string.dialog_no)
        }
    }
}
