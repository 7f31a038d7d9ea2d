/*
 * Contract for one database change, run through a Patcher and reported as a Completable.
 */
package hk.prinotor.data.database.patcher

import io.reactivex.Completable

interface DbPatch {
    fun apply(patcher: Patcher): Completable
}
