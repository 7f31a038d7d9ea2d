package hk.prinotor.domain.usecase

import io.reactivex.Flowable

class UseCaseCacheComposer<T>(private val defaultValue: T? = null) {

    private var cached: T? = defaultValue

    fun compose(flowable: Flowable<T>): Flowable<T> {
        // Re-emit the last cached value first once it differs from the default
        val obs = if (cached != defaultValue && cached != null) {
            flowable.startWith(cached!!)
        } else {
            flowable
        }
        // This also drops a first source value that equals the replayed cached value.
        return obs.distinctUntilChanged().doOnNext { cached = it }
    }
}
