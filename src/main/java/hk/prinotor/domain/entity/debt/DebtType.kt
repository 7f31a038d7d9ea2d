/*
 * The two debt directions held in DebtModel.debtType: I_LEND and I_BORROW.
 */
package hk.prinotor.domain.entity.debt

enum class DebtType {
    I_LEND,
    I_BORROW,
}
