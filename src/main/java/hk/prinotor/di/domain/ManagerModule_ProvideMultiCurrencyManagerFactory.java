/*
 * Builds a MultiCurrencyManager from a CurrencyRepository, a TransactionRepository and a
 * CurrencyQuoteRepository through ManagerModule.provideMultiCurrencyManager. The factory holds the
 * module and three Providers. get() passes them to provideInstance, which resolves the three
 * repositories in a fixed order and hands them to proxyProvideMultiCurrencyManager. That method
 * calls the module and converts a null result into an exception. Each get() repeats the whole
 * sequence, because nothing is cached here.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

/**
 * @see ManagerModule#provideMultiCurrencyManager(CurrencyRepository, TransactionRepository,
 *     CurrencyQuoteRepository)
 */
public final class ManagerModule_ProvideMultiCurrencyManagerFactory
    implements Factory<MultiCurrencyManager> {
  private final ManagerModule module;

  /**
   * This Provider and the two below it are kept unresolved until get() or provideInstance runs, so
   * creating the factory has no side effects on the repositories.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider;

  /**
   * Parameter order is currency, transaction, quote, and it must match both create and the field
   * assignments, because provideInstance relies on the same order.
   */
  public ManagerModule_ProvideMultiCurrencyManagerFactory(
      ManagerModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.currencyQuoteRepositoryProvider = currencyQuoteRepositoryProvider;
  }

  @Override
  public MultiCurrencyManager get() {
    return provideInstance(
        module,
        currencyRepositoryProvider,
        transactionRepositoryProvider,
        currencyQuoteRepositoryProvider);
  }

  public static MultiCurrencyManager provideInstance(
      ManagerModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    // Resolution order is currency repository, then transaction repository, then quote repository.
    // An exception from an earlier Provider stops the later ones from being resolved.
    return proxyProvideMultiCurrencyManager(
        module,
        currencyRepositoryProvider.get(),
        transactionRepositoryProvider.get(),
        currencyQuoteRepositoryProvider.get());
  }

  public static ManagerModule_ProvideMultiCurrencyManagerFactory create(
      ManagerModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CurrencyQuoteRepository> currencyQuoteRepositoryProvider) {
    return new ManagerModule_ProvideMultiCurrencyManagerFactory(
        module,
        currencyRepositoryProvider,
        transactionRepositoryProvider,
        currencyQuoteRepositoryProvider);
  }

  public static MultiCurrencyManager proxyProvideMultiCurrencyManager(
      ManagerModule instance,
      CurrencyRepository currencyRepository,
      TransactionRepository transactionRepository,
      CurrencyQuoteRepository currencyQuoteRepository) {
    // The three repositories are passed straight to the module in the same order they were
    // resolved. A null manager raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMultiCurrencyManager(
            currencyRepository, transactionRepository, currencyQuoteRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
