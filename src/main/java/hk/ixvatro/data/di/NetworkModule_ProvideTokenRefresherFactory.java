/*
 * Makes the UserTokenRefresher from an AuthApi via NetworkModule.provideTokenRefresher. get()
 * calls provideInstance, which resolves the AuthApi and passes it to proxyProvideTokenRefresher.
 * The refresher then feeds the user token authenticator factory, which places AuthApi below the
 * default OkHttpClient in the dependency chain.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.network.api.AuthApi;
import hk.ixvatro.data.network.interceptor.token.UserTokenRefresher;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenRefresherFactory implements Factory<UserTokenRefresher> {
  private final NetworkModule module;

  /**
   * Each get() resolves this, which may build an AuthApi along with its own Gson, Chuck
   * interceptor and app token interceptor.
   */
  private final Provider<AuthApi> authApiProvider;

  public NetworkModule_ProvideTokenRefresherFactory(NetworkModule module,
      Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public UserTokenRefresher get() {
    return provideInstance(module, authApiProvider);
  }

  public static UserTokenRefresher provideInstance(NetworkModule module,
      Provider<AuthApi> authApiProvider) {
    return proxyProvideTokenRefresher(module, authApiProvider.get());
  }

  public static NetworkModule_ProvideTokenRefresherFactory create(NetworkModule module,
      Provider<AuthApi> authApiProvider) {
    return new NetworkModule_ProvideTokenRefresherFactory(module, authApiProvider);
  }

  public static UserTokenRefresher proxyProvideTokenRefresher(NetworkModule instance,
      AuthApi authApi) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTokenRefresher(authApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
