/*
 * Keeps the selected categories filter in a ReactiveState and exposes it as a readable property
 * and as a Flowable taken from that state.
 */
package hk.prinotor.app.reports.details.widget.categories.model

import hk.prinotor.app.common.ReactiveState
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoriesFilter
import io.reactivex.Flowable

class ReportCategoriesFilterRepository {

	private val state = ReactiveState<ReportCategoriesFilter>()

	var filter: ReportCategoriesFilter?
		get() = state.value
		set(value) {
			// Assigning null is ignored, so the filter stored before stays in place and is not
			// cleared.
			value?.let { state.value = it }
		}

	val filterFlowable: Flowable<ReportCategoriesFilter>
		get() = state.getFlowable()

	var lastFilter: ReportCategoriesFilter? = null

}
