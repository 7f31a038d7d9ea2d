/*
 * Produces an UpdateTransactionQuotesUseCase from a WalletRepository, a MultiCurrencyManager, a
 * TransactionRepository and a CurrencyQuoteRepository by way of
 * UseCaseModule.provideUpdateTransactionQuotesUseCase. The constructor keeps the four providers in
 * final fields, get() forwards them to provideInstance, and provideInstance resolves each one
 * before calling the static proxy. The proxy enforces the non-null contract: a null from the
 * module method becomes a NullPointerException naming the rule. Nothing is cached, so repeated
 * get() calls repeat all four lookups and the module call.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.UpdateTransactionQuotesUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory implements Factory<UpdateTransactionQuotesUseCase> {
  private final UseCaseModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<MultiCurrencyManager> multiCurrencyManagerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * The quote repository comes last in every parameter list in this class, matching the position
   * in which the module method receives it.
   */
  private final Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider;

  public UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.multiCurrencyManagerProvider = multiCurrencyManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.currencyQuoteRepositoryProvider = currencyQuoteRepositoryProvider;
  }

  @Override
  public UpdateTransactionQuotesUseCase get() {
    return provideInstance(module, walletRepositoryProvider, multiCurrencyManagerProvider, transactionRepositoryProvider, currencyQuoteRepositoryProvider);
  }

  public static UpdateTransactionQuotesUseCase provideInstance(UseCaseModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    // Lookup order is wallet, currency manager, transaction, then quote repository. If the third
    // provider throws, the first two instances have already been obtained and go unused.
    return proxyProvideUpdateTransactionQuotesUseCase(module, walletRepositoryProvider.get(), multiCurrencyManagerProvider.get(), transactionRepositoryProvider.get(), currencyQuoteRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory create(
      UseCaseModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<MultiCurrencyManager> multiCurrencyManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    return new UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory(module, walletRepositoryProvider, multiCurrencyManagerProvider, transactionRepositoryProvider, currencyQuoteRepositoryProvider);
  }

  /**
   * Callers that already have all four collaborators can call this directly, and it applies the
   * same null check as the provider path.
   */
  public static UpdateTransactionQuotesUseCase proxyProvideUpdateTransactionQuotesUseCase(
      UseCaseModule instance, WalletRepository walletRepository,
      MultiCurrencyManager multiCurrencyManager, TransactionRepository transactionRepository,
      CurrencyQuoteRepository currencyQuoteRepository) {
    return Preconditions.checkNotNull(instance.provideUpdateTransactionQuotesUseCase(walletRepository, multiCurrencyManager, transactionRepository, currencyQuoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
