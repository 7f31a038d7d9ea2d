/*
 * Dagger module for the transactions list screen. It keeps the screen arguments (the back button
 * flag, the starting period and the filter) and builds the presenter along with the use cases and
 * repositories behind it. Every provider is scoped @PerView, so within one component the presenter
 * and its use cases share a single FilterRepository, a single period repository and a single
 * FilterTransactionsUseCase. The filter moves from the arguments into FilterRepository, which the
 * presenter, the period repository and the filtering, period type and available-period use cases
 * all receive. The period repository also starts from the arguments' current period.
 */
package hk.prinotor.app.transaction.list.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.app.transaction.TransactionsListScreen
import hk.prinotor.app.transaction.list.TransactionsListPresenter
import hk.prinotor.app.transaction.list.model.TransactionsListPeriodFilterRepositoryImpl
import hk.prinotor.app.transaction.list.model.repository.FilterRepository
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepository
import hk.prinotor.app.transaction.list.model.usecase.FilterTransactionsUseCase
import hk.prinotor.app.transaction.list.model.usecase.TransactionsAvailableDataPeriodsUseCase
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListHeaderUseCase
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListPeriodTypeUseCase
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

/**
 * The module is built by hand with the screen's own router and arguments, so it can supply values
 * the app graph does not hold.
 */
@Module
class TransactionsListModule(
  private val router: Router? = null,
  arguments: TransactionsListScreen.Arguments
) {

  /**
   * These three values are copied out of the arguments once, when the module is built. Later
   * providers use these copies, not the arguments object.
   */
  private val backBtnEnabled: Boolean = arguments.backBtnEnabled
  private val defaultPeriod = arguments.currentPeriod
  private val filterParams = arguments.filterParams

  /**
   * The presenter receives two routers: this module's router first and the injected globalRouter
   * second. The router given to the constructor must not be null when this provider runs, because
   * the !! throws otherwise.
   */
  @PerView
  @Provides
  fun providePresenter(globalRouter: Router,
                       analyticsAdapter: AnalyticsAdapter,
                       walletRepository: WalletRepository,
                       filterRepository: FilterRepository,
                       premiumRepository: PremiumRepository,
                       listUseCase: TransactionsListUseCase,
                       periodFormatter: PeriodFormatter,
                       headerUseCase: TransactionsListHeaderUseCase,
                       popupPeriodsListBuilder: PopupPeriodsListBuilder,
                       periodRepository: TransactionsListPeriodRepository,
                       periodTypeUseCase: TransactionsListPeriodTypeUseCase,
                       transactionsListBuilder: TransactionsListBuilder,
                       availableDataPeriodsUseCase: TransactionsAvailableDataPeriodsUseCase) =
      TransactionsListPresenter(router!!,
          globalRouter,
          backBtnEnabled,
          analyticsAdapter,
          walletRepository,
          filterRepository,
          premiumRepository,
          listUseCase,
          periodFormatter,
          headerUseCase,
          popupPeriodsListBuilder,
          periodRepository,
          periodTypeUseCase,
          transactionsListBuilder,
          availableDataPeriodsUseCase)

  /**
   * The header use case gets the same scoped FilterTransactionsUseCase as the list use case, so
   * header and list work from one filtering instance.
   */
  @PerView
  @Provides
  fun provideTransactionsHeaderUseCase(moneyManager: MoneyManager,
                                       resourcesRepository: ResourcesRepository,
                                       categoriesResolver: CategoriesResolver,
                                       transactionsUseCase: FilterTransactionsUseCase,
                                       currencyRepository: CurrencyRepository) =
      TransactionsListHeaderUseCase(moneyManager,
          resourcesRepository,
          categoriesResolver,
          transactionsUseCase,
          currencyRepository)

  /**
   * This is the only place the arguments' filter enters the graph. Because of the scope, every
   * consumer in this component shares the one FilterRepository built here.
   */
  @PerView
  @Provides
  fun provideFilterRepository() = FilterRepository(filterParams)

  /**
   * The constructor takes currencyRepository before categoriesResolver, which is the reverse of
   * this method's parameter order.
   */
  @PerView
  @Provides
  fun provideTransactionListUseCase(categoriesResolver: CategoriesResolver,
                                    currencyRepository: CurrencyRepository,
                                    currentUserRepository: CurrentUserRepository,
                                    filterTransactionsUseCase: FilterTransactionsUseCase,
                                    transactionPhotoRepository: TransactionPhotoRepository) =
      TransactionsListUseCase(currencyRepository,
          categoriesResolver,
          currentUserRepository,
          filterTransactionsUseCase,
          transactionPhotoRepository)

  /**
   * The filtering use case combines the wallet, the shared period repository and the shared filter
   * to select transactions. Both the list use case and the header use case depend on it.
   */
  @PerView
  @Provides
  fun provideFilterTransactionsUseCase(walletRepository: WalletRepository,
                                       periodRepository: TransactionsListPeriodRepository,
                                       filterRepository: FilterRepository,
                                       transactionRepository: TransactionRepository,
                                       categoriesResolver: CategoriesResolver) =
      FilterTransactionsUseCase(walletRepository,
          periodRepository,
          filterRepository,
          transactionRepository,
          categoriesResolver)

  /**
   * The explicit interface return type makes Dagger bind the implementation under
   * TransactionsListPeriodRepository, which is the type the other providers request. The
   * arguments' current period is passed in as the starting period.
   */
  @PerView
  @Provides
  fun provideTransactionPeriodRepository(periodBuilder: PeriodBuilder,
                                         walletRepository: WalletRepository,
                                         filterRepository: FilterRepository): TransactionsListPeriodRepository =
      TransactionsListPeriodFilterRepositoryImpl(periodBuilder,
          walletRepository,
          filterRepository,
          defaultPeriod)

  /**
   * The period type use case is given the same filter and period repository instances as the
   * presenter and the filtering use case.
   */
  @PerView
  @Provides
  fun provideTransactionPeriodTypeUseCase(dateFormatter: DateFormatter,
                                          filterRepository: FilterRepository,
                                          walletRepository: WalletRepository,
                                          periodFormatter: PeriodFormatter,
                                          periodRepository: TransactionsListPeriodRepository) =
      TransactionsListPeriodTypeUseCase(dateFormatter,
          filterRepository,
          walletRepository,
          periodFormatter,
          periodRepository)

  /**
   * Despite the method name, this provider returns TransactionsAvailableDataPeriodsUseCase, which
   * the presenter receives as availableDataPeriodsUseCase. It is built from the shared filter, the
   * period builder and the transaction repository.
   */
  @PerView
  @Provides
  fun provideTransactionsPopupPeriodsUseCase(periodBuilder: PeriodBuilder,
                                             walletRepository: WalletRepository,
                                             filterRepository: FilterRepository,
                                             categoriesResolver: CategoriesResolver,
                                             transactionRepository: TransactionRepository) =
      TransactionsAvailableDataPeriodsUseCase(periodBuilder,
          walletRepository,
          filterRepository,
          categoriesResolver,
          transactionRepository)

}
