/*
 * Supplies a ScreenProductMapper that MapperModule.provideScreenProductMapper builds from a
 * Localizator, a JsonMapMapper and an InAppProductMapper. Each get() resolves the three providers
 * in that order and then calls the module. A null from the module throws a NullPointerException.
 * When the Localizator provider is the Localizator factory, that Localizator also asks for a
 * JsonMapMapper, so one get() here requests a JsonMapMapper twice.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.mapping.InAppProductMapper;
import hk.ixvatro.data.mapping.JsonMapMapper;
import hk.ixvatro.data.mapping.Localizator;
import hk.ixvatro.data.mapping.ScreenProductMapper;

import javax.inject.Provider;

public final class MapperModule_ProvideScreenProductMapperFactory implements Factory<ScreenProductMapper> {
  private final MapperModule module;

  /**
   * The providers are stored unresolved. Building this factory therefore triggers no Localizator,
   * JsonMapMapper or InAppProductMapper construction.
   */
  private final Provider<Localizator> localizatorProvider;

  private final Provider<JsonMapMapper> jsonMapMapperProvider;

  private final Provider<InAppProductMapper> inAppProductMapperProvider;

  public MapperModule_ProvideScreenProductMapperFactory(MapperModule module,
      Provider<Localizator> localizatorProvider,
      Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider) {
    this.module = module;
    this.localizatorProvider = localizatorProvider;
    this.jsonMapMapperProvider = jsonMapMapperProvider;
    this.inAppProductMapperProvider = inAppProductMapperProvider;
  }

  @Override
  public ScreenProductMapper get() {
    return provideInstance(module, localizatorProvider, jsonMapMapperProvider, inAppProductMapperProvider);
  }

  public static ScreenProductMapper provideInstance(MapperModule module,
      Provider<Localizator> localizatorProvider,
      Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider) {
    // The Localizator is resolved first, then the JsonMapMapper, then the InAppProductMapper. If
    // any of them throws, the module is not called.
    return proxyProvideScreenProductMapper(module, localizatorProvider.get(), jsonMapMapperProvider.get(), inAppProductMapperProvider.get());
  }

  public static MapperModule_ProvideScreenProductMapperFactory create(MapperModule module,
      Provider<Localizator> localizatorProvider,
      Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<InAppProductMapper> inAppProductMapperProvider) {
    return new MapperModule_ProvideScreenProductMapperFactory(module, localizatorProvider, jsonMapMapperProvider, inAppProductMapperProvider);
  }

  public static ScreenProductMapper proxyProvideScreenProductMapper(MapperModule instance,
      Localizator localizator, JsonMapMapper jsonMapMapper,
      InAppProductMapper inAppProductMapper) {
    // Enforces a non-null ScreenProductMapper from the module.
    return Preconditions.checkNotNull(instance.provideScreenProductMapper(localizator, jsonMapMapper, inAppProductMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
