/*
 * Supplies a StrategyProvider<SkipStrategy> from SyncModule.provideSkipStrategy, which needs no
 * dependencies, so the only state is the module reference. get() delegates to provideInstance and
 * then to proxyProvideSkipStrategy, which calls the module and rejects a null result.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.sync.strategy.SkipStrategy;
import hk.prinotor.data.sync.strategy.provider.StrategyProvider;

public final class SyncModule_ProvideSkipStrategyFactory implements Factory<StrategyProvider<SkipStrategy>> {
  private final SyncModule module;

  public SyncModule_ProvideSkipStrategyFactory(SyncModule module) {
    this.module = module;
  }

  @Override
  public StrategyProvider<SkipStrategy> get() {
    return provideInstance(module);
  }

  public static StrategyProvider<SkipStrategy> provideInstance(SyncModule module) {
    return proxyProvideSkipStrategy(module);
  }

  public static SyncModule_ProvideSkipStrategyFactory create(SyncModule module) {
    return new SyncModule_ProvideSkipStrategyFactory(module);
  }

  public static StrategyProvider<SkipStrategy> proxyProvideSkipStrategy(SyncModule instance) {
    // The null check throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSkipStrategy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
