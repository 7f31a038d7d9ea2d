/*
 * Carries a group total amount already formatted as display text.
 */
package hk.prinotor.app.debt.groups.common.model.entity

class DebtGroupsTotalAmountModel(val amount: String)
