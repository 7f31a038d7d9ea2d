/*
 * Builds the DebtsWidgetUseCase by handing six dependencies to the module's
 * provideDebtsWidgetUseCase: the MoneyManager plus the debt, wallet, premium, currency and
 * transaction repositories. The constructor and create store the module and one Provider per
 * dependency. get forwards them to provideInstance, which resolves each provider and calls
 * proxyProvideDebtsWidgetUseCase. That last step calls the module and turns a null result into a
 * NullPointerException. Nothing is cached, so every get runs the full resolution.
 */
package hk.prinotor.app.debt.widget.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.debt.widget.model.DebtsWidgetUseCase;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class DebtWidgetModule_ProvideDebtsWidgetUseCaseFactory implements Factory<DebtsWidgetUseCase> {
  private final DebtWidgetModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<DebtRepository> debtRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Argument order here, in create, in provideInstance and in the proxy must stay aligned. Every
   * parameter after the module has a distinct type, so a swap fails to compile rather than passing
   * the wrong repository.
   */
  public DebtWidgetModule_ProvideDebtsWidgetUseCaseFactory(DebtWidgetModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public DebtsWidgetUseCase get() {
    // Passes the stored fields through unchanged. provideInstance is static, so the same work can
    // be done with providers supplied by the caller.
    return provideInstance(module, moneyManagerProvider, debtRepositoryProvider, walletRepositoryProvider, premiumRepositoryProvider, currencyRepositoryProvider, transactionRepositoryProvider);
  }

  public static DebtsWidgetUseCase provideInstance(DebtWidgetModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // Providers are resolved left to right as Java evaluates arguments: money manager, debt,
    // wallet, premium, currency, then transaction repository. If any get throws, the later
    // providers are not asked and the module is never called.
    return proxyProvideDebtsWidgetUseCase(module, moneyManagerProvider.get(), debtRepositoryProvider.get(), walletRepositoryProvider.get(), premiumRepositoryProvider.get(), currencyRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and exists so callers can obtain a factory through a static
   * method.
   */
  public static DebtWidgetModule_ProvideDebtsWidgetUseCaseFactory create(
      DebtWidgetModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<DebtRepository> debtRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new DebtWidgetModule_ProvideDebtsWidgetUseCaseFactory(module, moneyManagerProvider, debtRepositoryProvider, walletRepositoryProvider, premiumRepositoryProvider, currencyRepositoryProvider, transactionRepositoryProvider);
  }

  public static DebtsWidgetUseCase proxyProvideDebtsWidgetUseCase(DebtWidgetModule instance,
      MoneyManager moneyManager, DebtRepository debtRepository,
      WalletRepository walletRepository, PremiumRepository premiumRepository,
      CurrencyRepository currencyRepository, TransactionRepository transactionRepository) {
    // Only the module's return value is checked, so a null dependency passed in reaches
    // provideDebtsWidgetUseCase unchanged.
    return Preconditions.checkNotNull(instance.provideDebtsWidgetUseCase(moneyManager, debtRepository, walletRepository, premiumRepository, currencyRepository, transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
