/*
 * Builds TransactionsSearchUseCase from the search screen's Bundle arguments, as a Dagger module.
 * The period bounds are read once, when the module is constructed. The optional FilterParams is
 * read each time the use case is provided. When the filter, or one of its fields, is absent, a
 * permissive default is used in its place. So a Bundle without a filter yields a search over the
 * whole period with no tag, user, location or category restriction.
 */
package hk.prinotor.app.transaction.search.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.app.transaction.search.model.TransactionsSearchUseCase
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import java.math.BigDecimal
import java.util.Date

@Module
class TransactionSearchModule(private val bundle: Bundle) {

    /**
     * Bundle.getLong returns 0 for a missing key, so an absent start or end becomes the epoch,
     * Date(0).
     */
    private val periodStart = bundle.getLong("BUNDLE_PERIOD_START")
    private val periodEnd = bundle.getLong("BUNDLE_PERIOD_END")

    @Provides
    fun provideTransactionsSearchUseCase(
        currentUserRepository: CurrentUserRepository,
        transactionPhotoRepository: TransactionPhotoRepository,
        currencyRepository: CurrencyRepository,
        analyticsAdapter: AnalyticsAdapter,
        transactionRepository: TransactionRepository,
        walletRepository: WalletRepository,
        transactionsListBuilder: TransactionsListBuilder,
        categoriesResolver: CategoriesResolver
    ): TransactionsSearchUseCase {
        // Null when no filter was passed; every derived value below then takes its fallback.
        val filterParams = bundle.getParcelable<FilterParams>("BUNDLE_FILTER")

        // The use case takes tags, users and locations as Array<String>, so lists are converted
        // here and a null list becomes an empty array.
        val tags = filterParams?.tags?.toTypedArray() ?: emptyArray()
        val users = filterParams?.users?.toTypedArray() ?: emptyArray()
        // The filter's locations feed the use case's filterLocations parameter under the local
        // name accounts.
        val accounts = filterParams?.locations?.toTypedArray() ?: emptyArray()
        val categories = filterParams?.categories ?: listOf()
        val retrieveChildren = filterParams?.retrieveChildCategories ?: false
        // The millisecond timestamps become a (start, end) pair that reaches
        // GetFilteredTransactions unchanged.
        val dateRange = Date(periodStart) to Date(periodEnd)
        val incomesOnly = filterParams?.incomes ?: false
        // Without explicit bounds the amount range spans zero up to Long.MAX_VALUE
        // (9223372036854775807).
        val maxAmount = filterParams?.maxAmount ?: BigDecimal(Long.MAX_VALUE)
        val minAmount = filterParams?.minAmount ?: BigDecimal.ZERO

        return TransactionsSearchUseCase(
            currentUserRepository, transactionPhotoRepository, currencyRepository,
            analyticsAdapter, transactionRepository, walletRepository, transactionsListBuilder,
            categoriesResolver, tags, users, accounts, categories, retrieveChildren, dateRange,
            incomesOnly, maxAmount, minAmount
        )
    }
}
