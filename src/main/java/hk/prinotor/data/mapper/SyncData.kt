/*
 * Holds parsed sync results: one SyncWalletEntities per wallet, carrying its status, server time
 * and Realm objects grouped by class.
 */
package hk.prinotor.data.mapper

import io.realm.RealmObject
import kotlin.reflect.KClass

class SyncData(
    val list: List<SyncWalletEntities>
) {
    class SyncWalletEntities(
        val wallet: String,
        val status: Int,
        val serverTime: String,
        val entities: Map<KClass<out RealmObject>, List<RealmObject>>
    )
}
