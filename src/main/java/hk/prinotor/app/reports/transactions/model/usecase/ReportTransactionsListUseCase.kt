/*
 * Turns each filtered current-period emission into list data for the report, on the io scheduler.
 * Each result holds the wallet, its currency, the current user and the transactions. Photos and a
 * categories-with-parents map are fetched only when the transaction list is non-empty. An empty
 * list gets empty maps instead.
 */
package hk.prinotor.app.reports.transactions.model.usecase

import hk.prinotor.app.reports.transactions.model.emitter.ReportCurrentPeriodFilteredDataEmitter
import hk.prinotor.app.reports.transactions.model.entity.ReportCurrentPeriodFilteredData
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsListData
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class ReportTransactionsListUseCase(
    private val categoriesResolver: CategoriesResolver,
    private val currencyRepository: CurrencyRepository,
    private val photoRepository: TransactionPhotoRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val currentPeriodFilteredDataEmitter: ReportCurrentPeriodFilteredDataEmitter
) {

    /**
     * Each upstream emission yields exactly one list data value. Nothing is combined with other
     * streams.
     */
    fun run(): Flowable<ReportTransactionsListData> {
        return currentPeriodFilteredDataEmitter.flowable
            .map(this::buildListData)
            .subscribeOn(Schedulers.io())
    }

    /**
     * The current user and the currency are read on every call, so changes to them show up at the
     * next emission.
     */
    internal fun buildListData(
            filteredData: ReportCurrentPeriodFilteredData
    ): ReportTransactionsListData {
        val wallet = filteredData.wallet
        val transactions = filteredData.transactions
        val user = currentUserRepository.current
        val currency = currencyRepository.getCurrency(wallet.currencyCode)

        return when {
            // An empty list skips the photo and category lookups entirely and passes empty maps in
            // their place.
            transactions.isEmpty() -> ReportTransactionsListData(wallet,currency, emptyMap(), user, transactions, emptyMap())
            else -> ReportTransactionsListData(wallet = wallet,
                currency = currency,
                photos = photoRepository.getPhotos(transactions),
                currentUser = user,
                transactions = transactions,
                categories = getCategories(transactions))
        }
    }

    /**
     * Each transaction's category is passed in list order, duplicates included. How the map is
     * keyed is up to the resolver.
     */
    private fun getCategories(transactions: List<TransactionEntity>)
            = categoriesResolver.getCategoriesWithParentsMap(transactions.map { it.category })

}
