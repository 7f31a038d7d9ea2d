/*
 * Turns the current wallet stream into the tag screen's item list: an AddTagBtn first, then that
 * wallet's tags sorted by name ignoring case. Each wallet emission switches to a fresh tag query
 * built by observeTags.
 */
package hk.prinotor.app.tag.list

import hk.prinotor.data.specification.tag.GetTagsQuery
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable

class WalletTagsListUseCase(
    private val walletRepository: WalletRepository,
    private val tagRepository: TagRepository
) {
    fun run(): Flowable<List<Any>> {
        return walletRepository
            .currentFlowable
            .switchMap { observeTags(it) }
            .map {
                buildList<Any> {
                    add(AddTagBtn())

                    val sortedTags =
                        it.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { t -> t.name })

                    addAll(sortedTags)
                }
            }
    }

    internal fun observeTags(currentWallet: CurrentWallet): Flowable<List<TagEntity>> {
        val wallet = currentWallet.wallet ?: throw NoWalletError()
        val walletUuid = wallet.uuid ?: throw NoWalletError()

        return tagRepository.getAllFlowable(GetTagsQuery(walletUuid))
    }
}
