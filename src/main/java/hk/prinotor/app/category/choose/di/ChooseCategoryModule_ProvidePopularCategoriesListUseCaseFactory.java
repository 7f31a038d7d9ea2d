/*
 * Produces a PopularCategoriesListUseCase from a CategoriesResolver and a
 * PopularCategoriesUseCase, both taken from providers and given to the module's
 * providePopularCategoriesListUseCase. The factory itself keeps only the module and the two
 * providers; get routes through provideInstance, which resolves the dependencies, and then through
 * proxyProvidePopularCategoriesListUseCase, which calls the module and refuses a null result. Each
 * get repeats the whole chain, so nothing is shared across calls by this class.
 */
package hk.prinotor.app.category.choose.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.category.choose.model.PopularCategoriesListUseCase;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.usecase.PopularCategoriesUseCase;

import javax.inject.Provider;

public final class ChooseCategoryModule_ProvidePopularCategoriesListUseCaseFactory
    implements Factory<PopularCategoriesListUseCase> {
  private final ChooseCategoryModule module;

  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<PopularCategoriesUseCase> popularCategoriesUseCaseProvider;

  public ChooseCategoryModule_ProvidePopularCategoriesListUseCaseFactory(
      ChooseCategoryModule module,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<PopularCategoriesUseCase> popularCategoriesUseCaseProvider) {
    this.module = module;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.popularCategoriesUseCaseProvider = popularCategoriesUseCaseProvider;
  }

  @Override
  public PopularCategoriesListUseCase get() {
    // No state changes between calls, so two get calls resolve both providers twice and call the
    // module twice.
    return provideInstance(
        module, categoriesResolverProvider, popularCategoriesUseCaseProvider);
  }

  public static PopularCategoriesListUseCase provideInstance(
      ChooseCategoryModule module,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<PopularCategoriesUseCase> popularCategoriesUseCaseProvider) {
    // The resolver is obtained before the popular-categories use case because arguments are
    // evaluated left to right; if the first provider throws, the second is never asked.
    return proxyProvidePopularCategoriesListUseCase(
        module, categoriesResolverProvider.get(), popularCategoriesUseCaseProvider.get());
  }

  /**
   * create just forwards to the constructor, so no dependency is built until get is called.
   */
  public static ChooseCategoryModule_ProvidePopularCategoriesListUseCaseFactory create(
      ChooseCategoryModule module,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<PopularCategoriesUseCase> popularCategoriesUseCaseProvider) {
    return new ChooseCategoryModule_ProvidePopularCategoriesListUseCaseFactory(
        module, categoriesResolverProvider, popularCategoriesUseCaseProvider);
  }

  public static PopularCategoriesListUseCase proxyProvidePopularCategoriesListUseCase(
      ChooseCategoryModule instance,
      CategoriesResolver categoriesResolver,
      PopularCategoriesUseCase popularCategoriesUseCase) {
    // Throws a NullPointerException with this message when the module returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNull(
        instance.providePopularCategoriesListUseCase(
            categoriesResolver, popularCategoriesUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
