/*
 * Creates the TransactionsListUseCase through the module's provideTransactionListUseCase method.
 * Its inputs are a categories resolver, a currency repository, a current user repository, a filter
 * transactions use case and a transaction photo repository. The factory stores the module and the
 * five providers. get() calls provideInstance, which resolves each provider and passes the values
 * to the proxy method, where the module builds the use case and a null result is rejected. The
 * filter use case input comes from the factory that builds FilterTransactionsUseCase, and the
 * output is one of the presenter factory's inputs.
 */
package hk.prinotor.app.transaction.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.list.model.usecase.FilterTransactionsUseCase;
import hk.prinotor.app.transaction.list.model.usecase.TransactionsListUseCase;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;

import javax.inject.Provider;

public final class TransactionsListModule_ProvideTransactionListUseCaseFactory implements Factory<TransactionsListUseCase> {
  /**
   * This is a plain reference because its provider method is called on every get(); the factory
   * never replaces it.
   */
  private final TransactionsListModule module;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * Resolving this provider can run the filter use case's own chain of five provider lookups
   * before this use case is built.
   */
  private final Provider<FilterTransactionsUseCase> filterTransactionsUseCaseProvider;

  private final Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider;

  public TransactionsListModule_ProvideTransactionListUseCaseFactory(TransactionsListModule module,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<FilterTransactionsUseCase> filterTransactionsUseCaseProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider) {
    this.module = module;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.filterTransactionsUseCaseProvider = filterTransactionsUseCaseProvider;
    this.transactionPhotoRepositoryProvider = transactionPhotoRepositoryProvider;
  }

  @Override
  public TransactionsListUseCase get() {
    // Each get() repeats the whole lookup; this factory caches nothing.
    return provideInstance(module, categoriesResolverProvider, currencyRepositoryProvider, currentUserRepositoryProvider, filterTransactionsUseCaseProvider, transactionPhotoRepositoryProvider);
  }

  public static TransactionsListUseCase provideInstance(TransactionsListModule module,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<FilterTransactionsUseCase> filterTransactionsUseCaseProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider) {
    // The five get() calls run left to right; if any of them throws, the module method is never
    // reached.
    return proxyProvideTransactionListUseCase(module, categoriesResolverProvider.get(), currencyRepositoryProvider.get(), currentUserRepositoryProvider.get(), filterTransactionsUseCaseProvider.get(), transactionPhotoRepositoryProvider.get());
  }

  public static TransactionsListModule_ProvideTransactionListUseCaseFactory create(
      TransactionsListModule module, Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<FilterTransactionsUseCase> filterTransactionsUseCaseProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider) {
    // This only wraps its arguments; no provider is called until get().
    return new TransactionsListModule_ProvideTransactionListUseCaseFactory(module, categoriesResolverProvider, currencyRepositoryProvider, currentUserRepositoryProvider, filterTransactionsUseCaseProvider, transactionPhotoRepositoryProvider);
  }

  public static TransactionsListUseCase proxyProvideTransactionListUseCase(
      TransactionsListModule instance, CategoriesResolver categoriesResolver,
      CurrencyRepository currencyRepository, CurrentUserRepository currentUserRepository,
      FilterTransactionsUseCase filterTransactionsUseCase,
      TransactionPhotoRepository transactionPhotoRepository) {
    // The argument types all differ, so order mistakes fail at compile time. A null from the
    // module raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideTransactionListUseCase(categoriesResolver, currencyRepository, currentUserRepository, filterTransactionsUseCase, transactionPhotoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
