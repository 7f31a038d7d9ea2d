/*
 * Turns Realm queries into RxJava Flowables that emit the query results directly, without copying
 * them out of Realm. The public extensions all lead to performFlowableQueryWithoutCopying, which
 * builds a where query, lets the caller refine it, runs it asynchronously and forwards only loaded
 * results. prepareObservableQuery opens a Realm instance for each subscription on a looper thread
 * and subscribes and unsubscribes there. On cancel it closes the Realm and disposes the inner
 * subscription.
 */
package hk.prinotor.data.database.datasource.util

import android.os.HandlerThread
import android.os.Looper
import android.os.Process
import com.vicpin.krealmextensions.getRealmInstance
import com.vicpin.krealmextensions.isRealmThread
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

fun <T : RealmModel> T.queryAllAsFlowableWithoutCopying(): Flowable<List<T>> {
    return flowableQueryWithoutCopying()
}

fun <T : RealmModel> T.queryAsFlowableWithoutCopying(query: RealmQuery<T>.() -> Unit): Flowable<List<T>> {
    return flowableQueryWithoutCopying(query)
}

private fun <T : RealmModel> T.flowableQueryWithoutCopying(query: (RealmQuery<T>.() -> Unit)? = null): Flowable<List<T>> {
    return performFlowableQueryWithoutCopying(query, javaClass)
}

fun <T : RealmModel> performFlowableQueryWithoutCopying(query: (RealmQuery<T>.() -> Unit)? = null, javaClass: Class<T>): Flowable<List<T>> {
    return prepareObservableQuery<T, List<T>>(javaClass) { realm, emitter ->
        val realmQuery = realm.where(javaClass)
        query?.invoke(realmQuery)

        // Results from findAllAsync start out unloaded, and the filter drops those emissions so
        // subscribers see only finished query results.
        realmQuery.findAllAsync()
            .asFlowable()
            .filter({ it.isLoaded })
            .subscribe({ emitter.onNext(it) }, emitter::onError)
    }
}

private inline fun <D : RealmModel, T> prepareObservableQuery(clazz: Class<D>, crossinline closure: (Realm, FlowableEmitter<in T>) -> Disposable): Flowable<T> {
    var realm: Realm? = null
    var mySubscription: Disposable? = null
    // The looper is chosen when prepareObservableQuery is called, not on each subscription, so
    // every subscription to the returned Flowable shares it.
    val looper = getLooper()
    return Flowable.defer {
        Flowable.create<T>({ emitter ->
            realm = clazz.getRealmInstance()
            mySubscription = closure(realm!!, emitter)
        }, BackpressureStrategy.LATEST)
            .doOnCancel {
                realm?.close()
                mySubscription?.dispose()
                if (isRealmThread()) {
                    looper?.quitSafely()
                }
            }
            .unsubscribeOn(AndroidSchedulers.from(looper))
            .subscribeOn(AndroidSchedulers.from(looper))
    }
}

// Uses the current thread's looper, or starts a background thread with its own looper.
private fun getLooper(): Looper? {
    val looper: Looper?
    if (Looper.myLooper() == null) {
        val thread = HandlerThread("Scheduler-Realm-BackgroundThread", Process.THREAD_PRIORITY_BACKGROUND)
        thread.start()
        looper = thread.looper
    } else {
        looper = Looper.myLooper()
    }
    return looper
}
