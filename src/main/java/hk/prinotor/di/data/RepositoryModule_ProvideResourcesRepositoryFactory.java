/*
 * Supplies a ResourcesRepository made by RepositoryModule.provideResourcesRepository from a
 * Context taken from its provider. get() runs through provideInstance to
 * proxyProvideResourcesRepository, which turns a null module result into a NullPointerException.
 */
package hk.prinotor.di.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideResourcesRepositoryFactory implements Factory<ResourcesRepository> {
  private final RepositoryModule module;

  /**
   * The Context is fetched at each get(), not at construction, so the binding of this provider
   * decides which Context the repository receives.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideResourcesRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesRepository get() {
    return provideInstance(module, contextProvider);
  }

  public static ResourcesRepository provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    return proxyProvideResourcesRepository(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideResourcesRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    // Only stores the module and the provider; no Context is requested yet.
    return new RepositoryModule_ProvideResourcesRepositoryFactory(module, contextProvider);
  }

  public static ResourcesRepository proxyProvideResourcesRepository(RepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideResourcesRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
