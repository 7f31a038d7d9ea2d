package hk.prinotor.app.calculator.model

/**
 * The operators that the keyboard types and the expression evaluator computes.
 */
object SupportedMathOperations {
    val list: List<Char> = listOf('+', '-', '*', '/')
}
