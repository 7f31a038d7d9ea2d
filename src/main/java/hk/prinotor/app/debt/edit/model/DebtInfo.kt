/*
 * Carries a debt's name and note for the edit form.
 */
package hk.prinotor.app.debt.edit.model

class DebtInfo(
    val name: String,
    val note: String)
