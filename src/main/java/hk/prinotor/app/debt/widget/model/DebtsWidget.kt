/*
 * Immutable widget display state holding ready-made borrow and lend text plus flags.
 */
package hk.prinotor.app.debt.widget.model

data class DebtsWidget(
    val iBorrowText: String = "",
    val iLendText: String = "",
    val premium: Boolean = true,
    val updated: Boolean = false,
)
