/*
 * Builds a FilterTransactionsUseCase from five dependencies: a wallet repository, a period
 * repository, a filter repository, a transaction repository and a categories resolver. These are
 * passed to the module's provideFilterTransactionsUseCase method. The constructor or create stores
 * the module and the five providers. Each get() resolves them again through provideInstance and
 * then the null-checking proxy. The result feeds the transactions list use case factory in this
 * package, which takes a FilterTransactionsUseCase provider.
 */
package hk.prinotor.app.transaction.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.list.model.repository.FilterRepository;
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepository;
import hk.prinotor.app.transaction.list.model.usecase.FilterTransactionsUseCase;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class TransactionsListModule_ProvideFilterTransactionsUseCaseFactory implements Factory<FilterTransactionsUseCase> {
  /**
   * The module's provider method does the actual construction; this factory only gathers its
   * arguments.
   */
  private final TransactionsListModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TransactionsListPeriodRepository> periodRepositoryProvider;

  /**
   * The filter repository is also an input to the period repository factory. So a value of this
   * kind reaches this use case both directly and through the period repository.
   */
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  public TransactionsListModule_ProvideFilterTransactionsUseCaseFactory(
      TransactionsListModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionsListPeriodRepository> periodRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.categoriesResolverProvider = categoriesResolverProvider;
  }

  @Override
  public FilterTransactionsUseCase get() {
    // Passing providers rather than values leaves the get() calls to provideInstance; each call
    // here triggers five of them.
    return provideInstance(module, walletRepositoryProvider, periodRepositoryProvider, filterRepositoryProvider, transactionRepositoryProvider, categoriesResolverProvider);
  }

  public static FilterTransactionsUseCase provideInstance(TransactionsListModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionsListPeriodRepository> periodRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider) {
    // Arguments are resolved left to right in the order the module method declares its parameters.
    // All five types differ, so a reordering fails to compile instead of silently swapping values.
    return proxyProvideFilterTransactionsUseCase(module, walletRepositoryProvider.get(), periodRepositoryProvider.get(), filterRepositoryProvider.get(), transactionRepositoryProvider.get(), categoriesResolverProvider.get());
  }

  public static TransactionsListModule_ProvideFilterTransactionsUseCaseFactory create(
      TransactionsListModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionsListPeriodRepository> periodRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider) {
    return new TransactionsListModule_ProvideFilterTransactionsUseCaseFactory(module, walletRepositoryProvider, periodRepositoryProvider, filterRepositoryProvider, transactionRepositoryProvider, categoriesResolverProvider);
  }

  public static FilterTransactionsUseCase proxyProvideFilterTransactionsUseCase(
      TransactionsListModule instance, WalletRepository walletRepository,
      TransactionsListPeriodRepository periodRepository, FilterRepository filterRepository,
      TransactionRepository transactionRepository, CategoriesResolver categoriesResolver) {
    // A null return from the module method becomes a NullPointerException carrying the given
    // message, so consumers never receive a null use case.
    return Preconditions.checkNotNull(instance.provideFilterTransactionsUseCase(walletRepository, periodRepository, filterRepository, transactionRepository, categoriesResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
