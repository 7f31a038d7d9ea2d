/*
 * Supplies the DataMapper from RemoteActionDbEntity to RemoteActionEntity by calling
 * MapperModule.provideRemoteActionMapper, which takes no arguments. With no providers to resolve,
 * get() passes only the stored module through provideInstance to the proxy method. The module is
 * asked again on each call.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.domain.entity.action.RemoteActionEntity;

public final class MapperModule_ProvideRemoteActionMapperFactory implements Factory<DataMapper<RemoteActionDbEntity, RemoteActionEntity>> {
  private final MapperModule module;

  public MapperModule_ProvideRemoteActionMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<RemoteActionDbEntity, RemoteActionEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<RemoteActionDbEntity, RemoteActionEntity> provideInstance(
      MapperModule module) {
    // No dependency lookup happens here; the module method alone decides which mapper is returned.
    return proxyProvideRemoteActionMapper(module);
  }

  public static MapperModule_ProvideRemoteActionMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideRemoteActionMapperFactory(module);
  }

  public static DataMapper<RemoteActionDbEntity, RemoteActionEntity> proxyProvideRemoteActionMapper(
      MapperModule instance) {
    // Rejects a null mapper from the module with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideRemoteActionMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
