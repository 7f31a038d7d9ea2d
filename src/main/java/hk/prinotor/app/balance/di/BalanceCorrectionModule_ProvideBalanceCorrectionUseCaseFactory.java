/*
 * Builds a BalanceCorrectionUseCase from six dependencies: get delegates to provideInstance, which
 * pulls one value from each Provider and passes them to proxyProvideBalanceCorrectionUseCase. That
 * method calls BalanceCorrectionModule.provideBalanceCorrectionUseCase and refuses a null result.
 * One of the inputs is a CurrentBalanceUseCase, the type made by the CurrentBalanceUseCase factory
 * in this package, and the finished use case is itself an input of the presenter factory. Each get
 * call runs the full chain again with no caching.
 */
package hk.prinotor.app.balance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.balance.model.BalanceCorrectionUseCase;
import hk.prinotor.app.balance.model.CurrentBalanceUseCase;
import hk.prinotor.domain.manager.AmountFormatter;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class BalanceCorrectionModule_ProvideBalanceCorrectionUseCaseFactory implements Factory<BalanceCorrectionUseCase> {
  /**
   * Shared module whose provideBalanceCorrectionUseCase performs the actual construction.
   */
  private final BalanceCorrectionModule module;

  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<CurrentBalanceUseCase> currentBalanceUseCaseProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * Stores the Providers without calling them, so wiring this factory does not resolve any
   * dependency yet.
   */
  public BalanceCorrectionModule_ProvideBalanceCorrectionUseCaseFactory(
      BalanceCorrectionModule module, Provider<AmountFormatter> amountFormatterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrentBalanceUseCase> currentBalanceUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    this.module = module;
    this.amountFormatterProvider = amountFormatterProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.currentBalanceUseCaseProvider = currentBalanceUseCaseProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
  }

  /**
   * Hands the stored fields to the static path, so the same resolution logic also works without a
   * factory instance.
   */
  @Override
  public BalanceCorrectionUseCase get() {
    return provideInstance(module, amountFormatterProvider, walletRepositoryProvider, transactionRepositoryProvider, currentUserRepositoryProvider, currentBalanceUseCaseProvider, currencyRepositoryProvider);
  }

  public static BalanceCorrectionUseCase provideInstance(BalanceCorrectionModule module,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrentBalanceUseCase> currentBalanceUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    // Each Provider is queried once per call, left to right, before the module method is entered;
    // an exception from one stops the rest.
    return proxyProvideBalanceCorrectionUseCase(module, amountFormatterProvider.get(), walletRepositoryProvider.get(), transactionRepositoryProvider.get(), currentUserRepositoryProvider.get(), currentBalanceUseCaseProvider.get(), currencyRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; null Providers are accepted here and fail only when get
   * dereferences them.
   */
  public static BalanceCorrectionModule_ProvideBalanceCorrectionUseCaseFactory create(
      BalanceCorrectionModule module, Provider<AmountFormatter> amountFormatterProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<CurrentBalanceUseCase> currentBalanceUseCaseProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider) {
    return new BalanceCorrectionModule_ProvideBalanceCorrectionUseCaseFactory(module, amountFormatterProvider, walletRepositoryProvider, transactionRepositoryProvider, currentUserRepositoryProvider, currentBalanceUseCaseProvider, currencyRepositoryProvider);
  }

  /**
   * Accepts resolved values directly, bypassing the Providers while still applying the null check
   * to the module's result.
   */
  public static BalanceCorrectionUseCase proxyProvideBalanceCorrectionUseCase(
      BalanceCorrectionModule instance, AmountFormatter amountFormatter,
      WalletRepository walletRepository, TransactionRepository transactionRepository,
      CurrentUserRepository currentUserRepository, CurrentBalanceUseCase currentBalanceUseCase,
      CurrencyRepository currencyRepository) {
    // Throws NullPointerException with this message when the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNull(instance.provideBalanceCorrectionUseCase(amountFormatter, walletRepository, transactionRepository, currentUserRepository, currentBalanceUseCase, currencyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
