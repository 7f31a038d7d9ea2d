/*
 * Maps each filtered wallet model from FilterTransactionsUseCase into TransactionListData on the
 * computation scheduler, adding the current user, the wallet currency, transaction photos and the
 * category map. The instance remembers the last filter it saw. Whether the list should scroll to
 * the top therefore depends on the order in which models arrive.
 */
package hk.prinotor.app.transaction.list.model.usecase

import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.app.transaction.list.model.entity.TransactionListData
import hk.prinotor.app.transaction.list.model.entity.WalletTransactionsModel
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class TransactionsListUseCase(
    private val currencyRepository: CurrencyRepository,
    private val categoriesResolver: CategoriesResolver,
    private val currentUserRepository: CurrentUserRepository,
    private val filterTransactionsUseCase: FilterTransactionsUseCase,
    private val transactionPhotoRepository: TransactionPhotoRepository
) {

    /**
     * This stays null until the first model with transactions is built. Empty results never update
     * it.
     */
    private var lastFilter: FilterParams? = null

    fun run(): Flowable<TransactionListData> {
        return filterTransactionsUseCase
            .run()
            .observeOn(Schedulers.computation())
            .map { buildModel(it) }
    }

    internal fun buildModel(model: WalletTransactionsModel): TransactionListData {
        val (wallet, filter, period, transactions) = model
        // The categories supplied with the model are kept when the filter names categories.
        // Otherwise they are replaced below.
        var categories: Map<String, CategoryEntity> = model.component5()
        val user = currentUserRepository.current
        val currency = currencyRepository.getCurrency(wallet.currencyCode)
        // With no transactions, scrolling is false, the photo and category maps are empty, and
        // lastFilter is not updated. A later non-empty result is then compared with the filter
        // from the last non-empty result.
        return if (transactions.isEmpty()) {
            TransactionListData(
                wallet,
                false,
                period,
                currency,
                emptyMap(),
                user,
                emptyList(),
                emptyMap()
            )
        } else {
            // Without a category filter, resolve the categories of the listed transactions
            if (filter.categories.isEmpty()) {
                val currentCategories = transactions
                    .map { it.category }
                // The map is built from the categories of the listed transactions together with
                // their parents.
                categories = categoriesResolver
                    .getCategoriesWithParentsMap(currentCategories)
            }
            val needScrollToTop = needScrollToTop(filter)
            val photoMap = transactionPhotoRepository.getPhotos(transactions)
            TransactionListData(
                wallet, needScrollToTop, period,
                currency, photoMap, user, transactions, categories
            )
        }
    }

    private fun needScrollToTop(filter: FilterParams): Boolean {
        // Example: the first model with filter A gives false and stores A, A again gives false,
        // and then filter B gives true.
        val needScrollToTop = lastFilter != null && filter != lastFilter
        lastFilter = filter

        return needScrollToTop
    }
}
