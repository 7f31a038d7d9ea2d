/*
 * Supplies a BannerEventMapper from an EntityMapperModule: get() hands the stored module to
 * provideInstance, which forwards to the proxy method, and that method calls the module's
 * provideBannerEventMapper and refuses a null result.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.mapper.init.entity.BannerEventMapper;

public final class EntityMapperModule_ProvideBannerEventMapperFactory implements Factory<BannerEventMapper> {
  private final EntityMapperModule module;

  public EntityMapperModule_ProvideBannerEventMapperFactory(EntityMapperModule module) {
    this.module = module;
  }

  @Override
  public BannerEventMapper get() {
    return provideInstance(module);
  }

  public static BannerEventMapper provideInstance(EntityMapperModule module) {
    return proxyProvideBannerEventMapper(module);
  }

  public static EntityMapperModule_ProvideBannerEventMapperFactory create(
      EntityMapperModule module) {
    return new EntityMapperModule_ProvideBannerEventMapperFactory(module);
  }

  public static BannerEventMapper proxyProvideBannerEventMapper(EntityMapperModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a caller never receives a null mapper.
    return Preconditions.checkNotNull(
        instance.provideBannerEventMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
