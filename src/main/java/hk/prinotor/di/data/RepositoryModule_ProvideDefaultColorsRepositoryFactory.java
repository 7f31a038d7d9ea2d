/*
 * Supplies a DefaultColorsRepository by resolving a ResourcesRepository and passing it to
 * RepositoryModule.provideDefaultColorsRepository. get() delegates to the static provideInstance,
 * which resolves the provider and forwards the value to the static proxy. The proxy is the single
 * place where the module method is invoked and its result null-checked. Nothing is cached, so each
 * get() call yields whatever the module returns at that moment.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.DefaultColorsRepository;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDefaultColorsRepositoryFactory implements Factory<DefaultColorsRepository> {
  private final RepositoryModule module;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public RepositoryModule_ProvideDefaultColorsRepositoryFactory(RepositoryModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public DefaultColorsRepository get() {
    return provideInstance(module, resourcesRepositoryProvider);
  }

  public static DefaultColorsRepository provideInstance(RepositoryModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // The provider is queried only inside this call and never in the constructor, so building the
    // factory resolves nothing.
    return proxyProvideDefaultColorsRepository(module, resourcesRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideDefaultColorsRepositoryFactory create(
      RepositoryModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new RepositoryModule_ProvideDefaultColorsRepositoryFactory(module, resourcesRepositoryProvider);
  }

  public static DefaultColorsRepository proxyProvideDefaultColorsRepository(
      RepositoryModule instance, ResourcesRepository resourcesRepository) {
    return Preconditions.checkNotNull(instance.provideDefaultColorsRepository(resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
