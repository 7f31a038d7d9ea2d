/*
 * Hands Dagger a UserNetworkDatasource built by DatasourceModule.provideUserNetworkDatasource from
 * a UserApi supplied by a provider. get() forwards to provideInstance, which resolves the api and
 * passes it to proxyProvideUserNetworkDatasource for the module call and null check.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.UserApi;
import hk.prinotor.data.network.datasource.UserNetworkDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideUserNetworkDatasourceFactory implements Factory<UserNetworkDatasource> {
  private final DatasourceModule module;

  private final Provider<UserApi> userApiProvider;

  public DatasourceModule_ProvideUserNetworkDatasourceFactory(DatasourceModule module,
      Provider<UserApi> userApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserNetworkDatasource get() {
    return provideInstance(module, userApiProvider);
  }

  public static UserNetworkDatasource provideInstance(DatasourceModule module,
      Provider<UserApi> userApiProvider) {
    // The UserApi is requested from its provider on each call, and this factory keeps no result
    // between calls.
    return proxyProvideUserNetworkDatasource(module, userApiProvider.get());
  }

  public static DatasourceModule_ProvideUserNetworkDatasourceFactory create(
      DatasourceModule module, Provider<UserApi> userApiProvider) {
    return new DatasourceModule_ProvideUserNetworkDatasourceFactory(module, userApiProvider);
  }

  public static UserNetworkDatasource proxyProvideUserNetworkDatasource(DatasourceModule instance,
      UserApi userApi) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserNetworkDatasource(userApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
