/*
 * Produces a CategoryActionInteractor by passing category, budget and transaction repositories to
 * InteractorModule.provideCategoryActionInteractor. The instance method get() defers to the static
 * provideInstance, which pulls one value from each stored provider and forwards them to
 * proxyProvideCategoryActionInteractor. The static methods let callers skip the factory object, or
 * build it with create(). The module object is shared by all calls, and no result is kept between
 * them.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.interactor.CategoryActionInteractor;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;

import javax.inject.Provider;

public final class InteractorModule_ProvideCategoryActionInteractorFactory implements Factory<CategoryActionInteractor> {
  private final InteractorModule module;

  /**
   * The three repository providers are held unresolved and queried only when get() runs, so
   * building the factory does not build the repositories.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<BudgetRepository> budgetRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  public InteractorModule_ProvideCategoryActionInteractorFactory(InteractorModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.budgetRepositoryProvider = budgetRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public CategoryActionInteractor get() {
    return provideInstance(module, categoryRepositoryProvider, budgetRepositoryProvider, transactionRepositoryProvider);
  }

  public static CategoryActionInteractor provideInstance(InteractorModule module,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    // Resolution order is category, budget, then transaction repository, matching the module
    // method's parameter order.
    return proxyProvideCategoryActionInteractor(module, categoryRepositoryProvider.get(), budgetRepositoryProvider.get(), transactionRepositoryProvider.get());
  }

  public static InteractorModule_ProvideCategoryActionInteractorFactory create(
      InteractorModule module, Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<BudgetRepository> budgetRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider) {
    return new InteractorModule_ProvideCategoryActionInteractorFactory(module, categoryRepositoryProvider, budgetRepositoryProvider, transactionRepositoryProvider);
  }

  public static CategoryActionInteractor proxyProvideCategoryActionInteractor(
      InteractorModule instance, CategoryRepository categoryRepository,
      BudgetRepository budgetRepository, TransactionRepository transactionRepository) {
    // A null returned from provideCategoryActionInteractor fails here with a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCategoryActionInteractor(categoryRepository, budgetRepository, transactionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
