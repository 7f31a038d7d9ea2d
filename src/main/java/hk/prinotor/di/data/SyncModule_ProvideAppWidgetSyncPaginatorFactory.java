/*
 * Supplies a SyncPaginator to a Dagger object graph by asking SyncModule to build it from a
 * SyncApi and a PaginationSyncResponseParser. get() forwards the stored providers to
 * provideInstance, which resolves the API first and the parser second and calls
 * proxyProvideAppWidgetSyncPaginator. That method invokes the module's
 * provideAppWidgetSyncPaginator and turns a null result into an exception. No paginator is kept,
 * so every get() resolves both providers and calls the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.api.SyncApi;
import hk.prinotor.data.network.pagination.SyncPaginator;
import hk.prinotor.data.network.parser.PaginationSyncResponseParser;

import javax.inject.Provider;

public final class SyncModule_ProvideAppWidgetSyncPaginatorFactory implements Factory<SyncPaginator> {
  private final SyncModule module;

  /**
   * Provider of the SyncApi the paginator receives as its first argument.
   */
  private final Provider<SyncApi> appWidgetSyncApiProvider;

  /**
   * Provider of the parser the paginator receives as its second argument.
   */
  private final Provider<PaginationSyncResponseParser> responseParserProvider;

  public SyncModule_ProvideAppWidgetSyncPaginatorFactory(
      SyncModule module, Provider<SyncApi> appWidgetSyncApiProvider,
      Provider<PaginationSyncResponseParser> responseParserProvider) {
    this.module = module;
    this.appWidgetSyncApiProvider = appWidgetSyncApiProvider;
    this.responseParserProvider = responseParserProvider;
  }

  @Override
  public SyncPaginator get() {
    return provideInstance(module, appWidgetSyncApiProvider, responseParserProvider);
  }

  public static SyncPaginator provideInstance(SyncModule module,
      Provider<SyncApi> appWidgetSyncApiProvider,
      Provider<PaginationSyncResponseParser> responseParserProvider) {
    // Arguments are evaluated left to right, so the API is resolved before the parser; if either
    // provider throws, the module method is never called.
    return proxyProvideAppWidgetSyncPaginator(
        module, appWidgetSyncApiProvider.get(), responseParserProvider.get());
  }

  public static SyncModule_ProvideAppWidgetSyncPaginatorFactory create(
      SyncModule module, Provider<SyncApi> appWidgetSyncApiProvider,
      Provider<PaginationSyncResponseParser> responseParserProvider) {
    return new SyncModule_ProvideAppWidgetSyncPaginatorFactory(
        module, appWidgetSyncApiProvider, responseParserProvider);
  }

  public static SyncPaginator proxyProvideAppWidgetSyncPaginator(
      SyncModule instance, SyncApi appWidgetSyncApi, PaginationSyncResponseParser responseParser) {

    // A null paginator from the module makes Dagger's checkNotNull throw a NullPointerException
    // with the message shown, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideAppWidgetSyncPaginator(appWidgetSyncApi, responseParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
