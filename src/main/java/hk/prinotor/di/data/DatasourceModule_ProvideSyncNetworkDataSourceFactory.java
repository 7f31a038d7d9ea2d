/*
 * Builds a SyncNetworkDataSource for Dagger by passing a SyncApi and a SyncPaginator, each from
 * its own injected provider, to DatasourceModule.provideSyncNetworkDataSource. get() calls
 * provideInstance, which resolves both providers and hands the results to
 * proxyProvideSyncNetworkDataSource for the module call and null check. The factory caches
 * nothing, so each get() triggers both provider lookups and a new module call.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.SyncApi;
import hk.prinotor.data.network.datasource.SyncNetworkDataSource;
import hk.prinotor.data.network.pagination.SyncPaginator;

import javax.inject.Provider;

public final class DatasourceModule_ProvideSyncNetworkDataSourceFactory implements Factory<SyncNetworkDataSource> {
  private final DatasourceModule module;

  private final Provider<SyncApi> syncApiProvider;

  private final Provider<SyncPaginator> syncPaginatorProvider;

  public DatasourceModule_ProvideSyncNetworkDataSourceFactory(DatasourceModule module,
      Provider<SyncApi> syncApiProvider, Provider<SyncPaginator> syncPaginatorProvider) {
    this.module = module;
    this.syncApiProvider = syncApiProvider;
    this.syncPaginatorProvider = syncPaginatorProvider;
  }

  @Override
  public SyncNetworkDataSource get() {
    return provideInstance(module, syncApiProvider, syncPaginatorProvider);
  }

  public static SyncNetworkDataSource provideInstance(DatasourceModule module,
      Provider<SyncApi> syncApiProvider, Provider<SyncPaginator> syncPaginatorProvider) {
    // Arguments are evaluated left to right, so the SyncApi is resolved before the SyncPaginator,
    // and a failure in the first leaves the paginator provider unqueried.
    return proxyProvideSyncNetworkDataSource(module, syncApiProvider.get(), syncPaginatorProvider.get());
  }

  public static DatasourceModule_ProvideSyncNetworkDataSourceFactory create(
      DatasourceModule module, Provider<SyncApi> syncApiProvider,
      Provider<SyncPaginator> syncPaginatorProvider) {
    return new DatasourceModule_ProvideSyncNetworkDataSourceFactory(module, syncApiProvider, syncPaginatorProvider);
  }

  public static SyncNetworkDataSource proxyProvideSyncNetworkDataSource(DatasourceModule instance,
      SyncApi syncApi, SyncPaginator paginator) {
    // If the module returns null, Preconditions throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideSyncNetworkDataSource(syncApi, paginator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
