/*
 * Gives each RxJava 2 reactive type a shorthand that moves downstream delivery onto the Android
 * main thread.
 */
package hk.prinotor.app

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Only operators and subscribers after this call run on the main thread; upstream work keeps
 * whatever scheduler it had.
 */
fun Completable.toMainThread(): Completable = this.observeOn(AndroidSchedulers.mainThread())


fun <T> Flowable<T>.toMainThread(): Flowable<T> = this.observeOn(AndroidSchedulers.mainThread())


fun <T> Single<T>.toMainThread(): Single<T> = this.observeOn(AndroidSchedulers.mainThread())


fun <T> Observable<T>.toMainThread(): Observable<T> = this.observeOn(AndroidSchedulers.mainThread())
