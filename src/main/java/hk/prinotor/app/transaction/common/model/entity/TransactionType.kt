/*
 * The two kinds of transaction: expense or income.
 */
package hk.prinotor.app.transaction.common.model.entity

enum class TransactionType {
    EXPENSE, INCOME
}
