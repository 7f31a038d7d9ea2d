/*
 * Converts one wallet's entry from a sync response into SyncData.SyncWalletEntities. The entry
 * arrives as a pair of a wallet string and its WalletEntities. Each network list is turned into
 * Realm database objects through NetworkToDbMapper's mapList. The results are keyed by Realm
 * class, so a caller can store every type separately.
 */
package hk.prinotor.data.mapper

import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.entity.WalletUserDbEntity
import hk.prinotor.data.network.entity.response.SyncResponse
import io.realm.RealmObject
import kotlin.reflect.KClass

class SyncResponseParser(private val netToDbMapper: NetworkToDbMapper) {

    /**
     * pair.first becomes the wallet identifier. Status and serverTime are copied from the response
     * unchanged.
     */
    fun parse(pair: Pair<String, SyncResponse.WalletEntities>): SyncData.SyncWalletEntities {
        return SyncData.SyncWalletEntities(
            pair.first,
            pair.second.status,
            pair.second.serverTime,
            mapEntities(pair.second)
        )
    }

    private fun mapEntities(entities: SyncResponse.WalletEntities): Map<KClass<out RealmObject>, List<RealmObject>> =
        with(netToDbMapper) {
            // The map always has exactly eight keys, one per entity type. mapOf keeps insertion
            // order, so iteration runs tags, debts, wallet, budgets, reports, users, categories,
            // transactions.
            mapOf(
                TagDbEntity::class to entities.tags.mapList(),
                DebtDbEntity::class to entities.debts.mapList(),
                WalletDbEntity::class to entities.wallet.mapList(),
                BudgetDbEntity::class to entities.budgets.mapList(),
                ReportDbEntity::class to entities.reports.mapList(),
                WalletUserDbEntity::class to entities.users.mapList(),
                CategoryDbEntity::class to entities.categories.mapList(),
                TransactionDbEntity::class to entities.transactions.mapList(),
            )
        }
}
