/*
 * Drives a calculator keyboard view. Each raw input string is checked for a doubled operator or
 * separator, shown as a history line and passed to an InputControl. Whatever the InputControl's
 * flowable emits is then evaluated into a formatted amount and an optional amount in a second
 * currency. Input that contains math operators goes through CalculatorUseCase, while a plain
 * number is parsed locally. onAttach wires both streams, and onDetach drops the view and every
 * subscription, so the presenter can be attached again.
 */
package hk.prinotor.app.calculator

import hk.prinotor.app.toMainThread
import hk.prinotor.app.calculator.model.CalculatorUseCase
import hk.prinotor.app.calculator.model.MathOperationsHistoryState
import hk.prinotor.app.calculator.model.SupportedMathOperations
import hk.prinotor.app.calculator.view.MathKeyboardView
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrencyWithQuote
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.MoneyManager
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

class MathKeyboardPresenter constructor(
    private val absResult: Boolean,
    private val historyDefaultValue: String,
    private val hideHistoryIfEmpty: Boolean,
    private val moneyManager: MoneyManager,
    private val amountFormatter: AmountFormatter,
    private val calculatorUseCase: CalculatorUseCase
) {
    private var primaryCurrency: CurrencyEntity? = null
    /**
     * When null, no converted amount is produced and the view gets an empty multicurrency string.
     */
    private var secondaryCurrency: CurrencyWithQuote? = null
    private var view: MathKeyboardView? = null

    private val separators: List<Char> = listOf(',', '.')

    // <editor-fold desc="Receiver extensions">

    private fun String.hasMathOperators() = any { SupportedMathOperations.list.contains(it) }

    /**
     * Separators count as non-digits here, so "1.+" is treated like two operators in a row.
     */
    private fun Char.isNonDigit() = SupportedMathOperations.list.contains(this)
            || separators.contains(this)

    /**
     * Applied to every computed amount when absResult is set, so "5-8" shows 3 instead of -3.
     */
    private fun BigDecimal.maybeAbs() = if (absResult) abs() else this

    // </editor-fold>

    private val inputControl = InputControl()
    private val compositeDisposable = CompositeDisposable()

    fun onAttach(
        view: MathKeyboardView,
        inputFlowable: Flowable<String>
    ) {
        this.view = view
        // validateInput runs before the string reaches inputControl, on the emitting thread; only
        // the history update is moved to the main thread.
        inputFlowable.doOnNext { validateInput(it) }
            .doOnNext { inputControl.accept(it) }
            .toMainThread()
            .subscribe({
                showHistoryState(it)
            }, { it.printStackTrace() })
            .untilDetach()

        inputControl.flowable
            .switchMap { handleInput(it) }
            .toMainThread()
            .subscribe({
                showInputResult(it)
            }, { it.printStackTrace() })
            .untilDetach()
    }

    fun onDetach() {
        this.view = null
        // clear() rather than dispose() keeps the CompositeDisposable usable for a later onAttach.
        compositeDisposable.clear()
    }

    // <editor-fold desc="Configure">

    fun setPrimaryCurrency(currency: CurrencyEntity) {
        primaryCurrency = currency
    }

    fun setSecondaryCurrency(currency: CurrencyWithQuote?) {
        this.secondaryCurrency = currency
    }

    // </editor-fold>

    // <editor-fold desc="Input">

    /**
     * Turns the current input into the amounts to be shown
     * @param input String the String to be evaluated as a math expression
     */
    internal fun handleInput(input: String): Flowable<InputResult> {
        // Empty input shows "0" and the converted value of zero instead of being parsed.
        if (input.isEmpty()) {
            return Flowable.just(InputResult("0", formatMulticurrencyAmount(BigDecimal.ZERO)))
        }
        return when {
            // Inputted text may have math operators.
            // Calculate the current amount.
            input.hasMathOperators() -> calculate(input)

            // Parse user input format
            else -> calculateIncompleteInput(input)
        }
    }

    internal fun showInputResult(inputResult: InputResult) {
        view?.apply {
            showAmount(inputResult.amount)
            showMulticurrencyAmount(inputResult.multicurrencyAmount ?: "")
        }
    }

    internal fun showHistoryState(input: String) {
        val view = view ?: return
        view.showHistoryState(
            when {
                // Any operator keeps the expression visible; otherwise the history is hidden or
                // reset to historyDefaultValue.
                input.hasMathOperators() -> MathOperationsHistoryState(input, historyVisible = true)
                hideHistoryIfEmpty -> MathOperationsHistoryState("", historyVisible = false)
                else -> MathOperationsHistoryState(historyDefaultValue, historyVisible = true)
            }
        )
    }

    // Calculate input
    private fun calculateIncompleteInput(input: String): Flowable<InputResult> {
        // A string the formatter cannot parse yields no converted amount, but the primary amount
        // is still formatted from the raw text.
        val bigDecimal = try {
            amountFormatter.parseBigDecimal(input).maybeAbs()
        } catch (e: Exception) {
            null
        }

        return Flowable.just(
            InputResult(
                amount = amountFormatter.format(input, primaryCurrency),
                multicurrencyAmount = bigDecimal?.let { formatMulticurrencyAmount(it) }
            )
        )
    }

    private fun calculate(input: String): Flowable<InputResult> {
        return calculatorUseCase.run(input)
            .map { amount ->
                InputResult(
                    amount = formatAmount(amount.maybeAbs()),
                    multicurrencyAmount = formatMulticurrencyAmount(amount.maybeAbs()),
                )
            }
    }

    internal fun validateInput(input: String) {
        // Example: "12+-" ends in '-', and index 2 holds '+', so the view is told to show "12-".
        // This needs at least two characters and an attached view.
        val view = view ?: return // avoid repeat two non digits
        if (input.length < 2) return
        val lastChar = input.last()
        if (lastChar.isNonDigit()) {
            val secondLast = input.lastIndex - 1
            if (input[secondLast].isNonDigit()) {
                view.showInput(input.substring(0, secondLast) + lastChar)
            }
        }
    }

    // </editor-fold>

    // <editor-fold desc="Formatters">

    private fun formatMulticurrencyAmount(amount: BigDecimal): String? {
        // Destructures the secondary currency into its currency and quote, and the quote converts
        // the amount into that currency without rounding.
        val (currency, quote) = secondaryCurrency ?: return null
        return moneyManager.format(
            amount = quote.calculate(amount, currency),
            currency = currency,
            round = false
        )
    }

    private fun formatAmount(amount: BigDecimal): String {
        return amountFormatter.formatBigDecimal(amount.maybeAbs(), primaryCurrency)
    }

    // </editor-fold>

    private fun Disposable.untilDetach() {
        compositeDisposable.add(this)
    }

    /**
     * multicurrencyAmount is null when no secondary currency is set or the plain input failed to
     * parse.
     */
    internal data class InputResult(
        val amount: String,
        val multicurrencyAmount: String?,
    )
}
