/*
 * Callback through which filter screens report an updated FilterParams to their host.
 */
package hk.prinotor.app.transaction.filter

import hk.prinotor.app.transaction.list.model.entity.FilterParams

interface FilterCallbacks {

    fun onFilterChanged(filterParams: FilterParams)

}
