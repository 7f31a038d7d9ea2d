/*
 * Supplies a PopularCategoriesUseCase to a Dagger graph by resolving a TransactionRepository and a
 * CategoryRepository and passing both to UseCaseModule.providePopularCategoriesUseCase. Each get
 * call runs provideInstance, which resolves the two providers, and then
 * proxyProvidePopularCategoriesUseCase, which calls the module and checks the result for null.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.usecase.PopularCategoriesUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePopularCategoriesUseCaseFactory implements Factory<PopularCategoriesUseCase> {
  private final UseCaseModule module;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvidePopularCategoriesUseCaseFactory(UseCaseModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public PopularCategoriesUseCase get() {
    return provideInstance(module, transactionRepositoryProvider, categoryRepositoryProvider);
  }

  public static PopularCategoriesUseCase provideInstance(UseCaseModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    // The transaction repository is resolved before the category repository, matching the module
    // method's parameter order. If the first provider throws, the second is never asked.
    return proxyProvidePopularCategoriesUseCase(module, transactionRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidePopularCategoriesUseCaseFactory create(UseCaseModule module,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    // Only wraps the module and providers; no repository is fetched at creation time.
    return new UseCaseModule_ProvidePopularCategoriesUseCaseFactory(module, transactionRepositoryProvider, categoryRepositoryProvider);
  }

  public static PopularCategoriesUseCase proxyProvidePopularCategoriesUseCase(UseCaseModule instance,
      TransactionRepository transactionRepository, CategoryRepository categoryRepository) {
    // A null from the module method becomes a NullPointerException with this message, so a missing
    // use case fails where it is built rather than later at its first use.
    return Preconditions.checkNotNull(instance.providePopularCategoriesUseCase(transactionRepository, categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
