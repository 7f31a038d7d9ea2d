/*
 * Supplies the UserTokenInterceptor for the default OkHttpClient by passing an AuthHolder to
 * NetworkModule.provideUserTokenInterceptor. get() delegates to provideInstance, which resolves
 * the AuthHolder, then to proxyProvideUserTokenInterceptor, which calls the module and rejects
 * null. The app token interceptor factory takes the same AuthHolder type.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.network.interceptor.token.UserTokenInterceptor;
import hk.ixvatro.data.storage.AuthHolder;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserTokenInterceptorFactory implements Factory<UserTokenInterceptor> {
  private final NetworkModule module;

  /**
   * Resolved once per get() call; the factory holds only the provider, never the AuthHolder
   * itself.
   */
  private final Provider<AuthHolder> authHolderProvider;

  public NetworkModule_ProvideUserTokenInterceptorFactory(NetworkModule module,
      Provider<AuthHolder> authHolderProvider) {
    this.module = module;
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public UserTokenInterceptor get() {
    return provideInstance(module, authHolderProvider);
  }

  public static UserTokenInterceptor provideInstance(NetworkModule module,
      Provider<AuthHolder> authHolderProvider) {
    return proxyProvideUserTokenInterceptor(module, authHolderProvider.get());
  }

  public static NetworkModule_ProvideUserTokenInterceptorFactory create(NetworkModule module,
      Provider<AuthHolder> authHolderProvider) {
    return new NetworkModule_ProvideUserTokenInterceptorFactory(module, authHolderProvider);
  }

  public static UserTokenInterceptor proxyProvideUserTokenInterceptor(NetworkModule instance,
      AuthHolder authHolder) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUserTokenInterceptor(authHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
