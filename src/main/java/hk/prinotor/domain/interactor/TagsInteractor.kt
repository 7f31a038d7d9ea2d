/*
 * Keeps a wallet's tags in step with the budgets and transactions that refer to them by uuid. save
 * turns a list of tag names into uuids and creates, through the tag repository, only the names
 * that are not yet stored for the wallet. delete removes a tag's uuid from every matching budget
 * and transaction before it removes the tag itself.
 */
package hk.prinotor.domain.interactor

import hk.prinotor.data.specification.budget.GetBudgetsWithTags
import hk.prinotor.data.specification.tag.GetTagsByName
import hk.prinotor.data.specification.transaction.GetTransactionsWithTags
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import io.reactivex.Completable
import java.util.UUID

class TagsInteractor(
    private val tagRepository: TagRepository,
    private val budgetRepository: BudgetRepository,
    private val transactionRepository: TransactionRepository
) {

    /**
     * Creates tags with names from [tagNames]. If tag already exists,
     * then it will be just returned with known uuid
     * @return uuids of the newly created tags followed by uuids of the already existing ones
     */
    fun save(walletEntity: WalletEntity, tagNames: List<String>): List<String> {
        // Empty input returns at once, with no repository query.
        if (tagNames.isEmpty()) return emptyList()

        val oldTags = tagRepository.getAll(GetTagsByName(walletEntity.uuid, tagNames.toTypedArray()))
        // minus drops every occurrence of a stored name, so a name that is repeated in tagNames
        // and not yet stored gets one new tag for each occurrence.
        val newTagsNames = tagNames.minus(oldTags.map { it.name })

        val newTags = ArrayList<TagEntity>()
        for (tagName in newTagsNames) {
            newTags.add(TagEntity(
                uuid = UUID.randomUUID().toString(),
                name = tagName,
                wallet = walletEntity.uuid
            ))
        }

        if (newTags.isNotEmpty()) {
            tagRepository.putAll(newTags)
        }

        // The order follows creation, not tagNames: for ["food", "taxi"] with only "taxi" stored
        // as uuid T, the result is [new uuid of food, T].
        return newTags.map { it.uuid } + oldTags.map { it.uuid }
    }

    /**
     * Delete tag from all budgets and transactions before deleting it
     */
    fun delete(tag: TagEntity) = Completable.fromAction {
        // The work runs only on subscribe. The tag row is deleted last, after the copies without
        // its uuid are stored. If a query or put throws, the Completable errors and the later
        // steps, including the deletion, are skipped.
        val budgets = budgetRepository.getAll(GetBudgetsWithTags(tag.wallet, arrayOf(tag.uuid)))
            .map { it.copy(tags = it.tags.minus(arrayOf(tag.uuid))) }

        val transactions = transactionRepository.getAll(GetTransactionsWithTags(tag.wallet, arrayOf(tag.uuid)))
            .map { it.copy(tags = it.tags.minus(arrayOf(tag.uuid))) }

        budgetRepository.putAll(budgets)
        transactionRepository.putAll(transactions)

        tagRepository.delete(tag)
    }
}
