/*
 * Supplies the banner entity mapper to Dagger, built by MapperModule.provideBannerMapper around a
 * remote-action DataMapper. get() passes the stored action-mapper provider to provideInstance,
 * which resolves it and hands the resulting mapper to proxyProvideBannerMapper. That method calls
 * the module and rejects a null result. create builds the factory from the module and the
 * provider. Nothing is cached, so each get() repeats the whole chain.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.init.BannerDbEntity;
import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.action.RemoteActionEntity;
import hk.prinotor.domain.entity.banner.BannerEntity;

import javax.inject.Provider;

public final class MapperModule_ProvideBannerMapperFactory implements Factory<EntityMapper<BannerEntity, BannerDbEntity>> {
  private final MapperModule module;

  /**
   * This is the source of the mapper from remote-action database rows to domain actions, which the
   * banner mapper is built around. It is queried once per get().
   */
  private final Provider<DataMapper<RemoteActionDbEntity, RemoteActionEntity>> actionMapperProvider;

  public MapperModule_ProvideBannerMapperFactory(MapperModule module,
      Provider<DataMapper<RemoteActionDbEntity, RemoteActionEntity>> actionMapperProvider) {
    this.module = module;
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public EntityMapper<BannerEntity, BannerDbEntity> get() {
    return provideInstance(module, actionMapperProvider);
  }

  public static EntityMapper<BannerEntity, BannerDbEntity> provideInstance(MapperModule module,
      Provider<DataMapper<RemoteActionDbEntity, RemoteActionEntity>> actionMapperProvider) {
    // The action mapper is resolved before the module is called, so if the provider throws,
    // provideBannerMapper never runs.
    return proxyProvideBannerMapper(module, actionMapperProvider.get());
  }

  public static MapperModule_ProvideBannerMapperFactory create(MapperModule module,
      Provider<DataMapper<RemoteActionDbEntity, RemoteActionEntity>> actionMapperProvider) {
    return new MapperModule_ProvideBannerMapperFactory(module, actionMapperProvider);
  }

  public static EntityMapper<BannerEntity, BannerDbEntity> proxyProvideBannerMapper(
      MapperModule instance,
      DataMapper<RemoteActionDbEntity, RemoteActionEntity> actionMapper) {
    return Preconditions.checkNotNull(instance.provideBannerMapper(actionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
