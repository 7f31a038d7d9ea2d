/*
 * Supplies the InitListeners object from NetworkModule.provideInitListeners, with get(),
 * provideInstance and the proxy method all leading to one null-checked module call. No other
 * dependency is involved, and nothing is cached here, so each get() calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.InitListeners;

public final class NetworkModule_ProvideInitListenersFactory implements Factory<InitListeners> {
  private final NetworkModule module;

  public NetworkModule_ProvideInitListenersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public InitListeners get() {
    return provideInstance(module);
  }

  public static InitListeners provideInstance(NetworkModule module) {
    return proxyProvideInitListeners(module);
  }

  public static NetworkModule_ProvideInitListenersFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInitListenersFactory(module);
  }

  public static InitListeners proxyProvideInitListeners(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideInitListeners(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
