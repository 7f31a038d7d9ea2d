/*
 * String constants naming the transaction kinds, where each value is the lowercase snake_case form
 * of its constant's name.
 */
package hk.prinotor.domain.entity

object TransactionType {
    const val TRANSACTION = "transaction"
    const val DEBT = "debt"
    const val TEMPLATE = "template"
    const val PLANNED = "planned"
    const val REJECTED_PLANNED = "rejected_planned"
    const val BALANCE_CORRECTION = "balance_correction"
    const val REGULAR = "regular"
}
