/*
 * Supplies the InitResponseParser to Dagger through MapperModule.provideInitResponseParser, which
 * takes a Gson. get() passes the stored Gson provider to provideInstance, which resolves it and
 * calls proxyProvideInitResponseParser. That method calls the module and rejects a null result.
 * create wraps the module and the provider in a new factory, and no parser is cached between
 * calls.
 */
package hk.prinotor.di.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.network.parser.InitResponseParser;

import javax.inject.Provider;

public final class MapperModule_ProvideInitResponseParserFactory implements Factory<InitResponseParser> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideInitResponseParserFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InitResponseParser get() {
    return provideInstance(module, gsonProvider);
  }

  public static InitResponseParser provideInstance(MapperModule module,
      Provider<Gson> gsonProvider) {
    return proxyProvideInitResponseParser(module, gsonProvider.get());
  }

  public static MapperModule_ProvideInitResponseParserFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideInitResponseParserFactory(module, gsonProvider);
  }

  public static InitResponseParser proxyProvideInitResponseParser(MapperModule instance,
      Gson gson) {
    // A null parser from the module fails here with this message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideInitResponseParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
