/*
 * Supplies a LanguageInterceptor by calling NetworkModule.provideLanguageInterceptor with no
 * arguments. get() and provideInstance both end in the proxy method, which is the only place the
 * module is called.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.interceptor.LanguageInterceptor;

public final class NetworkModule_ProvideLanguageInterceptorFactory implements Factory<LanguageInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideLanguageInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LanguageInterceptor get() {
    return provideInstance(module);
  }

  public static LanguageInterceptor provideInstance(NetworkModule module) {
    return proxyProvideLanguageInterceptor(module);
  }

  public static NetworkModule_ProvideLanguageInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLanguageInterceptorFactory(module);
  }

  public static LanguageInterceptor proxyProvideLanguageInterceptor(NetworkModule instance) {
    // A null from the module is turned into a NullPointerException here, so consumers always
    // receive a non-null interceptor.
    return Preconditions.checkNotNull(instance.provideLanguageInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
