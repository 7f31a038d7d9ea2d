/*
 * Expense-category list page that only supplies the use case injected under "expenses", inheriting
 * all list behaviour.
 */
package hk.prinotor.app.selectable.categories.view

import hk.prinotor.app.selectable.categories.model.SelectableCategoriesUseCase
import javax.inject.Inject
import javax.inject.Named

class SelectableExpenseCategoriesListFragment : BaseSelectableCategoriesListFragment() {

  @Inject @field:Named("expenses") override lateinit var useCase: SelectableCategoriesUseCase
}
