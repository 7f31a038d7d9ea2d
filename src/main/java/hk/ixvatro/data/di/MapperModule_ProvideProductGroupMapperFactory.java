/*
 * Supplies a ProductGroupMapper that MapperModule.provideProductGroupMapper builds from a
 * JsonMapMapper. Nothing is cached: each get() asks the JsonMapMapper provider, calls the module
 * and checks that the module returned non-null.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.mapping.JsonMapMapper;
import hk.ixvatro.data.mapping.ProductGroupMapper;

import javax.inject.Provider;

public final class MapperModule_ProvideProductGroupMapperFactory implements Factory<ProductGroupMapper> {
  private final MapperModule module;

  /**
   * This is the only dependency, and it is resolved once per get() call.
   */
  private final Provider<JsonMapMapper> jsonMapMapperProvider;

  public MapperModule_ProvideProductGroupMapperFactory(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider) {
    this.module = module;
    this.jsonMapMapperProvider = jsonMapMapperProvider;
  }

  @Override
  public ProductGroupMapper get() {
    return provideInstance(module, jsonMapMapperProvider);
  }

  public static ProductGroupMapper provideInstance(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider) {
    // The provideInstance path lets callers that hold only providers build a ProductGroupMapper
    // without creating a factory object.
    return proxyProvideProductGroupMapper(module, jsonMapMapperProvider.get());
  }

  public static MapperModule_ProvideProductGroupMapperFactory create(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider) {
    return new MapperModule_ProvideProductGroupMapperFactory(module, jsonMapMapperProvider);
  }

  public static ProductGroupMapper proxyProvideProductGroupMapper(MapperModule instance,
      JsonMapMapper jsonMapMapper) {
    // Throws a NullPointerException with the given message if the module yields null.
    return Preconditions.checkNotNull(instance.provideProductGroupMapper(jsonMapMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
