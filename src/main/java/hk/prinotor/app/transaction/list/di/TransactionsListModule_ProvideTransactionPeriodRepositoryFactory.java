/*
 * Supplies the TransactionsListPeriodRepository by resolving a period builder, a wallet repository
 * and a filter repository. These are passed to the module's provideTransactionPeriodRepository
 * method. The constructor or create stores the providers, and each get() resolves them afresh
 * through provideInstance and hands them to the proxy, which null-checks the module's result. The
 * repository produced here is an input to both the filter transactions use case factory and the
 * presenter factory.
 */
package hk.prinotor.app.transaction.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.list.model.repository.FilterRepository;
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepository;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class TransactionsListModule_ProvideTransactionPeriodRepositoryFactory implements Factory<TransactionsListPeriodRepository> {
  private final TransactionsListModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * This provider is read only when get() runs, so no filter repository is requested while the
   * factory is being constructed.
   */
  private final Provider<FilterRepository> filterRepositoryProvider;

  public TransactionsListModule_ProvideTransactionPeriodRepositoryFactory(
      TransactionsListModule module, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public TransactionsListPeriodRepository get() {
    return provideInstance(module, periodBuilderProvider, walletRepositoryProvider, filterRepositoryProvider);
  }

  public static TransactionsListPeriodRepository provideInstance(TransactionsListModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    // The three lookups run in order: period builder, then wallet repository, then filter
    // repository. A throwing provider stops construction before the module method is called.
    return proxyProvideTransactionPeriodRepository(module, periodBuilderProvider.get(), walletRepositoryProvider.get(), filterRepositoryProvider.get());
  }

  public static TransactionsListModule_ProvideTransactionPeriodRepositoryFactory create(
      TransactionsListModule module, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new TransactionsListModule_ProvideTransactionPeriodRepositoryFactory(module, periodBuilderProvider, walletRepositoryProvider, filterRepositoryProvider);
  }

  public static TransactionsListPeriodRepository proxyProvideTransactionPeriodRepository(
      TransactionsListModule instance, PeriodBuilder periodBuilder,
      WalletRepository walletRepository, FilterRepository filterRepository) {
    // A null from the module becomes a NullPointerException with the given message, so no null
    // repository reaches the use case or the presenter.
    return Preconditions.checkNotNull(instance.provideTransactionPeriodRepository(periodBuilder, walletRepository, filterRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
