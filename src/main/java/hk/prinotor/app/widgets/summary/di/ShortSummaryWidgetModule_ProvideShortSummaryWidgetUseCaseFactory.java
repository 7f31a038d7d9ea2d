/*
 * Builds a ShortSummaryWidgetUseCase from five collaborators: a MoneyManager, a WalletRepository,
 * a CurrencyRepository, a TransactionRepository and a SummaryPeriodRepository, each drawn from its
 * own provider. The factory stores the ShortSummaryWidgetModule together with the five providers.
 * get() forwards them to provideInstance, which resolves each one and passes the values to
 * proxyProvideShortSummaryWidgetUseCase; there the module builds the use case and a null result is
 * refused. The constructor, create() and provideInstance all take the providers in one fixed
 * order, and that order matches the module method's parameters.
 */
package hk.prinotor.app.widgets.summary.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.summary.model.SummaryPeriodRepository;
import hk.prinotor.app.widgets.summary.model.ShortSummaryWidgetUseCase;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class ShortSummaryWidgetModule_ProvideShortSummaryWidgetUseCaseFactory implements Factory<ShortSummaryWidgetUseCase> {
  private final ShortSummaryWidgetModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<WalletRepository> walletsRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<SummaryPeriodRepository> periodRepositoryProvider;

  /**
   * Stores all six arguments as passed, with no null checks. A missing provider fails only when
   * get() dereferences it.
   */
  public ShortSummaryWidgetModule_ProvideShortSummaryWidgetUseCaseFactory(
      ShortSummaryWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<WalletRepository> walletsRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.periodRepositoryProvider = periodRepositoryProvider;
  }

  /**
   * Nothing is cached here: each call resolves all five providers and asks the module for a use
   * case, so any reuse depends on the module and the providers.
   */
  @Override
  public ShortSummaryWidgetUseCase get() {
    return provideInstance(module, moneyManagerProvider, walletsRepositoryProvider, currencyRepositoryProvider, transactionRepositoryProvider, periodRepositoryProvider);
  }

  public static ShortSummaryWidgetUseCase provideInstance(ShortSummaryWidgetModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<WalletRepository> walletsRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider) {
    // Arguments are evaluated left to right, so the providers are queried in this order:
    // moneyManager, wallets, currency, transaction, period. If one of them throws, the later
    // providers are skipped and the module is not called.
    return proxyProvideShortSummaryWidgetUseCase(module, moneyManagerProvider.get(), walletsRepositoryProvider.get(), currencyRepositoryProvider.get(), transactionRepositoryProvider.get(), periodRepositoryProvider.get());
  }

  public static ShortSummaryWidgetModule_ProvideShortSummaryWidgetUseCaseFactory create(
      ShortSummaryWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<WalletRepository> walletsRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<SummaryPeriodRepository> periodRepositoryProvider) {
    return new ShortSummaryWidgetModule_ProvideShortSummaryWidgetUseCaseFactory(module, moneyManagerProvider, walletsRepositoryProvider, currencyRepositoryProvider, transactionRepositoryProvider, periodRepositoryProvider);
  }

  public static ShortSummaryWidgetUseCase proxyProvideShortSummaryWidgetUseCase(
      ShortSummaryWidgetModule instance, MoneyManager moneyManager,
      WalletRepository walletsRepository, CurrencyRepository currencyRepository,
      TransactionRepository transactionRepository, SummaryPeriodRepository periodRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.provideShortSummaryWidgetUseCase(moneyManager, walletsRepository, currencyRepository, transactionRepository, periodRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
