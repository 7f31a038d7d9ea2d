/*
 * Holds display state for a list of category bars, with expansion, button text and scroll flags.
 */
package hk.prinotor.app.budget.details.presentation

import hk.prinotor.app.category.widget.model.CategoryBar

class BudgetCategoriesModel(
    val categories: List<CategoryBar>,
    val expansionEnabled: Boolean,
    val btnText: String,
    val scrollToTop: Boolean,
    val expanded: Boolean,
)
