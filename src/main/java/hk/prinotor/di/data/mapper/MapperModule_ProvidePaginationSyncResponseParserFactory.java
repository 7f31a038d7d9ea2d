/*
 * Supplies a PaginationSyncResponseParser to Dagger by taking a Gson from its provider and passing
 * it to MapperModule.providePaginationSyncResponseParser. get() goes through provideInstance to
 * the proxy method. Each call fetches Gson again and asks the module for a result, with nothing
 * cached here.
 */
package hk.prinotor.di.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.parser.PaginationSyncResponseParser;

import javax.inject.Provider;

public final class MapperModule_ProvidePaginationSyncResponseParserFactory implements Factory<PaginationSyncResponseParser> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvidePaginationSyncResponseParserFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaginationSyncResponseParser get() {
    return provideInstance(module, gsonProvider);
  }

  public static PaginationSyncResponseParser provideInstance(MapperModule module,
      Provider<Gson> gsonProvider) {
    // Gson is resolved here rather than at construction, so the provider is consulted once per
    // get().
    return proxyProvidePaginationSyncResponseParser(module, gsonProvider.get());
  }

  public static MapperModule_ProvidePaginationSyncResponseParserFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvidePaginationSyncResponseParserFactory(module, gsonProvider);
  }

  public static PaginationSyncResponseParser proxyProvidePaginationSyncResponseParser(
      MapperModule instance, Gson gson) {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providePaginationSyncResponseParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
