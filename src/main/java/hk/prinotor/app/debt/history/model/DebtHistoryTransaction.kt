/*
 * Holds one formatted history row: its date label, signed amount, running balance and note.
 */
package hk.prinotor.app.debt.history.model

data class DebtHistoryTransaction(
    val date: String,
    val amount: String,
    val balance: String,
    val note: String
)
