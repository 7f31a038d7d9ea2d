/*
 * Supplies the ErrorResponseParser to Dagger, built by MapperModule.provideErrorResponseParser
 * from a Gson instance. get() hands the stored Gson provider to provideInstance, which resolves it
 * and passes the Gson to proxyProvideErrorResponseParser for the module call and the null check.
 * create builds the factory, and each get() asks the provider and the module again.
 */
package hk.prinotor.di.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.mapper.ErrorResponseParser;

import javax.inject.Provider;

public final class MapperModule_ProvideErrorResponseParserFactory implements Factory<ErrorResponseParser> {
  private final MapperModule module;

  /**
   * The Gson is resolved only when get() runs, not when the factory is built.
   */
  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideErrorResponseParserFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorResponseParser get() {
    return provideInstance(module, gsonProvider);
  }

  public static ErrorResponseParser provideInstance(MapperModule module,
      Provider<Gson> gsonProvider) {
    return proxyProvideErrorResponseParser(module, gsonProvider.get());
  }

  public static MapperModule_ProvideErrorResponseParserFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideErrorResponseParserFactory(module, gsonProvider);
  }

  public static ErrorResponseParser proxyProvideErrorResponseParser(MapperModule instance,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideErrorResponseParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
