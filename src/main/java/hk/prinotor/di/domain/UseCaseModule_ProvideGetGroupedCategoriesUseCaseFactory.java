/*
 * Supplies a GetGroupedCategoriesUseCase by passing a CategoryRepository to
 * UseCaseModule.provideGetGroupedCategoriesUseCase. get() delegates to provideInstance with the
 * stored fields. provideInstance resolves the repository and calls
 * proxyProvideGetGroupedCategoriesUseCase, which invokes the module and refuses a null result. The
 * static methods let a caller that already holds the module and Provider, or the plain repository,
 * build the use case without an instance of this class.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.usecase.GetGroupedCategoriesUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetGroupedCategoriesUseCaseFactory implements Factory<GetGroupedCategoriesUseCase> {
  private final UseCaseModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvideGetGroupedCategoriesUseCaseFactory(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetGroupedCategoriesUseCase get() {
    return provideInstance(module, categoryRepositoryProvider);
  }

  public static GetGroupedCategoriesUseCase provideInstance(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    // The repository is requested on each call; nothing is kept between calls.
    return proxyProvideGetGroupedCategoriesUseCase(module, categoryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetGroupedCategoriesUseCaseFactory create(
      UseCaseModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideGetGroupedCategoriesUseCaseFactory(module, categoryRepositoryProvider);
  }

  public static GetGroupedCategoriesUseCase proxyProvideGetGroupedCategoriesUseCase(
      UseCaseModule instance, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.provideGetGroupedCategoriesUseCase(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
