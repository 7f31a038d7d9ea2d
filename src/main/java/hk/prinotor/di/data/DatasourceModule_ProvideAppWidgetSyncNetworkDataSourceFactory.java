/*
 * Supplies a SyncNetworkDataSource that DatasourceModule builds from a SyncApi and a
 * SyncPaginator, each drawn from its own provider. get() passes the module and both providers to
 * provideInstance, which resolves them and calls proxyProvideAppWidgetSyncNetworkDataSource; that
 * method invokes the module and rejects null. Both providers are resolved on every get() call, so
 * this factory shares whatever scoping those providers apply.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.SyncApi;
import hk.prinotor.data.network.datasource.SyncNetworkDataSource;
import hk.prinotor.data.network.pagination.SyncPaginator;

import javax.inject.Provider;

public final class DatasourceModule_ProvideAppWidgetSyncNetworkDataSourceFactory
    implements Factory<SyncNetworkDataSource> {
  private final DatasourceModule module;

  /**
   * Resolved lazily in provideInstance rather than in the constructor, so the API instance need
   * not exist when the factory is built.
   */
  private final Provider<SyncApi> appWidgetSyncApiProvider;

  private final Provider<SyncPaginator> appWidgetSyncPaginatorProvider;

  public DatasourceModule_ProvideAppWidgetSyncNetworkDataSourceFactory(
      DatasourceModule module,
      Provider<SyncApi> appWidgetSyncApiProvider,
      Provider<SyncPaginator> appWidgetSyncPaginatorProvider) {
    this.module = module;
    this.appWidgetSyncApiProvider = appWidgetSyncApiProvider;
    this.appWidgetSyncPaginatorProvider = appWidgetSyncPaginatorProvider;
  }

  @Override
  public SyncNetworkDataSource get() {
    return provideInstance(module, appWidgetSyncApiProvider, appWidgetSyncPaginatorProvider);
  }

  public static SyncNetworkDataSource provideInstance(
      DatasourceModule module,
      Provider<SyncApi> appWidgetSyncApiProvider,
      Provider<SyncPaginator> appWidgetSyncPaginatorProvider) {
    // Java evaluates the arguments left to right, so the SyncApi provider is asked before the
    // SyncPaginator provider; if the first throws, the second is never called.
    return proxyProvideAppWidgetSyncNetworkDataSource(
        module, appWidgetSyncApiProvider.get(), appWidgetSyncPaginatorProvider.get());
  }

  public static DatasourceModule_ProvideAppWidgetSyncNetworkDataSourceFactory create(
      DatasourceModule module,
      Provider<SyncApi> appWidgetSyncApiProvider,
      Provider<SyncPaginator> appWidgetSyncPaginatorProvider) {
    return new DatasourceModule_ProvideAppWidgetSyncNetworkDataSourceFactory(
        module, appWidgetSyncApiProvider, appWidgetSyncPaginatorProvider);
  }

  public static SyncNetworkDataSource proxyProvideAppWidgetSyncNetworkDataSource(
      DatasourceModule instance, SyncApi appWidgetSyncApi, SyncPaginator appWidgetSyncPaginator) {
    return Preconditions.checkNotNull(
        instance.provideAppWidgetSyncNetworkDataSource(appWidgetSyncApi, appWidgetSyncPaginator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
