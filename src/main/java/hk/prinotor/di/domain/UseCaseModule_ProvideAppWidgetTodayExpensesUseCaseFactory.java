/*
 * Builds an AppWidgetTodayExpensesUseCase from a MoneyManager, a CurrencyRepository, a
 * TransactionRepository and a SharedWalletPremiumUseCase through
 * UseCaseModule.provideAppWidgetTodayExpensesUseCase. The factory only keeps the module and the
 * four providers. Each get() resolves them in that order, hands the results to the proxy method
 * and fails with a NullPointerException if the module returns null. The SharedWalletPremiumUseCase
 * input is the same type the budget widget factory takes.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.usecase.AppWidgetTodayExpensesUseCase;
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAppWidgetTodayExpensesUseCaseFactory
    implements Factory<AppWidgetTodayExpensesUseCase> {
  private final UseCaseModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Whether this premium check is the same object the budget widget receives depends on how the
   * provider passed in here is scoped.
   */
  private final Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is looked up until get().
   */
  public UseCaseModule_ProvideAppWidgetTodayExpensesUseCaseFactory(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.sharedWalletPremiumUseCaseProvider = sharedWalletPremiumUseCaseProvider;
  }

  @Override
  public AppWidgetTodayExpensesUseCase get() {
    // Nothing is cached, so a second call resolves all four providers again.
    return provideInstance(
        module,
        moneyManagerProvider,
        currencyRepositoryProvider,
        transactionRepositoryProvider,
        sharedWalletPremiumUseCaseProvider);
  }

  public static AppWidgetTodayExpensesUseCase provideInstance(UseCaseModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    // Providers are called in parameter order; an exception from one stops the rest and skips the
    // module method.
    return proxyProvideAppWidgetTodayExpensesUseCase(
        module,
        moneyManagerProvider.get(),
        currencyRepositoryProvider.get(),
        transactionRepositoryProvider.get(),
        sharedWalletPremiumUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor with the same argument order; no resolution happens here.
   */
  public static UseCaseModule_ProvideAppWidgetTodayExpensesUseCaseFactory create(
      UseCaseModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SharedWalletPremiumUseCase> sharedWalletPremiumUseCaseProvider) {
    return new UseCaseModule_ProvideAppWidgetTodayExpensesUseCaseFactory(
        module,
        moneyManagerProvider,
        currencyRepositoryProvider,
        transactionRepositoryProvider,
        sharedWalletPremiumUseCaseProvider);
  }

  /**
   * The four dependencies are passed positionally, so their order must match
   * provideAppWidgetTodayExpensesUseCase.
   */
  public static AppWidgetTodayExpensesUseCase proxyProvideAppWidgetTodayExpensesUseCase(
      UseCaseModule instance,
      MoneyManager moneyManager,
      CurrencyRepository currencyRepository,
      TransactionRepository transactionRepository,
      SharedWalletPremiumUseCase sharedWalletPremiumUseCase) {
    // Turns a null from the module method into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAppWidgetTodayExpensesUseCase(
            moneyManager,
            currencyRepository,
            transactionRepository,
            sharedWalletPremiumUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
