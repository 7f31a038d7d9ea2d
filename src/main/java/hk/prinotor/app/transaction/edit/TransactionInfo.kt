/*
 * Immutable value pairing a transaction's amount and note, both held as strings.
 */
package hk.prinotor.app.transaction.edit

data class TransactionInfo(val amount: String, val note: String)
