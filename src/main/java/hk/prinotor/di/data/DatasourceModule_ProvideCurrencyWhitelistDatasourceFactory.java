/*
 * Supplies a CurrencyWhitelistDatasource that DatasourceModule builds from a ResourcesRepository.
 * get() forwards to provideInstance, which asks the resources provider for a repository and passes
 * it to proxyProvideCurrencyWhitelistDatasource; that method calls the module and turns a null
 * result into a NullPointerException.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.datasource.CurrencyWhitelistDatasource;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class DatasourceModule_ProvideCurrencyWhitelistDatasourceFactory
    implements Factory<CurrencyWhitelistDatasource> {
  private final DatasourceModule module;

  /**
   * Resolved once per get() call inside provideInstance, so the module receives whatever
   * repository the provider returns at that moment.
   */
  private final Provider<ResourcesRepository> resourcesProvider;

  public DatasourceModule_ProvideCurrencyWhitelistDatasourceFactory(
      DatasourceModule module, Provider<ResourcesRepository> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CurrencyWhitelistDatasource get() {
    return provideInstance(module, resourcesProvider);
  }

  public static CurrencyWhitelistDatasource provideInstance(
      DatasourceModule module, Provider<ResourcesRepository> resourcesProvider) {
    return proxyProvideCurrencyWhitelistDatasource(module, resourcesProvider.get());
  }

  /**
   * Static equivalent of the constructor; neither checks its arguments, so a null provider fails
   * only when get() runs.
   */
  public static DatasourceModule_ProvideCurrencyWhitelistDatasourceFactory create(
      DatasourceModule module, Provider<ResourcesRepository> resourcesProvider) {
    return new DatasourceModule_ProvideCurrencyWhitelistDatasourceFactory(
        module, resourcesProvider);
  }

  public static CurrencyWhitelistDatasource proxyProvideCurrencyWhitelistDatasource(
      DatasourceModule instance, ResourcesRepository resources) {
    return Preconditions.checkNotNull(
        instance.provideCurrencyWhitelistDatasource(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
