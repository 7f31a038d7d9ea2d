/*
 * Holds a launch flag that only ever moves to true and exposes it as a Flowable.
 */
package hk.prinotor.app.main

import hk.prinotor.app.common.ReactiveState

import io.reactivex.Flowable

class LaunchPromoRepository {

    private val state = ReactiveState<Boolean>()

    var isLaunch: Boolean?
        get() = state.value
        set(value) {
            // Writing false or null is ignored, so once true the flag stays true.
            if (value == true) {
                state.value = value
            }
        }

    val launchFlowable: Flowable<Boolean>
        get() = state.getFlowable()

}
