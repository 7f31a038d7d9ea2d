/*
 * Builds a TransactionsSearchUseCase by calling
 * TransactionSearchModule.provideTransactionsSearchUseCase with eight dependencies. The factory
 * keeps the module object and eight providers. get passes them to provideInstance, which resolves
 * every provider and hands the values to proxyProvideTransactionsSearchUseCase, where the module
 * method runs and a null result is rejected. create is the static entry point that builds the
 * factory, and the two static helpers let a caller skip stages when it already holds providers or
 * plain values.
 */
package hk.prinotor.app.transaction.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder;
import hk.prinotor.app.transaction.search.model.TransactionsSearchUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class TransactionSearchModule_ProvideTransactionsSearchUseCaseFactory
    implements Factory<TransactionsSearchUseCase> {
  /**
   * The module is stored as an object, not a provider, because the use case comes from calling a
   * method on this very instance.
   */
  private final TransactionSearchModule module;

  /**
   * Each provider stays unresolved until get runs, so building the factory does not build any
   * repository.
   */
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<TransactionsListBuilder> listBuilderProvider;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  public TransactionSearchModule_ProvideTransactionsSearchUseCaseFactory(
      TransactionSearchModule module,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionsListBuilder> listBuilderProvider,
      Provider<CategoriesResolver> categoriesResolverProvider) {
    this.module = module;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.transactionPhotoRepositoryProvider = transactionPhotoRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.listBuilderProvider = listBuilderProvider;
    this.categoriesResolverProvider = categoriesResolverProvider;
  }

  /**
   * Nothing is cached here. Every get builds through the module again, so two calls yield two use
   * cases unless the module method itself returns a shared one.
   */
  @Override
  public TransactionsSearchUseCase get() {
    return provideInstance(
        module,
        currentUserRepositoryProvider,
        transactionPhotoRepositoryProvider,
        currencyRepositoryProvider,
        analyticsAdapterProvider,
        transactionRepositoryProvider,
        walletRepositoryProvider,
        listBuilderProvider,
        categoriesResolverProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the listed order,
   * from the current user repository to the categories resolver. If, say, the currency provider
   * throws, the analytics, transaction, wallet, list builder and categories providers are never
   * asked.
   */
  public static TransactionsSearchUseCase provideInstance(
      TransactionSearchModule module,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionsListBuilder> listBuilderProvider,
      Provider<CategoriesResolver> categoriesResolverProvider) {
    return proxyProvideTransactionsSearchUseCase(
        module,
        currentUserRepositoryProvider.get(),
        transactionPhotoRepositoryProvider.get(),
        currencyRepositoryProvider.get(),
        analyticsAdapterProvider.get(),
        transactionRepositoryProvider.get(),
        walletRepositoryProvider.get(),
        listBuilderProvider.get(),
        categoriesResolverProvider.get());
  }

  /**
   * Only stores the references. No provider is called and no argument is checked for null here, so
   * a null provider only fails later, when get calls it.
   */
  public static TransactionSearchModule_ProvideTransactionsSearchUseCaseFactory create(
      TransactionSearchModule module,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<TransactionsListBuilder> listBuilderProvider,
      Provider<CategoriesResolver> categoriesResolverProvider) {
    return new TransactionSearchModule_ProvideTransactionsSearchUseCaseFactory(
        module,
        currentUserRepositoryProvider,
        transactionPhotoRepositoryProvider,
        currencyRepositoryProvider,
        analyticsAdapterProvider,
        transactionRepositoryProvider,
        walletRepositoryProvider,
        listBuilderProvider,
        categoriesResolverProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding plain objects can build the use
   * case without wrapping them in providers.
   */
  public static TransactionsSearchUseCase proxyProvideTransactionsSearchUseCase(
      TransactionSearchModule instance,
      CurrentUserRepository currentUserRepository,
      TransactionPhotoRepository transactionPhotoRepository,
      CurrencyRepository currencyRepository,
      AnalyticsAdapter analyticsAdapter,
      TransactionRepository transactionRepository,
      WalletRepository walletRepository,
      TransactionsListBuilder listBuilder,
      CategoriesResolver categoriesResolver) {
    // If the module method returns null, this throws at once with the message shown, so a null
    // never reaches the object that asked for a TransactionsSearchUseCase.
    return Preconditions.checkNotNull(
        instance.provideTransactionsSearchUseCase(
            currentUserRepository,
            transactionPhotoRepository,
            currencyRepository,
            analyticsAdapter,
            transactionRepository,
            walletRepository,
            listBuilder,
            categoriesResolver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
