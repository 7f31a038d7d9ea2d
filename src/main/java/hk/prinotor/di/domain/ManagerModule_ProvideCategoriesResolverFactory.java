/*
 * Builds a CategoriesResolver by passing a CategoryRepository to
 * ManagerModule.provideCategoriesResolver. get() goes through provideInstance, which takes one
 * repository from the provider, and then through proxyProvideCategoriesResolver, which calls the
 * module and turns a null result into an exception. create() builds the factory. Nothing is
 * cached, so each get() repeats the chain.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.syncable.CategoryRepository;

import javax.inject.Provider;

public final class ManagerModule_ProvideCategoriesResolverFactory implements Factory<CategoriesResolver> {
  private final ManagerModule module;

  /**
   * Kept as a provider so the repository is resolved only when a resolver is requested.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ManagerModule_ProvideCategoriesResolverFactory(ManagerModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.module = module;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoriesResolver get() {
    return provideInstance(module, categoryRepositoryProvider);
  }

  public static CategoriesResolver provideInstance(ManagerModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return proxyProvideCategoriesResolver(module, categoryRepositoryProvider.get());
  }

  public static ManagerModule_ProvideCategoriesResolverFactory create(ManagerModule module,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ManagerModule_ProvideCategoriesResolverFactory(module, categoryRepositoryProvider);
  }

  public static CategoriesResolver proxyProvideCategoriesResolver(ManagerModule instance,
      CategoryRepository categoryRepository) {
    // The NullPointerException thrown here for a null resolver carries this message.
    return Preconditions.checkNotNull(instance.provideCategoriesResolver(categoryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
