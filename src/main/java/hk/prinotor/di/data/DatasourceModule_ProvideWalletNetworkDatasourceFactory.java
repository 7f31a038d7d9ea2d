/*
 * Supplies a WalletAccessNetworkDatasource to Dagger by passing a WalletAccessApi from an injected
 * provider to DatasourceModule.provideWalletNetworkDatasource. Each get() goes through
 * provideInstance, which resolves the api, and then through proxyProvideWalletNetworkDatasource,
 * which calls the module and refuses a null result.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.WalletAccessApi;
import hk.prinotor.data.network.datasource.WalletAccessNetworkDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideWalletNetworkDatasourceFactory implements Factory<WalletAccessNetworkDatasource> {
  private final DatasourceModule module;

  private final Provider<WalletAccessApi> accessApiProvider;

  public DatasourceModule_ProvideWalletNetworkDatasourceFactory(DatasourceModule module,
      Provider<WalletAccessApi> accessApiProvider) {
    this.module = module;
    this.accessApiProvider = accessApiProvider;
  }

  @Override
  public WalletAccessNetworkDatasource get() {
    return provideInstance(module, accessApiProvider);
  }

  public static WalletAccessNetworkDatasource provideInstance(DatasourceModule module,
      Provider<WalletAccessApi> accessApiProvider) {
    // The api is resolved before the module is invoked, so a provider failure leaves the module
    // uncalled, and each call repeats the lookup.
    return proxyProvideWalletNetworkDatasource(module, accessApiProvider.get());
  }

  public static DatasourceModule_ProvideWalletNetworkDatasourceFactory create(
      DatasourceModule module, Provider<WalletAccessApi> accessApiProvider) {
    return new DatasourceModule_ProvideWalletNetworkDatasourceFactory(module, accessApiProvider);
  }

  public static WalletAccessNetworkDatasource proxyProvideWalletNetworkDatasource(
      DatasourceModule instance, WalletAccessApi walletAccessApi) {
    // checkNotNull turns a null module result into a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideWalletNetworkDatasource(walletAccessApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
