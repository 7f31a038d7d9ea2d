/*
 * Supplies the HttpLoggingInterceptor from NetworkModule.provideLogger through the same chain of
 * get(), provideInstance and the proxy. The factory takes no providers and holds only the module,
 * and it repeats the module call on each get() instead of keeping a result.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggerFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoggerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyProvideLogger(module);
  }

  public static NetworkModule_ProvideLoggerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoggerFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLogger(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
