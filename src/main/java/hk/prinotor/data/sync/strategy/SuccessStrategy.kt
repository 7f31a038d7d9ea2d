/*
 * Writes one wallet's synced entities to the database. run stores the wallet pair in state once
 * the base success result is emitted. apply must follow run: it parses that pair and sends all its
 * entities in one patcher update.
 */
package hk.prinotor.data.sync.strategy

import hk.prinotor.data.database.patcher.Patcher
import hk.prinotor.data.mapper.SyncResponseParser
import hk.prinotor.data.network.entity.response.SyncResponse.WalletEntities
import io.reactivex.Completable

class SuccessStrategy(
    private val parser: SyncResponseParser
) : SyncStrategy<Pair<String, WalletEntities>>() {

    override fun run(input: Pair<String, WalletEntities>) =
        super.run(input)
            .doOnSuccess {
                state.data = input
            }

    override fun apply(patcher: Patcher) =
        Completable.fromAction {
            // Completes without writing when run has not stored anything.
            val data = state.data ?: return@fromAction
            val wallet = parser.parse(data)
            val entities = wallet.entities
                .values
            // Entity groups are flattened into one list, and nothing is sent when the parsed
            // wallet has no groups.
            if (entities.isNotEmpty()) {
                patcher.update(entities.flatten())
            }
        }
}
