package hk.prinotor.app.debt.model

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

/**
 * Holds the two dates of the debt being edited: when it was made, and when it is expected to be
 * paid back (none until chosen).
 */
class DebtDateInteractor {

    private val datesSubject = BehaviorSubject.create<Pair<Date, Date?>>()

    var createDate: Date = Date()
        set(value) {
            field = value
            emitDates()
        }

    var estimateDate: Date? = null
        set(value) {
            field = value
            emitDates()
        }

    init {
        emitDates()
    }

    /**
     * Replays the current pair to each new subscriber, then emits on every change of either date.
     */
    fun observeDate(): Observable<Pair<Date, Date?>> = datesSubject

    private fun emitDates() {
        datesSubject.onNext(createDate to estimateDate)
    }
}
