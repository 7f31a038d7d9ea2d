/*
 * Replaces the stored banners in one Realm transaction. Remote actions and banners are cleared
 * first, then the given list is written with weights that fall from first to last. The helper
 * opens the default Realm and closes it after the transaction.
 */
package hk.prinotor.data.database.datasource.init

import hk.prinotor.data.database.entity.init.BannerDbEntity
import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity
import io.realm.Realm

class InitParamsDatasource {

    fun put(banners: List<BannerDbEntity>) {
        realmTransaction { realm ->
            realm.delete(RemoteActionDbEntity::class.java)
            realm.delete(BannerDbEntity::class.java)
            setWeights(banners)?.let { realm.insertOrUpdate(it) }
        }
    }

    private fun setWeights(banners: List<BannerDbEntity>): List<BannerDbEntity>? =
        banners.takeIf { it.isNotEmpty() }
            ?.also { items ->
                val size = items.size
                // For three banners, the weights become 3, 2 and 1, so the first item gets the
                // highest weight.
                items.forEachIndexed { index, it -> it.weight = size - index }
            }

    private fun realmTransaction(block: (realm: Realm) -> Unit) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { block(it) }
        }
    }
}
