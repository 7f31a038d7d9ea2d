/*
 * Holds the formatted date label and amount of the debt's creation entry.
 */
package hk.prinotor.app.debt.history.model

data class DebtFirstTransaction(
    val date: String,
    val amount: String,
)
