/*
 * Holds a value that may be absent and replays the latest one to new subscribers; until the first
 * non-null write, streams stay silent.
 */
package hk.prinotor.app.common

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.BehaviorProcessor

class ReactiveState<T> {

    private val processor: BehaviorProcessor<T> = BehaviorProcessor.create()

    val hasValue: Boolean
        get() = value != null

    /**
     * Assigning null is silently dropped, so the previous value stays and nothing is emitted.
     */
    var value: T?
        get() = processor.value
        set(value) {
            if (value != null)
                processor.onNext(value)
        }

    /**
     * Throws if no non-null value has been set yet.
     */
    val valueNotNull: T
        get() = processor.value ?: throw IllegalStateException()

    fun getObservable(): Observable<T> = processor.toObservable()

    fun getFlowable(): Flowable<T> = processor.toObservable().toFlowable(BackpressureStrategy.LATEST)

}
