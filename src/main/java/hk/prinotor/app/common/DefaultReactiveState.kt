/*
 * Holds a value that always exists, starting from the constructor default, and replays the latest
 * value to every new subscriber as an Observable or Flowable.
 */
package hk.prinotor.app.common

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.processors.BehaviorProcessor

class DefaultReactiveState<T>(defaultValue: T) {

    private val processor = BehaviorProcessor.createDefault(defaultValue)

    var value: T
        get() = processor.value!!
        set(value) = processor.onNext(value)

    fun getObservable(): Observable<T> = processor.toObservable()

    /**
     * LATEST keeps only the newest item when downstream is slow.
     */
    fun getFlowable(): Flowable<T> = processor.toObservable().toFlowable(BackpressureStrategy.LATEST)

    /**
     * Re-emits the current value so subscribers receive it again.
     */
    fun selfChange() {
        value = value
    }

}
