/*
 * Supplies a ScreenMapper that MapperModule.provideScreenMapper builds from a DesignMapper, a
 * JsonMapMapper and a ScreenProductMapper. get() passes the stored module and providers to
 * provideInstance, which resolves the three dependencies and hands them to
 * proxyProvideScreenMapper. That method calls the module and throws a NullPointerException on a
 * null result. Each get() repeats the whole chain.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.mapping.DesignMapper;
import hk.ixvatro.data.mapping.JsonMapMapper;
import hk.ixvatro.data.mapping.ScreenMapper;
import hk.ixvatro.data.mapping.ScreenProductMapper;

import javax.inject.Provider;

public final class MapperModule_ProvideScreenMapperFactory implements Factory<ScreenMapper> {
  private final MapperModule module;

  /**
   * Each of the three providers is resolved independently on each get().
   */
  private final Provider<DesignMapper> designMapperProvider;

  private final Provider<JsonMapMapper> jsonMapMapperProvider;

  private final Provider<ScreenProductMapper> screenProductMapperProvider;

  public MapperModule_ProvideScreenMapperFactory(MapperModule module,
      Provider<DesignMapper> designMapperProvider, Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<ScreenProductMapper> screenProductMapperProvider) {
    this.module = module;
    this.designMapperProvider = designMapperProvider;
    this.jsonMapMapperProvider = jsonMapMapperProvider;
    this.screenProductMapperProvider = screenProductMapperProvider;
  }

  @Override
  public ScreenMapper get() {
    return provideInstance(module, designMapperProvider, jsonMapMapperProvider, screenProductMapperProvider);
  }

  public static ScreenMapper provideInstance(MapperModule module,
      Provider<DesignMapper> designMapperProvider, Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<ScreenProductMapper> screenProductMapperProvider) {
    // Arguments are evaluated left to right, so the design, JSON-map and screen-product providers
    // are asked in that order. An exception from an earlier one stops the later ones from being
    // asked.
    return proxyProvideScreenMapper(module, designMapperProvider.get(), jsonMapMapperProvider.get(), screenProductMapperProvider.get());
  }

  public static MapperModule_ProvideScreenMapperFactory create(MapperModule module,
      Provider<DesignMapper> designMapperProvider, Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<ScreenProductMapper> screenProductMapperProvider) {
    return new MapperModule_ProvideScreenMapperFactory(module, designMapperProvider, jsonMapMapperProvider, screenProductMapperProvider);
  }

  public static ScreenMapper proxyProvideScreenMapper(MapperModule instance,
      DesignMapper designMapper, JsonMapMapper jsonMapMapper,
      ScreenProductMapper screenProductMapper) {
    // The module call happens only after all three dependencies are resolved, and a null result
    // throws here.
    return Preconditions.checkNotNull(instance.provideScreenMapper(designMapper, jsonMapMapper, screenProductMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
