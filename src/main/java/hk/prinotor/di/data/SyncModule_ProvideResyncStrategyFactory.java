/*
 * Builds a StrategyProvider<ResyncStrategy> through SyncModule.provideResyncStrategy, which takes
 * a StrategyProvider for SuccessStrategy plus a SyncNetworkDataSource. Both come from injected
 * Providers that are resolved on each get() call, the success strategy provider first and the data
 * source second. The module call and its null check happen in proxyProvideResyncStrategy.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.datasource.SyncNetworkDataSource;
import hk.prinotor.data.sync.strategy.ResyncStrategy;
import hk.prinotor.data.sync.strategy.SuccessStrategy;
import hk.prinotor.data.sync.strategy.provider.StrategyProvider;

import javax.inject.Provider;

public final class SyncModule_ProvideResyncStrategyFactory implements Factory<StrategyProvider<ResyncStrategy>> {
  private final SyncModule module;

  /**
   * A Provider of a StrategyProvider. Calling get() on this field yields the
   * StrategyProvider<SuccessStrategy> that the module receives, not a SuccessStrategy itself.
   */
  private final Provider<StrategyProvider<SuccessStrategy>> successStrategyProvider;

  private final Provider<SyncNetworkDataSource> syncDataSourceProvider;

  public SyncModule_ProvideResyncStrategyFactory(SyncModule module,
      Provider<StrategyProvider<SuccessStrategy>> successStrategyProvider,
      Provider<SyncNetworkDataSource> syncDataSourceProvider) {
    this.module = module;
    this.successStrategyProvider = successStrategyProvider;
    this.syncDataSourceProvider = syncDataSourceProvider;
  }

  @Override
  public StrategyProvider<ResyncStrategy> get() {
    return provideInstance(module, successStrategyProvider, syncDataSourceProvider);
  }

  public static StrategyProvider<ResyncStrategy> provideInstance(SyncModule module,
      Provider<StrategyProvider<SuccessStrategy>> successStrategyProvider,
      Provider<SyncNetworkDataSource> syncDataSourceProvider) {
    // If resolving the success strategy provider fails, syncDataSourceProvider.get() is never
    // reached, because Java evaluates the arguments in order.
    return proxyProvideResyncStrategy(module, successStrategyProvider.get(), syncDataSourceProvider.get());
  }

  public static SyncModule_ProvideResyncStrategyFactory create(SyncModule module,
      Provider<StrategyProvider<SuccessStrategy>> successStrategyProvider,
      Provider<SyncNetworkDataSource> syncDataSourceProvider) {
    return new SyncModule_ProvideResyncStrategyFactory(module, successStrategyProvider, syncDataSourceProvider);
  }

  public static StrategyProvider<ResyncStrategy> proxyProvideResyncStrategy(SyncModule instance,
      StrategyProvider<SuccessStrategy> successStrategyProvider,
      SyncNetworkDataSource syncDataSource) {
    // A null return from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideResyncStrategy(successStrategyProvider, syncDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
