/*
 * Produces the CheckedCategoriesUseCase for the category-deletion screen by calling the module's
 * provideCategoriesUseCase. get() forwards to provideInstance, which fetches a CategoryRepository
 * from its provider and passes it on. The proxy method then calls the module and rejects a null
 * result. The module instance is kept so its method can be called again on every get().
 */
package hk.prinotor.app.category.wallet.delete.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.category.wallet.delete.CheckedCategoriesUseCase;
import hk.prinotor.domain.repository.syncable.CategoryRepository;

import javax.inject.Provider;

public final class DeleteCategoriesModule_ProvideCategoriesUseCaseFactory implements Factory<CheckedCategoriesUseCase> {
  private final DeleteCategoriesModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public DeleteCategoriesModule_ProvideCategoriesUseCaseFactory(DeleteCategoriesModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CheckedCategoriesUseCase get() {
    return provideInstance(module, categoryRepositoryProvider);
  }

  public static CheckedCategoriesUseCase provideInstance(DeleteCategoriesModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    // Each get() asks the repository provider again and calls the module again. This factory keeps
    // no result between calls, so any sharing of the use case has to come from outside it.
    return proxyProvideCategoriesUseCase(module, categoryRepositoryProvider.get());
  }

  public static DeleteCategoriesModule_ProvideCategoriesUseCaseFactory create(DeleteCategoriesModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new DeleteCategoriesModule_ProvideCategoriesUseCaseFactory(module, categoryRepositoryProvider);
  }

  public static CheckedCategoriesUseCase proxyProvideCategoriesUseCase(DeleteCategoriesModule module,
      CategoryRepository repository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null use case.
    return Preconditions.checkNotNull(
        module.provideCategoriesUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
