/*
 * Builds a BudgetTransactionsUseCase for dependency injection by handing a wallet, transaction,
 * budget and budget-period repository to the module's provideBudgetTransactionsUseCase method. The
 * instance keeps the module and four providers. get() passes them to provideInstance, which
 * resolves each provider once per call and forwards the results to
 * proxyProvideBudgetTransactionsUseCase, where a null result is rejected. Nothing is cached here,
 * so each get() asks every provider again and calls the module again. Whether repositories are
 * shared between use cases depends only on those providers and the module. create() and the static
 * methods let callers build the factory, or the use case from providers or ready values.
 */
package hk.prinotor.app.budget.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.details.model.BudgetPeriodRepository;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsUseCase;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class BudgetDetailsModule_ProvideBudgetTransactionsUseCaseFactory implements Factory<BudgetTransactionsUseCase> {
  /**
   * Module that does the construction; its provideBudgetTransactionsUseCase runs once for every
   * get().
   */
  private final BudgetDetailsModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<BudgetPeriodRepository> periodRepositoryProvider;

  /**
   * Stores the arguments as given; none is resolved or checked for null until get() reaches it.
   */
  public BudgetDetailsModule_ProvideBudgetTransactionsUseCaseFactory(
      BudgetDetailsModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<BudgetPeriodRepository> periodRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
  }

  @Override
  public BudgetTransactionsUseCase get() {
    return provideInstance(
        module,
        walletRepositoryProvider,
        transactionRepositoryProvider,
        budgetRepositoryProvider,
        periodRepositoryProvider);
  }

  public static BudgetTransactionsUseCase provideInstance(
      BudgetDetailsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<BudgetPeriodRepository> periodRepositoryProvider) {
    // Providers are resolved in parameter order (wallet, transaction, budget, period) before the
    // module is called. An exception from any provider therefore stops construction before the
    // module method runs.
    return proxyProvideBudgetTransactionsUseCase(
        module,
        walletRepositoryProvider.get(),
        transactionRepositoryProvider.get(),
        budgetRepositoryProvider.get(),
        periodRepositoryProvider.get());
  }

  public static BudgetDetailsModule_ProvideBudgetTransactionsUseCaseFactory create(
      BudgetDetailsModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<BudgetPeriodRepository> periodRepositoryProvider) {
    return new BudgetDetailsModule_ProvideBudgetTransactionsUseCaseFactory(
        module,
        walletRepositoryProvider,
        transactionRepositoryProvider,
        budgetRepositoryProvider,
        periodRepositoryProvider);
  }

  public static BudgetTransactionsUseCase proxyProvideBudgetTransactionsUseCase(
      BudgetDetailsModule instance,
      WalletRepository walletRepository,
      TransactionRepository transactionRepository,
      BudgetRepository budgetRepository,
      BudgetPeriodRepository periodRepository) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideBudgetTransactionsUseCase(
            walletRepository, transactionRepository, budgetRepository, periodRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
