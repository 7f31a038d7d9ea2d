/*
 * Lists the calls the presenter makes on the balance-correction screen. Every method uses
 * SkipStrategy from the interface annotation, except showSuccess, which overrides it with
 * AddToEndSingleOneExecutionStrategy.
 */
package hk.prinotor.app.balance.view

import hk.prinotor.domain.entity.CurrencyEntity
import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

@StateStrategyType(SkipStrategy::class)
interface BalanceCorrectionView : MvpView {

    fun setupKeyboard(currency: CurrencyEntity)

    fun showInitialBalance(balance: String)

    @StateStrategyType(AddToEndSingleOneExecutionStrategy::class)
    fun showSuccess()

    fun showAmountError()
}
