/*
 * Hands Dagger an ExchangeNetworkDatasource made by
 * DatasourceModule.provideExchangeNetworkDatasource from an ExchangeApi supplied by a provider.
 * get() runs provideInstance, which takes the api from its provider and passes it through
 * proxyProvideExchangeNetworkDatasource to the module.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.ExchangeApi;
import hk.prinotor.data.network.datasource.ExchangeNetworkDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideExchangeNetworkDatasourceFactory implements Factory<ExchangeNetworkDatasource> {
  private final DatasourceModule module;

  private final Provider<ExchangeApi> apiProvider;

  public DatasourceModule_ProvideExchangeNetworkDatasourceFactory(DatasourceModule module,
      Provider<ExchangeApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExchangeNetworkDatasource get() {
    return provideInstance(module, apiProvider);
  }

  public static ExchangeNetworkDatasource provideInstance(DatasourceModule module,
      Provider<ExchangeApi> apiProvider) {
    // The api is fetched from its provider on every call, so this factory adds no sharing of its
    // own between injections.
    return proxyProvideExchangeNetworkDatasource(module, apiProvider.get());
  }

  public static DatasourceModule_ProvideExchangeNetworkDatasourceFactory create(
      DatasourceModule module, Provider<ExchangeApi> apiProvider) {
    return new DatasourceModule_ProvideExchangeNetworkDatasourceFactory(module, apiProvider);
  }

  public static ExchangeNetworkDatasource proxyProvideExchangeNetworkDatasource(
      DatasourceModule instance, ExchangeApi api) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideExchangeNetworkDatasource(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
