// Stand-in for krealmextensions (com.vicpin.krealmextensions): query helpers on the in-memory Realm replacement (see README).
package com.vicpin.krealmextensions

import android.os.Looper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

/** The name of the thread that runs managed Realm queries for Flowables (see RxDataSourceExtensions). */
private const val REALM_THREAD_NAME = "Scheduler-Realm-BackgroundThread"

fun <T : RealmModel> Class<T>.getRealmInstance(): Realm = Realm.getDefaultInstance()

fun isRealmThread(): Boolean = Thread.currentThread().name == REALM_THREAD_NAME

/** Unmanaged copies of every stored object of this object's class. */
fun <T : RealmModel> T.queryAll(): List<T> = query {}

/** Unmanaged copies of the objects of this object's class that the query finds. */
fun <T : RealmModel> T.query(query: RealmQuery<T>.() -> Unit): List<T> =
    javaClass.getRealmInstance().use { realm -> realm.copyFromRealm(realm.where(javaClass).apply(query).findAll()) }

fun <T : RealmModel> T.queryAllAsSingle(): Single<List<T>> = queryAsSingle {}

fun <T : RealmModel> T.queryAsSingle(query: RealmQuery<T>.() -> Unit): Single<List<T>> =
    Single.fromCallable { query(query) }

fun <T : RealmModel> T.queryAllAsFlowable(): Flowable<List<T>> = queryAsFlowable {}

/**
 * Unmanaged copies of what the query finds, then again after every change of this class, until cancelled.
 * Subscribed on a looper thread, the query runs on a later turn of that looper, as an async query's first results arrive.
 */
fun <T : RealmModel> T.queryAsFlowable(query: RealmQuery<T>.() -> Unit): Flowable<List<T>> {
    val klass = javaClass
    val results = Flowable.defer {
        val realm = klass.getRealmInstance()
        realm.where(klass).apply(query).findAll().asFlowable()
            .map { realm.copyFromRealm(it) }
            .doFinally { realm.close() }
    }
    return Flowable.defer { Looper.myLooper()?.let { results.subscribeOn(AndroidSchedulers.from(it)) } ?: results }
}
