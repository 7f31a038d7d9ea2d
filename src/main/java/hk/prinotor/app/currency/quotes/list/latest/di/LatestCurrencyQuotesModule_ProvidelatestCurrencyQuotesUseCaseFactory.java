/*
 * Produces the latest-quotes use case by resolving wallet, currency, transaction and
 * currency-quote repositories plus a quote combiner, and passing all five to the module's
 * providelatestCurrencyQuotesUseCase method. Calls run from get() to provideInstance, which calls
 * get() on each provider, then to the proxy method, which calls the module and rejects null. The
 * constructor and create only keep references, so no repository is touched until the first get().
 * The use case it yields is the same type the latest-quotes presenter factory takes from its own
 * use-case provider.
 */
package hk.prinotor.app.currency.quotes.list.latest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.currency.quotes.common.model.CurrencyQuoteCombiner;
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesUseCase;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class LatestCurrencyQuotesModule_ProvidelatestCurrencyQuotesUseCaseFactory
    implements Factory<LatestCurrencyQuotesUseCase> {
  /**
   * The module that performs the construction; every get() calls the same module instance.
   */
  private final LatestCurrencyQuotesModule module;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  /**
   * The combiner is passed before the quote repository, matching the module method's parameter
   * order rather than grouping the repositories together.
   */
  private final Provider<CurrencyQuoteCombiner> currencyQuoteCombinerProvider;

  private final Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider;

  /**
   * Only stores the module and the five providers; resolution is deferred until get() is called.
   */
  public LatestCurrencyQuotesModule_ProvidelatestCurrencyQuotesUseCaseFactory(
      LatestCurrencyQuotesModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteCombiner> currencyQuoteCombinerProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.currencyQuoteCombinerProvider = currencyQuoteCombinerProvider;
    this.currencyQuoteRepositoryProvider = currencyQuoteRepositoryProvider;
  }

  @Override
  public LatestCurrencyQuotesUseCase get() {
    // Every call builds a new use case through the module, because this factory stores no previous
    // result.
    return provideInstance(module, walletRepositoryProvider, currencyRepositoryProvider, transactionRepositoryProvider, currencyQuoteCombinerProvider, currencyQuoteRepositoryProvider);
  }

  public static LatestCurrencyQuotesUseCase provideInstance(LatestCurrencyQuotesModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteCombiner> currencyQuoteCombinerProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    // Providers are resolved left to right: wallet, currency, transaction, combiner, then quote
    // repository. An exception from any get() stops the chain before the module runs, and earlier
    // resolved objects are simply dropped.
    return proxyProvidelatestCurrencyQuotesUseCase(module, walletRepositoryProvider.get(), currencyRepositoryProvider.get(), transactionRepositoryProvider.get(), currencyQuoteCombinerProvider.get(), currencyQuoteRepositoryProvider.get());
  }

  public static LatestCurrencyQuotesModule_ProvidelatestCurrencyQuotesUseCaseFactory create(
      LatestCurrencyQuotesModule module, Provider<WalletRepository> walletRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteCombiner> currencyQuoteCombinerProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    // Static entry that mirrors the constructor argument for argument, in the same order.
    return new LatestCurrencyQuotesModule_ProvidelatestCurrencyQuotesUseCaseFactory(module, walletRepositoryProvider, currencyRepositoryProvider, transactionRepositoryProvider, currencyQuoteCombinerProvider, currencyQuoteRepositoryProvider);
  }

  public static LatestCurrencyQuotesUseCase proxyProvidelatestCurrencyQuotesUseCase(
      LatestCurrencyQuotesModule instance, WalletRepository walletRepository,
      CurrencyRepository currencyRepository, TransactionRepository transactionRepository,
      CurrencyQuoteCombiner currencyQuoteCombiner,
      CurrencyQuoteRepository currencyQuoteRepository) {
    // A null result from the module's method makes checkNotNull throw a NullPointerException with
    // this message, so a missing use case fails here instead of later in the presenter.
    return Preconditions.checkNotNull(instance.providelatestCurrencyQuotesUseCase(walletRepository, currencyRepository, transactionRepository, currencyQuoteCombiner, currencyQuoteRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
