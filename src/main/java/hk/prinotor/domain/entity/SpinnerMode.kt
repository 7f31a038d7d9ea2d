/*
 * Integer constants for spinner modes, with EXPENSES equal to 0 and INCOMES equal to 1.
 */
package hk.prinotor.domain.entity

object SpinnerMode {
    const val EXPENSES = 0
    const val INCOMES = 1
}
