/*
 * Supplies an InAppProductMapper by resolving a JsonMapMapper and a ProductGroupMapper and passing
 * them to MapperModule.provideInAppProductMapper. get() delegates to provideInstance to resolve
 * the providers and to proxyProvideInAppProductMapper for the module call and its null check. No
 * instance is kept between calls.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.mapping.InAppProductMapper;
import hk.ixvatro.data.mapping.JsonMapMapper;
import hk.ixvatro.data.mapping.ProductGroupMapper;

import javax.inject.Provider;

public final class MapperModule_ProvideInAppProductMapperFactory implements Factory<InAppProductMapper> {
  private final MapperModule module;

  private final Provider<JsonMapMapper> jsonMapMapperProvider;

  /**
   * Resolved after the JSON map mapper, and only when get() runs.
   */
  private final Provider<ProductGroupMapper> productGroupMapperProvider;

  public MapperModule_ProvideInAppProductMapperFactory(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<ProductGroupMapper> productGroupMapperProvider) {
    this.module = module;
    this.jsonMapMapperProvider = jsonMapMapperProvider;
    this.productGroupMapperProvider = productGroupMapperProvider;
  }

  @Override
  public InAppProductMapper get() {
    return provideInstance(module, jsonMapMapperProvider, productGroupMapperProvider);
  }

  public static InAppProductMapper provideInstance(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<ProductGroupMapper> productGroupMapperProvider) {
    // If the JSON map mapper provider throws, the product group provider is never asked and no
    // mapper is built.
    return proxyProvideInAppProductMapper(module, jsonMapMapperProvider.get(), productGroupMapperProvider.get());
  }

  public static MapperModule_ProvideInAppProductMapperFactory create(MapperModule module,
      Provider<JsonMapMapper> jsonMapMapperProvider,
      Provider<ProductGroupMapper> productGroupMapperProvider) {
    // Stores the providers without resolving them.
    return new MapperModule_ProvideInAppProductMapperFactory(module, jsonMapMapperProvider, productGroupMapperProvider);
  }

  public static InAppProductMapper proxyProvideInAppProductMapper(MapperModule instance,
      JsonMapMapper jsonMapMapper, ProductGroupMapper productGroupMapper) {
    // The module must return non-null; a null causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInAppProductMapper(jsonMapMapper, productGroupMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
