/*
 * Applies a list of patches in one transaction on the default Realm. The transaction opens on
 * subscription, each patch gets a Patcher over that Realm, and the combined result chooses commit
 * or cancel before closing.
 */
package hk.prinotor.data.database.patcher

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm

class DbPatcher {
    fun apply(patches: List<DbPatch>): Single<Boolean> =
            Single.fromCallable { Realm.getDefaultInstance() }
                    .flatMap { realm ->
                        // A Realm instance may only be used on the thread that opened it.
                        val realmThread = Thread.currentThread()
                        Observable
                                .fromIterable(patches)
                                .doOnSubscribe {
                                    realm.beginTransaction()
                                }
                                .flatMap { patch ->
                                    patch.apply(Patcher(realm)).toObservable<Boolean>()
                                }
                                .onErrorReturn { ex: Throwable ->
                                    ex.printStackTrace()
                                    // Completables emit no items, so all() sees only this false:
                                    // three patches completing give true, while one error gives
                                    // false and stops the rest.
                                    false
                                }
                                .all { success -> success }
                                .doOnSuccess { success ->
                                    finishTransaction(realm, success)
                                }
                                .doOnDispose {
                                    // Cleanup runs only on the opening thread and only while the
                                    // Realm is still open.
                                    if (Thread.currentThread() == realmThread && !realm.isClosed) {
                                        if (realm.isInTransaction) realm.cancelTransaction()
                                        realm.close()
                                    }
                                }
                    }

    internal fun finishTransaction(realm: Realm, success: Boolean) {
        // A Realm already closed by dispose is left alone.
        if (realm.isClosed) return
        if (success) realm.commitTransaction()
        else realm.cancelTransaction()

        realm.close()
    }
}
