/*
 * Builds a StrategyProvider<FullSyncStrategy> from SyncModule.provideFullSyncStrategy, feeding it
 * a SyncNetworkDataSource and a NetworkToDbMapper drawn from two injected Providers. Each get()
 * call goes through provideInstance, which resolves both providers, and then through
 * proxyProvideFullSyncStrategy, which invokes the module and checks the result for null. No value
 * is cached here, so every get() reaches the module method again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.mapper.NetworkToDbMapper;
import hk.prinotor.data.network.datasource.SyncNetworkDataSource;
import hk.prinotor.data.sync.strategy.FullSyncStrategy;
import hk.prinotor.data.sync.strategy.provider.StrategyProvider;

import javax.inject.Provider;

public final class SyncModule_ProvideFullSyncStrategyFactory implements Factory<StrategyProvider<FullSyncStrategy>> {
  private final SyncModule module;

  private final Provider<SyncNetworkDataSource> syncDatasourceProvider;

  /**
   * Like syncDatasourceProvider, this is resolved only inside provideInstance and never in the
   * constructor.
   */
  private final Provider<NetworkToDbMapper> mapperProvider;

  public SyncModule_ProvideFullSyncStrategyFactory(SyncModule module,
      Provider<SyncNetworkDataSource> syncDatasourceProvider,
      Provider<NetworkToDbMapper> mapperProvider) {
    this.module = module;
    this.syncDatasourceProvider = syncDatasourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StrategyProvider<FullSyncStrategy> get() {
    return provideInstance(module, syncDatasourceProvider, mapperProvider);
  }

  public static StrategyProvider<FullSyncStrategy> provideInstance(SyncModule module,
      Provider<SyncNetworkDataSource> syncDatasourceProvider,
      Provider<NetworkToDbMapper> mapperProvider) {
    // Java evaluates arguments left to right, so the data source provider is resolved before the
    // mapper provider. If either one throws, the module method is not called.
    return proxyProvideFullSyncStrategy(module, syncDatasourceProvider.get(), mapperProvider.get());
  }

  public static SyncModule_ProvideFullSyncStrategyFactory create(SyncModule module,
      Provider<SyncNetworkDataSource> syncDatasourceProvider,
      Provider<NetworkToDbMapper> mapperProvider) {
    return new SyncModule_ProvideFullSyncStrategyFactory(module, syncDatasourceProvider, mapperProvider);
  }

  public static StrategyProvider<FullSyncStrategy> proxyProvideFullSyncStrategy(SyncModule instance,
      SyncNetworkDataSource syncDatasource, NetworkToDbMapper mapper) {
    return Preconditions.checkNotNull(instance.provideFullSyncStrategy(syncDatasource, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
