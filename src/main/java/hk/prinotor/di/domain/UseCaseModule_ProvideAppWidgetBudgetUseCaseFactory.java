/*
 * Builds an AppWidgetBudgetUseCase by passing seven resolved dependencies to
 * UseCaseModule.provideAppWidgetBudgetUseCase. The factory instance only stores the module and one
 * Provider per dependency. Nothing is resolved until get() runs. get() forwards the stored
 * providers to provideInstance, which calls get() on each one and passes the results to
 * proxyProvideAppWidgetBudgetUseCase, where the module method is invoked and a null result is
 * rejected. Two of the inputs, BudgetBarBuilder and SharedWalletPremiumUseCase, are the result
 * types of the BudgetBarBuilder and shared-wallet premium factories in this package.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.usecase.AppWidgetBudgetUseCase;
import hk.prinotor.domain.usecase.BudgetBarBuilder;
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAppWidgetBudgetUseCaseFactory implements Factory<AppWidgetBudgetUseCase> {
  /**
   * Module whose provideAppWidgetBudgetUseCase method does the construction; if it is null, the
   * failure only shows up when get() reaches the proxy call.
   */
  private final UseCaseModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<PeriodBuilder> periodBuilderProvider;

  private final Provider<BudgetBarBuilder> budgetBarBuilderProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider;

  /**
   * Only assigns fields and calls no provider, so building the factory has no side effects; every
   * dependency is resolved later, on each get().
   */
  public UseCaseModule_ProvideAppWidgetBudgetUseCaseFactory(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetBarBuilder> budgetBarBuilderProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.periodBuilderProvider = periodBuilderProvider;
    this.budgetBarBuilderProvider = budgetBarBuilderProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.sharedWalletPremiumUseCaseProvider = sharedWalletPremiumUseCaseProvider;
  }

  /**
   * Each call resolves all seven providers again and asks the module for a result, because this
   * class caches nothing; any reuse of instances comes from the module method or the providers
   * themselves.
   */
  @Override
  public AppWidgetBudgetUseCase get() {
    return provideInstance(
        module,
        moneyManagerProvider,
        periodBuilderProvider,
        budgetBarBuilderProvider,
        budgetRepositoryProvider,
        currencyRepositoryProvider,
        transactionRepositoryProvider,
        sharedWalletPremiumUseCaseProvider);
  }

  /**
   * Providers are read in parameter order; if one throws, the later ones are never resolved and
   * the module method is not called.
   */
  public static AppWidgetBudgetUseCase provideInstance(
      UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetBarBuilder> budgetBarBuilderProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    return proxyProvideAppWidgetBudgetUseCase(
        module,
        moneyManagerProvider.get(),
        periodBuilderProvider.get(),
        budgetBarBuilderProvider.get(),
        budgetRepositoryProvider.get(),
        currencyRepositoryProvider.get(),
        transactionRepositoryProvider.get(),
        sharedWalletPremiumUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments in this order; no provider is resolved
   * here.
   */
  public static UseCaseModule_ProvideAppWidgetBudgetUseCaseFactory create(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider, Provider<PeriodBuilder> periodBuilderProvider,
      Provider<BudgetBarBuilder> budgetBarBuilderProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    return new UseCaseModule_ProvideAppWidgetBudgetUseCaseFactory(
        module,
        moneyManagerProvider,
        periodBuilderProvider,
        budgetBarBuilderProvider,
        budgetRepositoryProvider,
        currencyRepositoryProvider,
        transactionRepositoryProvider,
        sharedWalletPremiumUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved; the arguments are positional, so their order
   * must match the module method's parameter list.
   */
  public static AppWidgetBudgetUseCase proxyProvideAppWidgetBudgetUseCase(
      UseCaseModule instance,
      MoneyManager moneyManager,
      PeriodBuilder periodBuilder,
      BudgetBarBuilder budgetBarBuilder,
      BudgetRepository budgetRepository,
      CurrencyRepository currencyRepository,
      TransactionRepository transactionRepository,
      SharedWalletPremiumUseCase sharedWalletPremiumUseCase) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so get() never hands null to a consumer.
    return Preconditions.checkNotNull(
        instance.provideAppWidgetBudgetUseCase(
            moneyManager,
            periodBuilder,
            budgetBarBuilder,
            budgetRepository,
            currencyRepository,
            transactionRepository,
            sharedWalletPremiumUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
