/*
 * Extends the Rx syncable store for budgets with a widget-selected budget. That budget can be
 * read, set or cleared with null, observed as a Flowable, and checked for emptiness.
 */
package hk.prinotor.domain.repository.syncable

import hk.prinotor.domain.entity.CurrentAppWidgetBudget
import hk.prinotor.domain.entity.syncable.BudgetEntity
import io.reactivex.Flowable

interface BudgetRepository : RxAbsSyncableRepository<BudgetEntity> {

    val isWidgetBudgetSelectionEmpty: Boolean

    val currentInWidgetFlowable: Flowable<CurrentAppWidgetBudget>

    fun getCurrentInWidget(): BudgetEntity?

    fun setCurrentInWidget(currentInWidget: BudgetEntity?)

    companion object {
        const val EMPTY_WIDGET_SELECTION_UUID = "-1"
    }
}
