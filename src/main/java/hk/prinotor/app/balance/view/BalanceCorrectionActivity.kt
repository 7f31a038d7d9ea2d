/*
 * Shows a balance-correction dialog whose amount is typed on a MathKeyboard and passed to
 * BalanceCorrectionPresenter when Done is tapped. The presenter answers through the
 * BalanceCorrectionView callbacks: setupKeyboard and showInitialBalance configure and fill the
 * keyboard, showAmountError marks the amount field, and showSuccess shows a toast and closes. The
 * keyboard is created in onCreate, and the onStart, onStop and onSaveInstanceState callbacks
 * forward to it, so it must exist before any of them run. The dependency component is built from
 * the intent extras.
 */
package hk.prinotor.app.balance.view

import android.os.Bundle
import android.view.ViewTreeObserver
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.balance.BalanceCorrectionPresenter
import hk.prinotor.app.balance.di.BalanceCorrectionComponent
import hk.prinotor.app.balance.di.BalanceCorrectionModule
import hk.prinotor.app.calculator.view.MathKeyboard
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.common.view.toast
import hk.prinotor.databinding.ActivityBalanceCorrectionBinding
import hk.prinotor.domain.entity.CurrencyEntity
import javax.inject.Inject
import serg.chuprin.mvp_core.android.MvpActivity

class BalanceCorrectionActivity : MvpActivity<BalanceCorrectionPresenter>(),
        BalanceCorrectionView {

    /**
     * Assigned only in onCreate, so any earlier access would throw.
     */
    private lateinit var mathKeyboard: MathKeyboard

    @Inject
    override lateinit var presenter: BalanceCorrectionPresenter

    private val binding by viewBinding(ActivityBalanceCorrectionBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            // The saved Bundle lets the keyboard restore typed input after recreation. The cast on
            // the next lines relies on createComponent building a BalanceCorrectionComponent.
            mathKeyboard = MathKeyboard(
                savedInstanceState,
                amountLayout.binding.amountTextView,
                keyboardView,
                amountLayout.binding.operationHistoryTextView
            )
            (mvpDelegate.component as BalanceCorrectionComponent).inject(mathKeyboard)

            cancelBtn.onClick { exit() }

            doneBtn.onClick {
                // Sends the displayed text unparsed, so validation and error reporting happen in
                // the presenter.
                presenter.onDoneClicked(amountLayout.binding.amountTextView.textStr())
            }

            // Centre the dialog in the space left above the keyboard once the layout is measured
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed first so the dialog is positioned once, not on every
                    // later layout pass.
                    window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Integer maths. For example, a root of 1000, a keyboard of 400 and a dialog
                    // of 200 give (1000 - 400) / 2 - 200 / 2 = 200.
                    dialog.y = ((root.height - keyboardView.height) / 2 - dialog.height / 2).toFloat()
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        mathKeyboard.onStart()
    }

    override fun onStop() {
        super.onStop()
        mathKeyboard.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mathKeyboard.onSaveInstanceState(outState)
    }

    override fun setupKeyboard(currency: CurrencyEntity) {
        mathKeyboard.setCurrency(currency)
    }

    override fun showInitialBalance(balance: String) {
        mathKeyboard.setInputValue(balance)
    }

    override fun showSuccess() {
        toast(R.string.wallet_balance_corrected)
        exit()
    }

    override fun onBackPressed() {
        // Back goes through exit so leaving uses the same fade animation as Cancel and success.
        exit()
    }

    override fun showAmountError() {
        binding.amountLayout.showError(true)
    }

    override fun createComponent(): Any =
            PrinotorApplication.getComponent().balanceCorrectionComponent(BalanceCorrectionModule(intent.extras))

    /**
     * Closes the screen with a fade animation.
     */
    fun exit() {
        finish()
        // Called right after finish so the fade replaces the default closing transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun componentClass(): Class<*> = BalanceCorrectionComponent::class.java

    override fun getLayoutRes(): Int = R.layout.activity_balance_correction
}
