/*
 * Builds a FormatCategoriesUseCase from a CategoriesResolver and a ResourcesRepository via
 * UseCaseModule.provideFormatCategoriesUseCase. The constructor and create only store the
 * providers, while get() and provideInstance resolve them. The static proxy then calls the module
 * and turns a null result into a NullPointerException.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.usecase.FormatCategoriesUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFormatCategoriesUseCaseFactory implements Factory<FormatCategoriesUseCase> {
  private final UseCaseModule module;

  /**
   * Source of the resolver, which is passed first to the module method.
   */
  private final Provider<CategoriesResolver> categoriesResolverProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public UseCaseModule_ProvideFormatCategoriesUseCaseFactory(UseCaseModule module,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.categoriesResolverProvider = categoriesResolverProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public FormatCategoriesUseCase get() {
    // Every call resolves both providers anew and asks the module again; this class keeps no built
    // instance.
    return provideInstance(module, categoriesResolverProvider, resourcesRepositoryProvider);
  }

  public static FormatCategoriesUseCase provideInstance(UseCaseModule module,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // The resolver is taken before the resources repository, following argument order.
    return proxyProvideFormatCategoriesUseCase(module, categoriesResolverProvider.get(), resourcesRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideFormatCategoriesUseCaseFactory create(UseCaseModule module,
      Provider<CategoriesResolver> categoriesResolverProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new UseCaseModule_ProvideFormatCategoriesUseCaseFactory(module, categoriesResolverProvider, resourcesRepositoryProvider);
  }

  public static FormatCategoriesUseCase proxyProvideFormatCategoriesUseCase(UseCaseModule instance,
      CategoriesResolver categoriesResolver, ResourcesRepository resourcesRepository) {
    // Guarantees a non-null return by throwing a NullPointerException with this message when the
    // module yields null.
    return Preconditions.checkNotNull(instance.provideFormatCategoriesUseCase(categoriesResolver, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
