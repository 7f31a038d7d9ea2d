/*
 * Shorthands for RxJava 2 subscriptions. flowable keeps only the newest item under backpressure,
 * and the subscribe variants take just an error handler and drop values. addTo, untilDetach and
 * untilDestroy all add the Disposable to the given CompositeDisposable, and the name only marks
 * which composite owns it.
 */
package hk.prinotor.domain

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

fun <T> Observable<T>.flowable(): Flowable<T> =
    toFlowable(BackpressureStrategy.LATEST)

fun Completable.subscribe(onError: Consumer<in Throwable>): Disposable =
    subscribe({}, onError)

fun Flowable<*>.subscribeIgnoreValues(onError: Consumer<in Throwable>): Disposable =
    subscribe({}, onError)

fun Observable<*>.subscribeIgnoreValues(onError: Consumer<in Throwable>): Disposable =
    subscribe({}, onError)

fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

/**
 * Skips dispose when the Disposable is already disposed.
 */
fun Disposable.disposeSafely() {
    if (!isDisposed) {
        dispose()
    }
}

fun Disposable.untilDetach(compositeDetach: CompositeDisposable) {
    compositeDetach.add(this)
}

fun Disposable.untilDestroy(compositeDestroy: CompositeDisposable) {
    compositeDestroy.add(this)
}
