/*
 * Edit screen for an existing transaction, built on the shared transaction activity with the date
 * shortcuts hidden and a delete button shown. Its dependency component is created from the
 * launching intent's extras, and onCreate injects the math keyboard from it. The presenter pushes
 * the stored amount and note through showTransaction. Deleting goes through a confirmation dialog
 * whose accept callback hands off to the presenter.
 */
package hk.prinotor.app.transaction.edit.view

import android.os.Bundle

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.InfoDialog
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.transaction.common.model.entity.WalletModel
import hk.prinotor.app.transaction.common.view.BaseTransactionActivity
import hk.prinotor.app.transaction.edit.EditTransactionPresenter
import hk.prinotor.app.transaction.edit.TransactionInfo
import hk.prinotor.app.transaction.edit.di.EditTransactionComponent
import hk.prinotor.app.transaction.edit.di.EditTransactionModule
import hk.prinotor.databinding.ActivityTransactionBinding

import javax.inject.Inject

class EditTransactionActivity : BaseTransactionActivity<EditTransactionPresenter>(),
    EditTransactionView, InfoDialog.Callbacks {

    @Inject
    override lateinit var presenter: EditTransactionPresenter

    private val binding by viewBinding(ActivityTransactionBinding::bind)

    override val toolbarTitleRes: Int = R.string.transaction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mvpDelegate.component as EditTransactionComponent).inject(mathKeyboard)
        binding.run {
            noteTil.isHintAnimationEnabled = false // animates note field when it is updated

            toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )

            // gone = true removes both date shortcuts from the layout rather than only hiding
            // them.
            todateDate.visible(false, gone = true)
            yesterdayDate.visible(false, gone = true)

            deleteTransactionBtn.visible(true)

            deleteTransactionBtn.onClick {
                // Accepting reaches onInfoDialogAccepted, which this activity receives as
                // InfoDialog.Callbacks, and from there the presenter's delete.
                InfoDialog.show(
                    this@EditTransactionActivity, InfoDialog.Companion.Arguments(
                        title = getString(R.string.transaction_delete_title),
                        content = getString(R.string.dialog_are_you_sure),
                        button = getString(R.string.dialog_yes),
                        negativeButton = getString(R.string.dialog_cancel),
                        autodismiss = true,
                        cancelable = true
                    )
                )
            }
        }
    }

    override fun showTransaction(info: TransactionInfo): Unit = binding.run {
        mathKeyboard.setInputValue(info.amount)
        noteEditText.setText(info.note)
        // Hint animation is turned back on only after the note text is set, so this programmatic
        // fill does not animate while later edits do.
        noteTil.isHintAnimationEnabled = true
    }

    override fun createComponent(): Any {
        // The module is built from the intent extras, so which transaction is edited depends on
        // what the launching screen put in them.
        return PrinotorApplication.component.editTransactionComponent(
            EditTransactionModule(intent.extras)
        )
    }

    override fun componentClass() = EditTransactionComponent::class.java

    override fun onInfoDialogAccepted() {
        presenter.onDeleteTransactionClicked()
    }

    override fun onInfoDialogCanceled() {
        // ignore
    }

    override fun showWallet(model: WalletModel) {
    }
}
