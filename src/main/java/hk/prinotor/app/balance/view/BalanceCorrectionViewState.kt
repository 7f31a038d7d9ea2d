/*
 * Turns each BalanceCorrectionView call into a command object and passes it to executeCommand.
 * That MvpViewState method then applies the command to the attached view according to the
 * command's strategy. The strategies here match the annotations on BalanceCorrectionView. All
 * calls use SkipStrategy, except showSuccess, which uses AddToEndSingleOneExecutionStrategy.
 */
package hk.prinotor.app.balance.view

import hk.prinotor.domain.entity.CurrencyEntity
import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

/**
 * View state that wraps BalanceCorrectionView calls into commands executed with their strategies.
 */
class `BalanceCorrectionView$$ViewState` : MvpViewState<BalanceCorrectionView>(), BalanceCorrectionView {

    override fun setupKeyboard(currency: CurrencyEntity) {
        executeCommand(SetupKeyboardCommand(currency))
    }

    override fun showSuccess() {
        executeCommand(ShowSuccessCommand())
    }

    override fun showAmountError() {
        executeCommand(ShowAmountErrorCommand())
    }

    override fun showInitialBalance(balance: String) {
        executeCommand(ShowInitialBalanceCommand(balance))
    }

    /**
     * Keeps the currency so the call can be replayed later with the same argument.
     */
    inner class SetupKeyboardCommand(val currency: CurrencyEntity) :
        ViewCommand<BalanceCorrectionView>(SkipStrategy()) {
        override fun execute(view: BalanceCorrectionView) {
            view.setupKeyboard(currency)
        }
    }

    /**
     * Uses a different strategy from the other commands, matching the override on showSuccess in
     * BalanceCorrectionView.
     */
    inner class ShowSuccessCommand : ViewCommand<BalanceCorrectionView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: BalanceCorrectionView) {
            view.showSuccess()
        }
    }

    inner class ShowAmountErrorCommand : ViewCommand<BalanceCorrectionView>(SkipStrategy()) {
        override fun execute(view: BalanceCorrectionView) {
            view.showAmountError()
        }
    }

    /**
     * Keeps the balance string exactly as passed, so the keyboard receives unchanged text.
     */
    inner class ShowInitialBalanceCommand(val balance: String) : ViewCommand<BalanceCorrectionView>(SkipStrategy()) {
        override fun execute(view: BalanceCorrectionView) {
            view.showInitialBalance(balance)
        }
    }
}
