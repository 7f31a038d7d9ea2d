/*
 * Output side of the math keyboard. MathKeyboard implements these methods to render amount,
 * history, input and secondary-currency text.
 */
package hk.prinotor.app.calculator.view

import hk.prinotor.app.calculator.model.MathOperationsHistoryState

interface MathKeyboardView {

    fun showMulticurrencyAmount(amount: String)

    fun showHistoryState(state: MathOperationsHistoryState)
    fun showAmount(amount: String)
    fun showInput(input: String)
}
