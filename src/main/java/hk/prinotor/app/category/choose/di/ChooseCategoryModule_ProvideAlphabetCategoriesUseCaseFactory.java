/*
 * Builds an AlphabetCategoriesUseCase by resolving a CategoryRepository and handing it to the
 * module's provideAlphabetCategoriesUseCase method. get delegates to provideInstance, which calls
 * the repository provider once and passes the result to proxyProvideAlphabetCategoriesUseCase,
 * where a null result from the module is rejected. Nothing is cached here, so each get call asks
 * the module for a use case again.
 */
package hk.prinotor.app.category.choose.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.category.choose.model.AlphabetCategoriesUseCase;
import hk.prinotor.domain.repository.syncable.CategoryRepository;

import javax.inject.Provider;

public final class ChooseCategoryModule_ProvideAlphabetCategoriesUseCaseFactory
    implements Factory<AlphabetCategoriesUseCase> {
  private final ChooseCategoryModule module;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ChooseCategoryModule_ProvideAlphabetCategoriesUseCaseFactory(
      ChooseCategoryModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public AlphabetCategoriesUseCase get() {
    return provideInstance(module, categoryRepositoryProvider);
  }

  public static AlphabetCategoriesUseCase provideInstance(
      ChooseCategoryModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    // The repository is fetched at call time rather than when the factory is built, so whatever
    // the provider hands out at that moment is used.
    return proxyProvideAlphabetCategoriesUseCase(module, categoryRepositoryProvider.get());
  }

  /**
   * create only stores the module and provider; no repository is requested until get or
   * provideInstance runs.
   */
  public static ChooseCategoryModule_ProvideAlphabetCategoriesUseCaseFactory create(
      ChooseCategoryModule module, Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ChooseCategoryModule_ProvideAlphabetCategoriesUseCaseFactory(
        module, categoryRepositoryProvider);
  }

  public static AlphabetCategoriesUseCase proxyProvideAlphabetCategoriesUseCase(
      ChooseCategoryModule instance, CategoryRepository categoryRepository) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideAlphabetCategoriesUseCase(categoryRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
