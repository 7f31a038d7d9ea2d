/*
 * Holds the current transaction-list filter and republishes every assignment through a
 * BehaviorProcessor seeded with the default, so each new subscriber first receives the latest
 * filter.
 */
package hk.prinotor.app.transaction.list.model.repository

import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.domain.flowable

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class FilterRepository(private val defaultFilter: FilterParams) {

    var filter: FilterParams = defaultFilter
        set(value) {
            field = value
            processor.offer(value)
        }

    private val processor = BehaviorProcessor.createDefault(defaultFilter)

    val filterFlowable: Flowable<FilterParams>
        get() = processor.toObservable().flowable()

    fun resetFilter() {
        // Goes through the setter, so subscribers see the reset as a new emission.
        filter = FilterParams(defaultFilter.incomes, defaultFilter.periodType)
    }
}
