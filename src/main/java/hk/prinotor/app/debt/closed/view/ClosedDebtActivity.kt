/*
 * Displays a closed debt without editing and passes user actions to ClosedDebtPresenter, which
 * sends state back through render. The DI component is built from the launching intent's extras
 * and injects the presenter and the Cicerone NavigatorHolder. Tapping history goes straight to the
 * presenter, while delete first asks for confirmation in a dialog. The DebtHistoryNavigator is
 * attached only between onResume and onPause, so screen changes the presenter asks for reach this
 * activity only while it is in the foreground.
 */
package hk.prinotor.app.debt.closed.view

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.debt.closed.ClosedDebtPresenter
import hk.prinotor.app.debt.closed.di.ClosedDebtComponent
import hk.prinotor.app.debt.closed.di.ClosedDebtModule
import hk.prinotor.app.debt.closed.model.ClosedDebtModel
import hk.prinotor.app.debt.history.DebtHistoryNavigator
import hk.prinotor.databinding.ActivityClosedDebtBinding
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity

class ClosedDebtActivity : MvpActivity<ClosedDebtPresenter>(),
    ClosedDebtView {
    @Inject
    lateinit var navigationHolder: NavigatorHolder

    @Inject
    override lateinit var presenter: ClosedDebtPresenter

    private val binding: ActivityClosedDebtBinding by viewBinding(
        ActivityClosedDebtBinding::bind
    )

    /**
     * Lazy because it needs the activity itself; the same instance is attached again on every
     * resume.
     */
    private val navigator: DebtHistoryNavigator by lazy {
        DebtHistoryNavigator(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            toolbar.apply {
                setNavigationOnClickListener {
                    finish()
                }
            }
            historyText.apply {
                onClick(presenter::onHistoryClicked)
            }
            deleteText.apply {
                onClick(::showDeleteDialog)
            }
            // Disabled until the first render so the note field's hint does not animate when text
            // is set from code; render turns it back on.
            noteTil.setHintAnimationEnabled(false)
        }
    }

    override fun onResume() {
        super.onResume()
        navigationHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigationHolder.removeNavigator()
    }

    override fun render(model: ClosedDebtModel) {
        with(binding) {
            // Positional destructuring follows ClosedDebtModel's property order, so reordering the
            // model's fields would silently show values in the wrong views.
            val (debtName, amount, currentDate, estimateDate, liquidationDate, note, title, debtType) = model
            toolbar.setTitle(title)
            debtTypeLabel.setText(debtType)
            debtNameText.setText(debtName)
            amountEditText.setText(amount)
            currentDateName.setText(currentDate)
            noteEditText.setText(note)
            estimateDateName.setText(estimateDate)
            liquidationDateValue.setText(liquidationDate)
            noteTil.setHintAnimationEnabled(true)
        }
    }

    override fun createComponent(): Any {
        return PrinotorApplication.component
            .closedDebtComponent(
                ClosedDebtModule(
                    intent.extras
                )
            )
    }

    private fun showDeleteDialog() {
        MaterialDialog(this).apply {
            title(R.string.deleting)
            message(R.string.dialog_are_you_sure)
            // Only the positive button deletes; the negative button just closes the dialog.
            positiveButton(R.string.dialog_yes) {
                presenter.onDeleteClicked()
            }
            negativeButton(R.string.dialog_no)
            show()
        }
    }

    override fun componentClass(): Class<*> {
        return ClosedDebtComponent::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_closed_debt
    }
}
