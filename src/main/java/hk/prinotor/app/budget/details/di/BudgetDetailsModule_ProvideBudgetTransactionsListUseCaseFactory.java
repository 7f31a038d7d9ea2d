/*
 * Builds a BudgetTransactionsListUseCase by delegating to
 * BudgetDetailsModule.provideBudgetTransactionsListUseCase. It takes five dependencies: a currency
 * repository, a categories resolver, a current-user repository, a BudgetTransactionsUseCase and a
 * transaction photo repository. The constructor and create only keep references. Each get() call
 * goes through provideInstance, resolves every provider once in declaration order, and hands the
 * instances to the static proxy, which refuses a null result. The presenter factory consumes the
 * output type, and the transactions use case dependency is shared by type with the header and
 * categories-list factories.
 */
package hk.prinotor.app.budget.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsListUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsUseCase;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;

import javax.inject.Provider;

public final class BudgetDetailsModule_ProvideBudgetTransactionsListUseCaseFactory implements Factory<BudgetTransactionsListUseCase> {
  /**
   * The module whose provide method does the real construction. It is stored without a null check.
   */
  private final BudgetDetailsModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * The same use-case type that the header and categories-list factories receive, so all three
   * read from one binding of BudgetTransactionsUseCase.
   */
  private final Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider;

  /**
   * The photo repository is the fifth and last dependency. Of the factories in this package, only
   * this one asks for it.
   */
  private final Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider;

  public BudgetDetailsModule_ProvideBudgetTransactionsListUseCaseFactory(
      BudgetDetailsModule module, Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
    this.transactionPhotoRepositoryProvider = transactionPhotoRepositoryProvider;
  }

  @Override
  public BudgetTransactionsListUseCase get() {
    // Nothing is cached. Every get() repeats the full resolve-and-build path.
    return provideInstance(module, currencyRepositoryProvider, categoriesResolverProvider, currentUserRepositoryProvider, transactionsUseCaseProvider, transactionPhotoRepositoryProvider);
  }

  public static BudgetTransactionsListUseCase provideInstance(BudgetDetailsModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider) {
    // The argument order must line up with the proxy's parameters: currency, categories resolver,
    // current user, transactions use case, photo repository. Each provider is queried exactly once
    // per call.
    return proxyProvideBudgetTransactionsListUseCase(module, currencyRepositoryProvider.get(), categoriesResolverProvider.get(), currentUserRepositoryProvider.get(), transactionsUseCaseProvider.get(), transactionPhotoRepositoryProvider.get());
  }

  public static BudgetDetailsModule_ProvideBudgetTransactionsListUseCaseFactory create(
      BudgetDetailsModule module, Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<TransactionPhotoRepository> transactionPhotoRepositoryProvider) {
    // Static counterpart of the constructor that keeps the same argument order and resolves
    // nothing up front.
    return new BudgetDetailsModule_ProvideBudgetTransactionsListUseCaseFactory(module, currencyRepositoryProvider, categoriesResolverProvider, currentUserRepositoryProvider, transactionsUseCaseProvider, transactionPhotoRepositoryProvider);
  }

  public static BudgetTransactionsListUseCase proxyProvideBudgetTransactionsListUseCase(
      BudgetDetailsModule instance, CurrencyRepository currencyRepository,
      CategoriesResolver categoriesResolver, CurrentUserRepository currentUserRepository,
      BudgetTransactionsUseCase transactionsUseCase,
      TransactionPhotoRepository transactionPhotoRepository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, and the null never reaches the presenter.
    return Preconditions.checkNotNull(instance.provideBudgetTransactionsListUseCase(currencyRepository, categoriesResolver, currentUserRepository, transactionsUseCase, transactionPhotoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
