/*
 * Supplies a SyncPaginator to Dagger by having SyncModule combine a SyncApi with a
 * PaginationSyncResponseParser. get() calls provideInstance, which reads both providers and passes
 * their values to proxyProvideSyncPaginator. That method invokes the module and rejects a null
 * result. No instance is kept, so every request reads both dependencies again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.SyncApi;
import hk.prinotor.data.network.pagination.SyncPaginator;
import hk.prinotor.data.network.parser.PaginationSyncResponseParser;

import javax.inject.Provider;

public final class SyncModule_ProvideSyncPaginatorFactory implements Factory<SyncPaginator> {
  private final SyncModule module;

  private final Provider<SyncApi> syncApiProvider;

  private final Provider<PaginationSyncResponseParser> responseParserProvider;

  public SyncModule_ProvideSyncPaginatorFactory(SyncModule module,
      Provider<SyncApi> syncApiProvider,
      Provider<PaginationSyncResponseParser> responseParserProvider) {
    this.module = module;
    this.syncApiProvider = syncApiProvider;
    this.responseParserProvider = responseParserProvider;
  }

  @Override
  public SyncPaginator get() {
    return provideInstance(module, syncApiProvider, responseParserProvider);
  }

  public static SyncPaginator provideInstance(SyncModule module, Provider<SyncApi> syncApiProvider,
      Provider<PaginationSyncResponseParser> responseParserProvider) {
    // Java evaluates arguments from left to right, so the SyncApi is obtained before the parser; a
    // failure in syncApiProvider.get() means the parser provider is never called.
    return proxyProvideSyncPaginator(module, syncApiProvider.get(), responseParserProvider.get());
  }

  public static SyncModule_ProvideSyncPaginatorFactory create(SyncModule module,
      Provider<SyncApi> syncApiProvider,
      Provider<PaginationSyncResponseParser> responseParserProvider) {
    return new SyncModule_ProvideSyncPaginatorFactory(module, syncApiProvider, responseParserProvider);
  }

  public static SyncPaginator proxyProvideSyncPaginator(SyncModule instance, SyncApi syncApi,
      PaginationSyncResponseParser responseParser) {
    // A null from provideSyncPaginator makes checkNotNull throw a NullPointerException with this
    // message, so a paginator is always returned.
    return Preconditions.checkNotNull(instance.provideSyncPaginator(syncApi, responseParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
