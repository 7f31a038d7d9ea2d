/*
 * Turns selection counts into view updates. One overload forwards a single count stream to
 * view.showMenuItems. The other merges the expense count, income count and current page, so that
 * only the visible tab's count is shown and only one tab keeps selections.
 */
package hk.prinotor.app.selectable.categories

import com.jakewharton.rxbinding2.InitialValueObservable

import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.selectable.categories.view.SelectableCategoriesView

import io.reactivex.Observable

class SelectableCategoriesPresenter : RxMvpPresenter<SelectableCategoriesView>() {

    fun observeSelections(
        selections: Observable<Int>
    ) = selections.subscribe(view::showMenuItems).untilDetach()

    fun observeSelections(
        expenses: Observable<Int>,
        incomes: Observable<Int>,
        pageSelections: InitialValueObservable<Int>
    ) {
        // combineLatest waits until all three sources have emitted once; the page stream, as an
        // InitialValueObservable, supplies its current value at subscription.
        Observable.combineLatest(expenses, incomes, pageSelections, { e, i, p -> Triple(e, i, p) })
            .subscribe(::setMenuAppearance).untilDetach()
    }

    private fun setMenuAppearance(state: Triple<Int, Int, Int>) {
        val expense = state.first
        val incomes = state.second
        // Page 0 is expenses and page 1 is incomes; other pages do nothing. Example: expense 2,
        // incomes 3, page 0 clears tab 1 and shows 2.
        when (state.third) {
            0 -> {
                if (expense > 0 && incomes > 0) view.clearSelectionsInTab(1)
                view.showMenuItems(expense)
            }
            1 -> {
                if (incomes > 0 && expense > 0) view.clearSelectionsInTab(0)
                view.showMenuItems(incomes)
            }
        }
    }
}
