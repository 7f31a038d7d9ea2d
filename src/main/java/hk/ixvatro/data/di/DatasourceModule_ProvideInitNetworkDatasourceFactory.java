/*
 * get() calls the static provideInstance, which resolves the four providers and hands their values
 * to proxyProvideInitNetworkDatasource. That method rejects a null result from the module. The
 * constructor and create() only hold on to the module and providers, so no API client or helper is
 * built until get() runs.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.device.DeviceInfoRetriever;
import hk.ixvatro.data.network.NetworkDatasource;
import hk.ixvatro.data.network.api.AuthApi;
import hk.ixvatro.data.network.api.IxvaTroApi;
import hk.ixvatro.data.network.interceptor.token.UserTokenRefresher;

import javax.inject.Provider;

/**
 * Dagger factory for NetworkDatasource. It combines AuthApi, IxvaTroApi, UserTokenRefresher and
 * DeviceInfoRetriever through DatasourceModule.provideInitNetworkDatasource.
 */
public final class DatasourceModule_ProvideInitNetworkDatasourceFactory implements Factory<NetworkDatasource> {
  private final DatasourceModule module;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<IxvaTroApi> ixvaTroApiProvider;

  /**
   * The token refresher comes from its own provider. This factory does not decide whether the same
   * instance is shared with other consumers.
   */
  private final Provider<UserTokenRefresher> userTokenRefresherProvider;

  private final Provider<DeviceInfoRetriever> deviceInfoRetrieverProvider;

  public DatasourceModule_ProvideInitNetworkDatasourceFactory(DatasourceModule module,
      Provider<AuthApi> authApiProvider, Provider<IxvaTroApi> ixvaTroApiProvider,
      Provider<UserTokenRefresher> userTokenRefresherProvider,
      Provider<DeviceInfoRetriever> deviceInfoRetrieverProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.ixvaTroApiProvider = ixvaTroApiProvider;
    this.userTokenRefresherProvider = userTokenRefresherProvider;
    this.deviceInfoRetrieverProvider = deviceInfoRetrieverProvider;
  }

  @Override
  public NetworkDatasource get() {
    return provideInstance(module, authApiProvider, ixvaTroApiProvider, userTokenRefresherProvider, deviceInfoRetrieverProvider);
  }

  public static NetworkDatasource provideInstance(DatasourceModule module,
      Provider<AuthApi> authApiProvider, Provider<IxvaTroApi> ixvaTroApiProvider,
      Provider<UserTokenRefresher> userTokenRefresherProvider,
      Provider<DeviceInfoRetriever> deviceInfoRetrieverProvider) {
    // The providers are called in argument order: AuthApi, IxvaTroApi, UserTokenRefresher and then
    // DeviceInfoRetriever. If one throws, the later providers are skipped and the module method is
    // never reached.
    return proxyProvideInitNetworkDatasource(module, authApiProvider.get(), ixvaTroApiProvider.get(), userTokenRefresherProvider.get(), deviceInfoRetrieverProvider.get());
  }

  public static DatasourceModule_ProvideInitNetworkDatasourceFactory create(
      DatasourceModule module, Provider<AuthApi> authApiProvider,
      Provider<IxvaTroApi> ixvaTroApiProvider,
      Provider<UserTokenRefresher> userTokenRefresherProvider,
      Provider<DeviceInfoRetriever> deviceInfoRetrieverProvider) {
    // Only stores the providers; none of them is called until get().
    return new DatasourceModule_ProvideInitNetworkDatasourceFactory(module, authApiProvider, ixvaTroApiProvider, userTokenRefresherProvider, deviceInfoRetrieverProvider);
  }

  public static NetworkDatasource proxyProvideInitNetworkDatasource(DatasourceModule instance,
      AuthApi authApi, IxvaTroApi ixvaTroApi, UserTokenRefresher userTokenRefresher,
      DeviceInfoRetriever deviceInfoRetriever) {
    // If provideInitNetworkDatasource returns null, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideInitNetworkDatasource(authApi, ixvaTroApi, userTokenRefresher, deviceInfoRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
