/*
 * Supplies a StrategyDispatcher to Dagger by having SyncModule build one from a
 * StrategiesProvider. get() hands off to the static provideInstance, which reads the current
 * StrategiesProvider and passes it to proxyProvideStrategyDispatcher, where the module call runs
 * and a null result is rejected. Nothing is cached here, so each get() reaches both the provider
 * and the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.sync.dispatcher.StrategyDispatcher;
import hk.prinotor.data.sync.strategy.provider.StrategiesProvider;

import javax.inject.Provider;

public final class SyncModule_ProvideStrategyDispatcherFactory implements Factory<StrategyDispatcher> {
  private final SyncModule module;

  /**
   * Read only when a dispatcher is requested, not when this factory is built.
   */
  private final Provider<StrategiesProvider> strategiesProvider;

  public SyncModule_ProvideStrategyDispatcherFactory(SyncModule module,
      Provider<StrategiesProvider> strategiesProvider) {
    this.module = module;
    this.strategiesProvider = strategiesProvider;
  }

  @Override
  public StrategyDispatcher get() {
    return provideInstance(module, strategiesProvider);
  }

  public static StrategyDispatcher provideInstance(SyncModule module,
      Provider<StrategiesProvider> strategiesProvider) {
    return proxyProvideStrategyDispatcher(module, strategiesProvider.get());
  }

  public static SyncModule_ProvideStrategyDispatcherFactory create(SyncModule module,
      Provider<StrategiesProvider> strategiesProvider) {
    return new SyncModule_ProvideStrategyDispatcherFactory(module, strategiesProvider);
  }

  public static StrategyDispatcher proxyProvideStrategyDispatcher(SyncModule instance,
      StrategiesProvider strategiesProvider) {
    // If provideStrategyDispatcher returns null, checkNotNull throws a NullPointerException
    // carrying this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideStrategyDispatcher(strategiesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
