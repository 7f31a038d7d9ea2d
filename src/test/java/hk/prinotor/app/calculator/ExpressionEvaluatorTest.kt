/*
 * Checks calculator results both directly on ExpressionEvaluator and through CalculatorUseCase.
 * The evaluator must honour precedence, parentheses, a leading minus and decimals, and the use
 * case must emit nothing for empty, malformed or divide-by-zero input.
 */
package hk.prinotor.app.calculator

import hk.prinotor.app.calculator.model.CalculatorUseCase
import hk.prinotor.app.calculator.model.ExpressionEvaluator
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** The calculator keyboard's results: precedence, parentheses, signs, and what gives no amount. */
class ExpressionEvaluatorTest {

    private val evaluator = ExpressionEvaluator()

    @Test
    fun expressionsFollowPrecedenceAndParentheses() {
        // compareTo ignores scale, so 14 and 14.00 count as equal where equals would not.
        assertEquals(0, BigDecimal("14").compareTo(evaluator.evaluate("2+3*4")))
        assertEquals(0, BigDecimal("20").compareTo(evaluator.evaluate("(2+3)*4")))
        assertEquals(0, BigDecimal("4").compareTo(evaluator.evaluate("8/2")))
        assertEquals(0, BigDecimal("-3").compareTo(evaluator.evaluate("-5+2")))
        assertEquals(0, BigDecimal("7.5").compareTo(evaluator.evaluate("10-2.5")))
    }

    @Test
    fun emptyOrBrokenInputOrDivisionByZeroGivesNoAmount() {
        val useCase = CalculatorUseCase(evaluator)
        listOf("", "1/0", "1.2.3").forEach {
            // toList collects the whole stream; an empty list means no value was emitted, and an
            // error would make blockingGet throw instead.
            assertEquals(it, emptyList<BigDecimal>(), useCase.run(it).toList().blockingGet())
        }
    }
}
