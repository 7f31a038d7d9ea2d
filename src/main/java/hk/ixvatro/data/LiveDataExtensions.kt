/*
 * Turns a LiveData into an RxJava Observable by adding a forever-observer on subscribe and
 * removing it on disposal. toObservable skips null values, while toObservableOptional wraps every
 * value, null included, in Optional. observeForever must run on the main thread, so subscription
 * has to happen there.
 */
package hk.ixvatro.data

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import hk.ixvatro.data.threading.MainThreadExecutor
import hk.ixvatro.domain.Optional
import io.reactivex.Observable

fun <T> LiveData<T>.toObservable(): Observable<T> =
    Observable.create { emitter ->
        val observer = Observer<T> { if (!emitter.isDisposed && it != null) emitter.onNext(it) }
        this.observeForever(observer)
        emitter.setCancellable {
            // Observer removal is posted to the main thread, because disposal may happen on any
            // thread.
            MainThreadExecutor.execute {
                this.removeObserver(observer)
            }
        }
    }

fun <T> LiveData<T>.toObservableOptional(): Observable<Optional<T>> =
    Observable.create { emitter ->
        val observer = Observer<T> { if (!emitter.isDisposed) emitter.onNext(Optional(it)) }
        this.observeForever(observer)
        emitter.setCancellable {
            MainThreadExecutor.execute {
                this.removeObserver(observer)
            }
        }
    }
