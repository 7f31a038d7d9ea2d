/*
 * Builds a BudgetsGroupsListUseCase by delegating to
 * BudgetGroupsModule.provideBudgetsGroupsListUseCase. get() hands the stored providers to
 * provideInstance, which resolves the period builder and the wallet, budget, currency and
 * transaction repositories once each. It passes them to the proxy, which calls the module and
 * throws NullPointerException on a null result. The presenter factory in this package takes a
 * Provider of this same use-case type as its useCaseProvider, so the value built here can be that
 * presenter's list source. Nothing is cached between calls.
 */
package hk.prinotor.app.budget.groups.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.groups.model.BudgetsGroupsListUseCase;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class BudgetGroupsModule_ProvideBudgetsGroupsListUseCaseFactory implements Factory<BudgetsGroupsListUseCase> {
  /**
   * Module instance whose provideBudgetsGroupsListUseCase builds the result; it is held for the
   * factory's lifetime.
   */
  private final BudgetGroupsModule module;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public BudgetGroupsModule_ProvideBudgetsGroupsListUseCaseFactory(BudgetGroupsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.periodBuilderProvider = periodBuilderProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  /**
   * Every call resolves all five providers again, so a fresh use case comes back unless the module
   * method itself returns a shared one.
   */
  @Override
  public BudgetsGroupsListUseCase get() {
    return provideInstance(module, periodBuilderProvider, walletRepositoryProvider, budgetRepositoryProvider, currencyRepositoryProvider, transactionRepositoryProvider);
  }

  public static BudgetsGroupsListUseCase provideInstance(BudgetGroupsModule module,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // Arguments are resolved in the module method's parameter order: period builder, wallets,
    // budgets, currency, transactions. An exception from any provider aborts the build before the
    // module is called.
    return proxyProvideBudgetsGroupsListUseCase(module, periodBuilderProvider.get(), walletRepositoryProvider.get(), budgetRepositoryProvider.get(), currencyRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  /**
   * Stores references only; providers are first read when get() runs.
   */
  public static BudgetGroupsModule_ProvideBudgetsGroupsListUseCaseFactory create(
      BudgetGroupsModule module, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new BudgetGroupsModule_ProvideBudgetsGroupsListUseCaseFactory(module, periodBuilderProvider, walletRepositoryProvider, budgetRepositoryProvider, currencyRepositoryProvider, transactionRepositoryProvider);
  }

  /**
   * Public and static, so code that already holds the five dependencies can build the use case
   * directly.
   */
  public static BudgetsGroupsListUseCase proxyProvideBudgetsGroupsListUseCase(
      BudgetGroupsModule instance, PeriodBuilder periodBuilder,
      WalletRepository walletRepository, BudgetRepository budgetRepository,
      CurrencyRepository currencyRepository, TransactionRepository transactionRepository) {
    // A null from the module method raises NullPointerException carrying this message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideBudgetsGroupsListUseCase(periodBuilder, walletRepository, budgetRepository, currencyRepository, transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
