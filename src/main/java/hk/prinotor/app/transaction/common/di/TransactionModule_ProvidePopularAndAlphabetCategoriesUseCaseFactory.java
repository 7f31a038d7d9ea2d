/*
 * Produces a PopularAndAlphabetCategoriesUseCase from three values: a PopularCategoriesUseCase, a
 * CategoriesResolver and a CategoryRepository. get() hands its stored providers to
 * provideInstance, which reads each one once and passes the values to
 * proxyProvidePopularAndAlphabetCategoriesUseCase. That method calls
 * TransactionModule.providePopularAndAlphabetCategoriesUseCase and throws a NullPointerException
 * if it returns null. The factory holds no state beyond the module and the providers set in its
 * constructor.
 */
package hk.prinotor.app.transaction.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.transaction.common.model.PopularAndAlphabetCategoriesUseCase;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.usecase.PopularCategoriesUseCase;

import javax.inject.Provider;

/**
 * create and the constructor take the same arguments in the same order, so either one yields an
 * equivalent factory.
 */
public final class TransactionModule_ProvidePopularAndAlphabetCategoriesUseCaseFactory implements Factory<PopularAndAlphabetCategoriesUseCase> {
  private final TransactionModule module;

  private final Provider<PopularCategoriesUseCase> popularCategoriesUseCaseProvider;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public TransactionModule_ProvidePopularAndAlphabetCategoriesUseCaseFactory(
      TransactionModule module,
      Provider<PopularCategoriesUseCase> popularCategoriesUseCaseProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.popularCategoriesUseCaseProvider = popularCategoriesUseCaseProvider;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Every call reads all three providers again. Whether the use case's dependencies are shared
   * between calls is decided by the scope of those bindings, not by this class.
   */
  @Override
  public PopularAndAlphabetCategoriesUseCase get() {
    return provideInstance(module, popularCategoriesUseCaseProvider, categoriesResolverProvider, categoryRepositoryProvider);
  }

  /**
   * The providers are read left to right. If one throws, the ones after it are not read and the
   * module is not called.
   */
  public static PopularAndAlphabetCategoriesUseCase provideInstance(TransactionModule module,
      Provider<PopularCategoriesUseCase> popularCategoriesUseCaseProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return proxyProvidePopularAndAlphabetCategoriesUseCase(module, popularCategoriesUseCaseProvider.get(), categoriesResolverProvider.get(), categoryRepositoryProvider.get());
  }

  public static TransactionModule_ProvidePopularAndAlphabetCategoriesUseCaseFactory create(
      TransactionModule module,
      Provider<PopularCategoriesUseCase> popularCategoriesUseCaseProvider,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new TransactionModule_ProvidePopularAndAlphabetCategoriesUseCaseFactory(module, popularCategoriesUseCaseProvider, categoriesResolverProvider, categoryRepositoryProvider);
  }

  /**
   * Being static and public, it can build the use case from values already in hand, with no
   * providers and no factory instance.
   */
  public static PopularAndAlphabetCategoriesUseCase proxyProvidePopularAndAlphabetCategoriesUseCase(
      TransactionModule instance, PopularCategoriesUseCase popularCategoriesUseCase,
      CategoriesResolver categoriesResolver, CategoryRepository categoryRepository) {
    return Preconditions.checkNotNull(instance.providePopularAndAlphabetCategoriesUseCase(popularCategoriesUseCase, categoriesResolver, categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
