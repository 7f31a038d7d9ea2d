/*
 * Supplies an RxJava2CallAdapterFactory, the type that the Retrofit factories in this package take
 * as their rxAdapter dependency, by calling NetworkModule.provideRxCallAdapter. The call passes
 * through get() and provideInstance to the proxy method, where a null result is turned into a
 * NullPointerException. Nothing is cached between calls.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRxCallAdapterFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideRxCallAdapterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJava2CallAdapterFactory provideInstance(NetworkModule module) {
    return proxyProvideRxCallAdapter(module);
  }

  public static NetworkModule_ProvideRxCallAdapterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxCallAdapterFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyProvideRxCallAdapter(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRxCallAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
