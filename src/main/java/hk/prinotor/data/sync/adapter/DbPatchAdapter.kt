/*
 * Lets a sync strategy act as a database patch by passing the patcher to the strategy and
 * returning its Completable unchanged.
 */
package hk.prinotor.data.sync.adapter

import hk.prinotor.data.database.patcher.DbPatch
import hk.prinotor.data.database.patcher.Patcher
import hk.prinotor.data.sync.strategy.SyncStrategy
import io.reactivex.Completable

class DbPatchAdapter(private val syncStrategy: SyncStrategy<*>) : DbPatch {

    override fun apply(patcher: Patcher): Completable {
        return syncStrategy.apply(patcher)
    }
}
