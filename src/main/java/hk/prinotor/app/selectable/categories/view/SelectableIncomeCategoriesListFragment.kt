/*
 * Income-category list page that only supplies the use case injected under "incomes", inheriting
 * all list behaviour.
 */
package hk.prinotor.app.selectable.categories.view

import hk.prinotor.app.selectable.categories.model.SelectableCategoriesUseCase
import javax.inject.Inject
import javax.inject.Named

class SelectableIncomeCategoriesListFragment : BaseSelectableCategoriesListFragment() {

  @Inject @field:Named("incomes") override lateinit var useCase: SelectableCategoriesUseCase
}
