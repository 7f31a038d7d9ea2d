/*
 * Builds an AppTokenInterceptor for the dependency graph by handing an AuthHolder to
 * NetworkModule.provideAppTokenInterceptor. get() forwards to the static provideInstance, which
 * resolves the AuthHolder provider and passes the result to proxyProvideAppTokenInterceptor.
 * Nothing is cached here, so each get() asks the module again.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.network.interceptor.token.AppTokenInterceptor;
import hk.ixvatro.data.storage.AuthHolder;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppTokenInterceptorFactory implements Factory<AppTokenInterceptor> {
  private final NetworkModule module;

  /**
   * Only the provider is held, and it is resolved inside provideInstance before the module is
   * called. If that provider throws, the module method never runs.
   */
  private final Provider<AuthHolder> authHolderProvider;

  public NetworkModule_ProvideAppTokenInterceptorFactory(NetworkModule module,
      Provider<AuthHolder> authHolderProvider) {
    this.module = module;
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public AppTokenInterceptor get() {
    return provideInstance(module, authHolderProvider);
  }

  public static AppTokenInterceptor provideInstance(NetworkModule module,
      Provider<AuthHolder> authHolderProvider) {
    return proxyProvideAppTokenInterceptor(module, authHolderProvider.get());
  }

  public static NetworkModule_ProvideAppTokenInterceptorFactory create(NetworkModule module,
      Provider<AuthHolder> authHolderProvider) {
    return new NetworkModule_ProvideAppTokenInterceptorFactory(module, authHolderProvider);
  }

  public static AppTokenInterceptor proxyProvideAppTokenInterceptor(NetworkModule instance,
      AuthHolder authHolder) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // get() never hands back a null interceptor.
    return Preconditions.checkNotNull(
        instance.provideAppTokenInterceptor(authHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
