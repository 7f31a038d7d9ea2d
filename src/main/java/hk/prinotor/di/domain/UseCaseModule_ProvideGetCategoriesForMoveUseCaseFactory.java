/*
 * Supplies a GetCategoriesForMoveUseCase built by UseCaseModule.provideGetCategoriesForMoveUseCase
 * from a CategoryRepository. The instance method get() and the static create/provideInstance pair
 * share one path: provideInstance pulls the repository from its Provider and hands it to
 * proxyProvideGetCategoriesForMoveUseCase, which calls the module and rejects a null result.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.category.wallet.move.GetCategoriesForMoveUseCase;
import hk.prinotor.domain.repository.syncable.CategoryRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetCategoriesForMoveUseCaseFactory implements Factory<GetCategoriesForMoveUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a Provider rather than a repository, so the lookup waits until get() runs and is
   * repeated on each call.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvideGetCategoriesForMoveUseCaseFactory(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoriesForMoveUseCase get() {
    return provideInstance(module, categoryRepositoryProvider);
  }

  public static GetCategoriesForMoveUseCase provideInstance(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return proxyProvideGetCategoriesForMoveUseCase(module, categoryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetCategoriesForMoveUseCaseFactory create(UseCaseModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideGetCategoriesForMoveUseCaseFactory(module, categoryRepositoryProvider);
  }

  public static GetCategoriesForMoveUseCase proxyProvideGetCategoriesForMoveUseCase(
      UseCaseModule instance, CategoryRepository categoryRepository) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideGetCategoriesForMoveUseCase(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
