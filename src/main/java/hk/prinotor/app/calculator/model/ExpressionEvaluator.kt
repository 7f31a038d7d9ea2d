/*
 * Evaluates an infix arithmetic string over BigDecimal, supporting +, -, *, / and parentheses.
 * transformToNotation first rewrites the input in postfix order using the shunting-yard method,
 * putting the separator before each number and each operator. evaluate then splits those tokens
 * and runs them on a value stack. Both stages share the priority and operation tables, and
 * problems are reported by throwing exceptions.
 */
package hk.prinotor.app.calculator.model

import java.math.BigDecimal
import java.math.MathContext
import java.util.Stack

class ExpressionEvaluator {

    /**
     * Marks token boundaries in the postfix string, so it must not be a character that can appear
     * in a number or an operator.
     */
    private val numberSeparator: Char = '|'
    private val operators: List<Char> = listOf('-', '+', '*', '/')
    /**
     * Parentheses rank 0, below every operator, so popping for an incoming operator always stops
     * at an open parenthesis.
     */
    private val priorityMap: Map<Char, Int> = mapOf('(' to 0, ')' to 0, '-' to 1, '+' to 1, '*' to 2, '/' to 2)
    /**
     * Each lambda takes the left operand first. Division rounds to DECIMAL64, so 1/3 returns a
     * value instead of throwing, but division by zero still throws ArithmeticException.
     */
    private val operations: Map<Char, (BigDecimal, BigDecimal) -> BigDecimal> = mapOf(
            '-' to { op1: BigDecimal, op2: BigDecimal -> op1.minus(op2) },
            '+' to { op1: BigDecimal, op2: BigDecimal -> op1.plus(op2) },
            '*' to { op1: BigDecimal, op2: BigDecimal -> op1.times(op2) },
            '/' to { op1: BigDecimal, op2: BigDecimal -> op1.divide(op2, MathContext.DECIMAL64) }
    )

    fun evaluate(rawInput: String): BigDecimal {
        val transformedInput: String = transformToNotation(rawInput)
        val stack: Stack<BigDecimal> = Stack()

        // A leading separator produces an empty first piece, which the filter drops. For example,
        // "2+3*4" becomes "|2|3|4|*|+": push 2, 3, 4, then * gives 12 and + gives 14.
        transformedInput
                .split(numberSeparator)
                .filter { it.isNotEmpty() }
                .forEach { key ->
                    val firstChar: Char = key.first()
                    // Only one-character tokens count as operators, so a signed number such as
                    // "-5" goes to the number branch.
                    if (key.length == 1 && operators.contains(firstChar)) {
                        val op1 = stack.pop()
                        val op2 = if (!stack.empty()) stack.pop() else throw IllegalStateException("stack is empty when trying to evaluate: $firstChar")
                        val operate = operations[firstChar] ?: throw IllegalStateException("unsupported operation: $firstChar")

                        // The first pop is the right operand, so "|6|2|-" computes 6 - 2, not 2 -
                        // 6.
                        stack.push(operate(op2, op1))
                    } else {

                        // A malformed token such as "1.2.3" passes this check, and the BigDecimal
                        // constructor then throws NumberFormatException.
                        if (key.any { !it.isDigit() && it != '-' && it != '+' && it != '.' }) {
                            throw IllegalStateException("unsupported operation: $firstChar")
                        }
                        stack.push(BigDecimal(key))
                    }
                }

        // Empty input produces no tokens, so this pop throws EmptyStackException.
        return stack.pop()
    }

    private fun getPriority(symbol: Char): Int {
        return priorityMap[symbol] ?: throw IllegalStateException("unknown operator: $symbol")
    }

    private fun transformToNotation(rawInput: String): String {
        val input: String = normalizeInput(rawInput)
        val stack: Stack<Char> = Stack()
        val builder = StringBuilder()
        // true while the characters being read belong to the current number
        var readingNumber = false

        input.forEachIndexed { charIndex, c: Char ->
            if (!c.isWhitespace()) {
                when {
                    // A sign is part of the number only at the first position, which is checked
                    // after spaces are removed; anywhere else it is read as an operator.
                    charIndex == 0 && (c == '-' || c == '+') -> {
                        builder.append(numberSeparator).append(c)
                        readingNumber = true
                    }
                    c.isDigit() || c == '.' -> {
                        // The separator is written only when a new number starts, so consecutive
                        // digits and dots form one token.
                        if (!readingNumber) builder.append(numberSeparator)
                        builder.append(c)
                        readingNumber = true
                    }
                    c == '(' -> {
                        stack.push(c)
                        readingNumber = false
                    }
                    c == ')' -> {
                        // Writes out the operators inside the parentheses; the matching '(' is
                        // then popped and discarded without being written.
                        while (stack.peek() != '(') {
                            builder.append(numberSeparator).append(stack.pop())
                            if (stack.isEmpty()) {
                                throw IllegalStateException("stack is empty, but expected: (")
                            }
                        }

                        stack.pop()
                        readingNumber = false
                    }
                    operators.contains(c) -> {
                        // Operators on the stack with equal or higher priority are written first,
                        // which keeps left-to-right order: "6-2-1" becomes "|6|2|-|1|-" and
                        // evaluates to 3.
                        if (!isEmptyOrLess(stack, c)) {
                            if (stack.isNotEmpty()) builder.append(numberSeparator)
                            val priority = getPriority(c)
                            while (stack.isNotEmpty() && getPriority(stack.peek()) >= priority) {
                                // Prevents two separators in a row when several operators are
                                // popped.
                                if (builder.last() != numberSeparator) builder.append(numberSeparator)
                                builder.append(stack.pop())
                            }
                            // The loop leaves the stack empty or topped by a lower priority, so c
                            // is pushed here.
                            if (isEmptyOrLess(stack, c)) stack.push(c)
                        } else {
                            stack.push(c)
                        }
                        readingNumber = false
                    }
                    else -> readingNumber = false
                }
            }
        }

        // A '(' left on the stack had no closing parenthesis and is rejected; the remaining
        // operators are written from the top down.
        if (stack.isNotEmpty()) {
            stack.forEach {
                if (!operators.contains(it)) {
                    throw IllegalStateException("unhandled symbol in stack: $it")
                }
            }
            while (stack.isNotEmpty()) {
                builder.append(numberSeparator).append(stack.pop())
            }
        }

        return builder.toString()
    }

    private fun normalizeInput(input: String): String {
        // Commas become decimal points; other whitespace is skipped later in transformToNotation.
        return input
                .replace(" ", "")
                .replace(",", ".")
    }

    /**
     * True when the symbol can be pushed without popping first, meaning the stack is empty or its
     * top has strictly lower priority.
     */
    private fun isEmptyOrLess(stack: Stack<Char>, symbol: Char): Boolean {
        return if (stack.isNotEmpty()) getPriority(stack.peek()) < getPriority(symbol) else true
    }
}
