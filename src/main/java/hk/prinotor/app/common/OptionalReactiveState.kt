/*
 * Holds a nullable value by wrapping it in Optional, because RxJava 2 streams cannot carry null;
 * subscribers get the latest wrapper replayed on subscribe.
 */
package hk.prinotor.app.common

import hk.prinotor.domain.entity.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.BehaviorProcessor

class OptionalReactiveState<T>(defaultValue: T? = null) {
    private val processor = BehaviorProcessor.createDefault(Optional(defaultValue))

    /**
     * Reading unwraps the Optional, and writing null emits an empty Optional rather than being
     * ignored.
     */
    var value: T?
        get() = processor.value!!.value
        set(value) = processor.onNext(Optional(value))

    fun getObservable(): Observable<Optional<T>> = processor.toObservable()

    fun getFlowable(): Flowable<Optional<T>> = processor.toObservable().toFlowable(BackpressureStrategy.LATEST)
}
