/*
 * Supplies a SalesInfoResponseParser to Dagger by feeding a Gson from gsonProvider into
 * MapperModule.provideSalesInfoResponseParser. The path runs from get() to provideInstance to
 * proxyProvideSalesInfoResponseParser. Since nothing is stored between calls, each get() fetches
 * Gson and calls the module anew.
 */
package hk.prinotor.di.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.parser.SalesInfoResponseParser;

import javax.inject.Provider;

public final class MapperModule_ProvideSalesInfoResponseParserFactory implements Factory<SalesInfoResponseParser> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideSalesInfoResponseParserFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SalesInfoResponseParser get() {
    return provideInstance(module, gsonProvider);
  }

  public static SalesInfoResponseParser provideInstance(MapperModule module,
      Provider<Gson> gsonProvider) {
    // Resolving Gson here rather than in the constructor defers the lookup until a parser is
    // actually requested.
    return proxyProvideSalesInfoResponseParser(module, gsonProvider.get());
  }

  public static MapperModule_ProvideSalesInfoResponseParserFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideSalesInfoResponseParserFactory(module, gsonProvider);
  }

  public static SalesInfoResponseParser proxyProvideSalesInfoResponseParser(MapperModule instance,
      Gson gson) {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideSalesInfoResponseParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
