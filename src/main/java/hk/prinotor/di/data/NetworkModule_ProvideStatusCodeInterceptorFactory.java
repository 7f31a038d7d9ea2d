/*
 * Supplies a StatusCodeInterceptor built by NetworkModule.provideStatusCodeInterceptor from a
 * LogoutManager. The LogoutManager provider is stored at construction and resolved only when get()
 * reaches provideInstance. The manager is therefore requested once per get(), not once per
 * factory.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.interceptor.StatusCodeInterceptor;
import hk.prinotor.domain.manager.LogoutManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideStatusCodeInterceptorFactory implements Factory<StatusCodeInterceptor> {
  private final NetworkModule module;

  private final Provider<LogoutManager> logoutManagerProvider;

  public NetworkModule_ProvideStatusCodeInterceptorFactory(NetworkModule module,
      Provider<LogoutManager> logoutManagerProvider) {
    this.module = module;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  @Override
  public StatusCodeInterceptor get() {
    return provideInstance(module, logoutManagerProvider);
  }

  public static StatusCodeInterceptor provideInstance(NetworkModule module,
      Provider<LogoutManager> logoutManagerProvider) {
    // If resolving the LogoutManager throws, the module is never called and the exception passes
    // out of get().
    return proxyProvideStatusCodeInterceptor(module, logoutManagerProvider.get());
  }

  public static NetworkModule_ProvideStatusCodeInterceptorFactory create(NetworkModule module,
      Provider<LogoutManager> logoutManagerProvider) {
    return new NetworkModule_ProvideStatusCodeInterceptorFactory(module, logoutManagerProvider);
  }

  public static StatusCodeInterceptor proxyProvideStatusCodeInterceptor(NetworkModule instance,
      LogoutManager logoutManager) {
    // A null interceptor from the module fails here with a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideStatusCodeInterceptor(logoutManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
