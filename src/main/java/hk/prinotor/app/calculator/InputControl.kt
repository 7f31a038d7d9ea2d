/*
 * Holds the calculator input in a BehaviorProcessor. accept pushes a new string, value reads the
 * latest one or falls back when nothing has been accepted, and flowable exposes the stream.
 */
package hk.prinotor.app.calculator

import hk.prinotor.domain.flowable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class InputControl {

    private val inputProcessor: BehaviorProcessor<String> = BehaviorProcessor.create()

    val flowable: Flowable<String>
        get() = inputProcessor.toObservable().flowable()

    val value: String get() = inputProcessor.value ?: ""

    fun accept(value: String) {
        inputProcessor.onNext(value)
    }
}
