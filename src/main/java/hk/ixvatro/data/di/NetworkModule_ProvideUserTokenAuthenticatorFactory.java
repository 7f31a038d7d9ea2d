/*
 * Creates the UserTokenAuthenticator that is handed to the default OkHttpClient factory, by
 * passing a UserTokenRefresher to NetworkModule.provideUserTokenAuthenticator. get() calls
 * provideInstance, which resolves the refresher, then proxyProvideUserTokenAuthenticator, which
 * calls the module and refuses a null result.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.network.interceptor.token.UserTokenAuthenticator;
import hk.ixvatro.data.network.interceptor.token.UserTokenRefresher;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserTokenAuthenticatorFactory implements Factory<UserTokenAuthenticator> {
  private final NetworkModule module;

  /**
   * Resolving this can build a refresher and, beneath it, an AuthApi, all before the module method
   * runs.
   */
  private final Provider<UserTokenRefresher> userTokenRefresherProvider;

  public NetworkModule_ProvideUserTokenAuthenticatorFactory(NetworkModule module,
      Provider<UserTokenRefresher> userTokenRefresherProvider) {
    this.module = module;
    this.userTokenRefresherProvider = userTokenRefresherProvider;
  }

  @Override
  public UserTokenAuthenticator get() {
    return provideInstance(module, userTokenRefresherProvider);
  }

  public static UserTokenAuthenticator provideInstance(NetworkModule module,
      Provider<UserTokenRefresher> userTokenRefresherProvider) {
    return proxyProvideUserTokenAuthenticator(module, userTokenRefresherProvider.get());
  }

  /**
   * Keeps the provider unresolved, so no refresher or AuthApi is made until get() is called.
   */
  public static NetworkModule_ProvideUserTokenAuthenticatorFactory create(NetworkModule module,
      Provider<UserTokenRefresher> userTokenRefresherProvider) {
    return new NetworkModule_ProvideUserTokenAuthenticatorFactory(module, userTokenRefresherProvider);
  }

  public static UserTokenAuthenticator proxyProvideUserTokenAuthenticator(NetworkModule instance,
      UserTokenRefresher userTokenRefresher) {
    // A null authenticator from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUserTokenAuthenticator(userTokenRefresher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
