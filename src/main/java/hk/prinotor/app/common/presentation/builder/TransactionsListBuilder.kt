/*
 * Builds a flat list for a sectioned transactions screen, where each day's header from
 * DateFormatter is followed by that day's transaction models. Days run newest first, and items
 * within a day are ordered by newest time first. The result mixes header values with
 * TransactionItemModel instances, so whatever consumes it has to tell the two apart by type.
 */
package hk.prinotor.app.common.presentation.builder

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.TransactionItemModel
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.DateFormatter
import org.joda.time.LocalDate

class TransactionsListBuilder(
    private val dateFormatter: DateFormatter,
    private val itemModelBuilder: TransactionItemModelBuilder
) {

    fun build(
        wallet: WalletEntity,
        currency: CurrencyEntity,
        photos: Map<String, String>,
        currentUser: CurrentUserEntity,
        transactions: List<TransactionEntity>,
        categories: Map<String, CategoryEntity>
    ): List<Any> {

        if (transactions.isEmpty()) {
            return emptyList()
        }

        val items: List<TransactionItemModel> = transactions.map {
            itemModelBuilder.build(wallet, currentUser, it, currency, categories, photos)
        }

        // newest day first
        val groupedModels = items
            .groupBy { it.date.toLocalDate() }
            .toSortedMap { d1, d2 -> d2.compareTo(d1) }

        val res = mutableListOf<Any>()
        // Today is read once so that every header is formatted against the same day, even if the
        // loop runs across midnight.
        val today = LocalDate()
        groupedModels.forEach { (date, models) ->
            val dateLabel = dateFormatter.formatDate(date, today)
            res.add(dateLabel)
            res.addAll(models.sortedByDescending { it.date })
        }

        return res

    }

}
