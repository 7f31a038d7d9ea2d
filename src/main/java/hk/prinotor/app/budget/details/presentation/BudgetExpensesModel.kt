/*
 * Holds an untyped list of expense items plus a scroll-to-top flag.
 */
package hk.prinotor.app.budget.details.presentation

class BudgetExpensesModel(
    val list: List<Any>,
    val scrollToTop: Boolean
)
