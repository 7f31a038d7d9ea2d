/*
 * Builds a BudgetCategoriesListUseCase by delegating to
 * BudgetDetailsModule.provideBudgetCategoriesListUseCase. The constructor and create only store
 * the module and four providers. Each get() call then pulls a currency repository, a categories
 * resolver, a transactions use case and a category reducer from those providers, passes them to
 * the module method, and rejects a null result. The static provideInstance and proxy methods
 * expose the same path to callers that hold their own providers or ready-made instances.
 */
package hk.prinotor.app.budget.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.budget.details.model.useCase.BudgetCategoriesListUseCase;
import hk.prinotor.app.budget.details.model.useCase.BudgetTransactionsUseCase;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.usecase.TransactionCategoriesReducer;

import javax.inject.Provider;

public final class BudgetDetailsModule_ProvideBudgetCategoriesListUseCaseFactory implements Factory<BudgetCategoriesListUseCase> {
  /**
   * The module is stored without a check, so a null module only shows up as a NullPointerException
   * when the proxy call runs.
   */
  private final BudgetDetailsModule module;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  /**
   * The header and transactions-list factories in this package also ask for a
   * BudgetTransactionsUseCase, so one binding of that type feeds all three.
   */
  private final Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider;

  private final Provider<TransactionCategoriesReducer> categoryReducerProvider;

  public BudgetDetailsModule_ProvideBudgetCategoriesListUseCaseFactory(BudgetDetailsModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<TransactionCategoriesReducer> categoryReducerProvider) {
    this.module = module;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
    this.categoryReducerProvider = categoryReducerProvider;
  }

  @Override
  public BudgetCategoriesListUseCase get() {
    return provideInstance(module, currencyRepositoryProvider, categoriesResolverProvider, transactionsUseCaseProvider, categoryReducerProvider);
  }

  public static BudgetCategoriesListUseCase provideInstance(BudgetDetailsModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<TransactionCategoriesReducer> categoryReducerProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. A provider that throws stops the chain before the module method is reached.
    return proxyProvideBudgetCategoriesListUseCase(module, currencyRepositoryProvider.get(), categoriesResolverProvider.get(), transactionsUseCaseProvider.get(), categoryReducerProvider.get());
  }

  public static BudgetDetailsModule_ProvideBudgetCategoriesListUseCaseFactory create(
      BudgetDetailsModule module,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<BudgetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<TransactionCategoriesReducer> categoryReducerProvider) {
    return new BudgetDetailsModule_ProvideBudgetCategoriesListUseCaseFactory(module, currencyRepositoryProvider, categoriesResolverProvider, transactionsUseCaseProvider, categoryReducerProvider);
  }

  public static BudgetCategoriesListUseCase proxyProvideBudgetCategoriesListUseCase(
      BudgetDetailsModule instance, CurrencyRepository currencyRepository,
      CategoriesResolver categoriesResolver, BudgetTransactionsUseCase transactionsUseCase,
      TransactionCategoriesReducer categoryReducer) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a bad binding fails here and not later in a consumer.
    return Preconditions.checkNotNull(instance.provideBudgetCategoriesListUseCase(currencyRepository, categoriesResolver, transactionsUseCase, categoryReducer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
