/*
 * Shows the report form in edit mode. It reveals the name field and the delete action, and sends
 * save and delete requests to the injected presenter. It also displays the name and the validation
 * errors the presenter pushes back. Its Dagger subcomponent is built from the fragment's own
 * arguments, which supply the report UUID to the interactor.
 */
package hk.prinotor.app.reports.edit.view

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.showError
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.textwatcher.ErrorTextWatcher
import hk.prinotor.app.reports.common.view.BaseReportFragment
import hk.prinotor.app.reports.edit.EditReportPresenter
import hk.prinotor.app.reports.edit.di.EditReportComponent
import hk.prinotor.app.reports.edit.di.EditReportModule
import hk.prinotor.databinding.FragmentReportBinding
import javax.inject.Inject

class EditReportFragment : BaseReportFragment<EditReportPresenter>(), EditReportView {

  @Inject
  override lateinit var presenter: EditReportPresenter

  override val toolbarTitleRes = R.string.report_edit_toolbar_title

  private val binding: FragmentReportBinding by viewBinding(FragmentReportBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {
      // Save passes the name field's current text to the presenter. The listener returns true for
      // every menu item, so any click is reported as handled.
      toolbar.setOnMenuItemClickListener {
        when (it.itemId) {
          R.id.menu_action_save -> presenter.onSaveClicked(reportNameEditText.textStr())
        }
        true
      }

      reportNameTil.show()
      deleteReportTextView.show()
      deleteReportTextView.onClick { showDeletionDialog() }
      reportNameEditText.addTextChangedListener(ErrorTextWatcher(reportNameTil))
    }
  }

  override fun showReportName(name: String) {
    binding.reportNameEditText.setText(name)
  }

  override fun showNameIsEmptyError() {
    binding.reportNameTil.showError(true, getString(R.string.field_cant_be_empty))
  }

  private fun showDeletionDialog() {
    // Deletion reaches the presenter only through the positive button, while the negative button
    // has no action attached.
    MaterialDialog(requireContext()).show {
      title(R.string.deleting)
      message(R.string.dialog_are_you_sure)
      positiveButton(R.string.dialog_yes) { presenter.onDeleteReportClicked() }
      negativeButton(R.string.dialog_no)
    }
  }

  /**
   * Passes this fragment's arguments bundle into the module, which throws at once if the bundle or
   * the entry is missing.
   */
  override fun createComponent(): Any =
    PrinotorApplication.component
      .editReportComponent(EditReportModule(arguments))

  override fun componentClass(): Class<*> = EditReportComponent::class.java
}
