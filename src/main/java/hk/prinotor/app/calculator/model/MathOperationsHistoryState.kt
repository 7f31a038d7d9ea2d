/*
 * Holds a history text and a flag for whether it is visible.
 */
package hk.prinotor.app.calculator.model

class MathOperationsHistoryState(val historyValue: String, val historyVisible: Boolean)
