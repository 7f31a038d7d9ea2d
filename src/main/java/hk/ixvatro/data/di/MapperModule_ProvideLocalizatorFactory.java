/*
 * Supplies a Localizator that MapperModule.provideLocalizator builds from a JsonMapMapper. The
 * JsonMapMapper provider is asked on every get(), so that provider, not this class, decides
 * whether the JsonMapMapper is shared between Localizators. A null from the module fails here with
 * a NullPointerException instead of reaching the caller.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.mapping.JsonMapMapper;
import hk.ixvatro.data.mapping.Localizator;

import javax.inject.Provider;

public final class MapperModule_ProvideLocalizatorFactory implements Factory<Localizator> {
  private final MapperModule module;

  private final Provider<JsonMapMapper> jsonMapMapperProvider;

  public MapperModule_ProvideLocalizatorFactory(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider) {
    this.module = module;
    this.jsonMapMapperProvider = jsonMapMapperProvider;
  }

  @Override
  public Localizator get() {
    return provideInstance(module, jsonMapMapperProvider);
  }

  public static Localizator provideInstance(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider) {
    // Resolution happens here, at request time. A failure inside the JsonMapMapper provider
    // therefore surfaces from get(), not from create or the constructor.
    return proxyProvideLocalizator(module, jsonMapMapperProvider.get());
  }

  public static MapperModule_ProvideLocalizatorFactory create(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider) {
    return new MapperModule_ProvideLocalizatorFactory(module, jsonMapMapperProvider);
  }

  public static Localizator proxyProvideLocalizator(MapperModule instance,
      JsonMapMapper jsonMapMapper) {
    // A null from provideLocalizator throws here.
    return Preconditions.checkNotNull(instance.provideLocalizator(jsonMapMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
