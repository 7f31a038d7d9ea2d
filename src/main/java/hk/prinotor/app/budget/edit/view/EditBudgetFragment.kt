/*
 * Edit-mode budget screen built on the shared budget form. It creates its Dagger component from
 * its own arguments so that the injected presenter works on the requested budget. It fills the
 * form from the loaded model, reveals the delete action and confirms deletion before passing it to
 * the presenter.
 */
package hk.prinotor.app.budget.edit.view

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.budget.common.view.BaseBudgetFragment
import hk.prinotor.app.budget.edit.EditBudgetPresenter
import hk.prinotor.app.budget.edit.di.EditBudgetComponent
import hk.prinotor.app.budget.edit.di.EditBudgetModule
import hk.prinotor.app.budget.edit.model.BudgetInitialModel
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.databinding.FragmentBudgetBinding
import javax.inject.Inject

class EditBudgetFragment : BaseBudgetFragment<EditBudgetPresenter>(), EditBudgetView {

    @Inject
    override lateinit var presenter: EditBudgetPresenter
    /**
     * The binding is tied to the fragment's view, so it is only usable between view creation and
     * view destruction.
     */
    private val binding by viewBinding(FragmentBudgetBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delete action is specific to editing, so it is made visible here on the shared
        // layout.
        binding.deleteText.show()
        binding.deleteText.onClick { showDeleteDialog() }
        binding.toolbar.setTitle(R.string.budget)
    }

    /**
     * A missing arguments bundle becomes an empty one, so the module still reads the UUID key and
     * gets its empty-string fallback.
     */
    override fun createComponent(): Any =
        PrinotorApplication
            .component
            .editBudgetComponent(EditBudgetModule(arguments ?: Bundle()))

    override fun renderInitialInfo(model: BudgetInitialModel) {
        binding.apply {
            budgetNameEdit.setText(model.title)
            budgetAmountEdit.setText(model.amount)
            showOnSummarySwitch.isChecked = model.showOnDashboard
        }
    }

    override fun componentClass(): Class<*> =
        EditBudgetComponent::class.java

    private fun showDeleteDialog() {
        MaterialDialog(requireActivity()).show {
            title(R.string.deleting)
            message(R.string.dialog_are_you_sure)
            // Deletion goes to the presenter only from the confirm button; dismissing the dialog
            // or choosing no does nothing.
            positiveButton(R.string.dialog_yes) { presenter.deleteBudget() }
            negativeButton(R.string.dialog_no)
        }
    }
}
