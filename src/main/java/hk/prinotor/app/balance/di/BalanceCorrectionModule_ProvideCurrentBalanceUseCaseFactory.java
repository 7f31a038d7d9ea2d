/*
 * Supplies a CurrentBalanceUseCase built by BalanceCorrectionModule.provideCurrentBalanceUseCase
 * from a MoneyManager and the wallet, currency and transaction repositories. get passes the stored
 * Providers to provideInstance, which resolves them and calls proxyProvideCurrentBalanceUseCase,
 * where the module does the construction and a null result is rejected. The result type is a
 * dependency of both the use-case factory and the presenter factory in this package.
 */
package hk.prinotor.app.balance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.balance.model.CurrentBalanceUseCase;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

/**
 * Holds no built instance, so every get yields whatever the module method returns for freshly
 * resolved inputs.
 */
public final class BalanceCorrectionModule_ProvideCurrentBalanceUseCaseFactory implements Factory<CurrentBalanceUseCase> {
  private final BalanceCorrectionModule module;

  private final Provider<MoneyManager> moneyManagerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * Only assigns fields; Providers are neither called nor checked for null at this point.
   */
  public BalanceCorrectionModule_ProvideCurrentBalanceUseCaseFactory(
      BalanceCorrectionModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.moneyManagerProvider = moneyManagerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  /**
   * Delegates to the static path using this instance's fields.
   */
  @Override
  public CurrentBalanceUseCase get() {
    return provideInstance(module, moneyManagerProvider, walletRepositoryProvider, currencyRepositoryProvider, transactionRepositoryProvider);
  }

  public static CurrentBalanceUseCase provideInstance(BalanceCorrectionModule module,
      Provider<MoneyManager> moneyManagerProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // Resolution order is money manager, wallets, currencies, then transactions, all before the
    // module runs; a failing Provider aborts the rest.
    return proxyProvideCurrentBalanceUseCase(module, moneyManagerProvider.get(), walletRepositoryProvider.get(), currencyRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  public static BalanceCorrectionModule_ProvideCurrentBalanceUseCaseFactory create(
      BalanceCorrectionModule module, Provider<MoneyManager> moneyManagerProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new BalanceCorrectionModule_ProvideCurrentBalanceUseCaseFactory(module, moneyManagerProvider, walletRepositoryProvider, currencyRepositoryProvider, transactionRepositoryProvider);
  }

  /**
   * Usable directly with resolved values, bypassing the Providers but keeping the null check.
   */
  public static CurrentBalanceUseCase proxyProvideCurrentBalanceUseCase(
      BalanceCorrectionModule instance, MoneyManager moneyManager,
      WalletRepository walletRepository, CurrencyRepository currencyRepository,
      TransactionRepository transactionRepository) {
    // A null return from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCurrentBalanceUseCase(moneyManager, walletRepository, currencyRepository, transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
