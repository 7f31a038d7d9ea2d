/*
 * Supplies the RemoteSettingsItem-to-AppFeatureEntity mapper from
 * MapperModule.provideAppFeatureMapper. This is the same type the app feature repository factory
 * takes through its Provider. The factory needs nothing but the module, and each get() calls that
 * method again instead of caching a mapper.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.domain.entity.RemoteSettingsItem;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.domain.entity.AppFeatureEntity;

public final class MapperModule_ProvideAppFeatureMapperFactory implements Factory<DataMapper<RemoteSettingsItem, AppFeatureEntity>> {
  private final MapperModule module;

  public MapperModule_ProvideAppFeatureMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<RemoteSettingsItem, AppFeatureEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<RemoteSettingsItem, AppFeatureEntity> provideInstance(
      MapperModule module) {
    return proxyProvideAppFeatureMapper(module);
  }

  public static MapperModule_ProvideAppFeatureMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAppFeatureMapperFactory(module);
  }

  public static DataMapper<RemoteSettingsItem, AppFeatureEntity> proxyProvideAppFeatureMapper(
      MapperModule instance) {
    // checkNotNull throws a NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(instance.provideAppFeatureMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
