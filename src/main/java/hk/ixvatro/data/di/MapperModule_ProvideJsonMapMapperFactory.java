/*
 * Supplies a JsonMapMapper by passing a Gson from its provider to
 * MapperModule.provideJsonMapMapper. Each get() resolves the Gson again and calls the module
 * again, and a null from the module becomes a NullPointerException.
 */
package hk.ixvatro.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.mapping.JsonMapMapper;

import javax.inject.Provider;

public final class MapperModule_ProvideJsonMapMapperFactory implements Factory<JsonMapMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideJsonMapMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JsonMapMapper get() {
    return provideInstance(module, gsonProvider);
  }

  public static JsonMapMapper provideInstance(MapperModule module, Provider<Gson> gsonProvider) {
    // The Gson is fetched only at this point, not when the factory is constructed.
    return proxyProvideJsonMapMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideJsonMapMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideJsonMapMapperFactory(module, gsonProvider);
  }

  public static JsonMapMapper proxyProvideJsonMapMapper(MapperModule instance, Gson gson) {
    // The module receives the resolved Gson, and its result must be non-null or this line throws.
    return Preconditions.checkNotNull(instance.provideJsonMapMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
