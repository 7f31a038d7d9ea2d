/*
 * Holds the current period as a pair of dates, read directly or through a Flowable and changed by
 * selectPeriod, nextPeriod or prevPeriod.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.CurrentPeriodModel
import io.reactivex.Flowable
import io.reactivex.flowables.ConnectableFlowable
import java.util.Date

interface PeriodRepository {
    val currentFlowable: Flowable<Pair<Date, Date>>
    val currentPeriod: Pair<Date, Date>
    /**
     * A ConnectableFlowable emits nothing until connect is called on it.
     */
    val currentPeriodModelFlowable: ConnectableFlowable<CurrentPeriodModel>
    fun selectPeriod(period: Pair<Date, Date>)
    fun nextPeriod()
    fun prevPeriod()
    val hasRequiredData: Boolean
}
