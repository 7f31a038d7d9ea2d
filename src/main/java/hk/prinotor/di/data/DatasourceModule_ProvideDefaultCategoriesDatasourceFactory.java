/*
 * Builds a DefaultCategoriesDatasource for Dagger from
 * DatasourceModule.provideDefaultCategoriesDatasource, feeding it a ResourcesRepository and a Gson
 * drawn from two injected providers. get() delegates to provideInstance, which resolves both
 * providers and passes the results to proxyProvideDefaultCategoriesDatasource, where the module
 * result is null-checked. Nothing is cached here, so every get() makes a fresh module call.
 */
package hk.prinotor.di.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.datasource.DefaultCategoriesDatasource;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class DatasourceModule_ProvideDefaultCategoriesDatasourceFactory implements Factory<DefaultCategoriesDatasource> {
  private final DatasourceModule module;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  public DatasourceModule_ProvideDefaultCategoriesDatasourceFactory(DatasourceModule module,
      Provider<ResourcesRepository> resourcesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultCategoriesDatasource get() {
    return provideInstance(module, resourcesProvider, gsonProvider);
  }

  public static DefaultCategoriesDatasource provideInstance(DatasourceModule module,
      Provider<ResourcesRepository> resourcesProvider, Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the resources provider is asked before the Gson
    // provider, and a failure in the first means the second is never queried.
    return proxyProvideDefaultCategoriesDatasource(module, resourcesProvider.get(), gsonProvider.get());
  }

  public static DatasourceModule_ProvideDefaultCategoriesDatasourceFactory create(
      DatasourceModule module, Provider<ResourcesRepository> resourcesProvider,
      Provider<Gson> gsonProvider) {
    return new DatasourceModule_ProvideDefaultCategoriesDatasourceFactory(module, resourcesProvider, gsonProvider);
  }

  public static DefaultCategoriesDatasource proxyProvideDefaultCategoriesDatasource(
      DatasourceModule instance, ResourcesRepository resourcesRepository, Gson gson) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideDefaultCategoriesDatasource(resourcesRepository, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
