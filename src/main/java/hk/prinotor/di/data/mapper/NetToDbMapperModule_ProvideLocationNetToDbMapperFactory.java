/*
 * Hands the location network-to-database mapper to Dagger by asking the held module for it. The
 * call runs get() to provideInstance to proxyProvideLocationNetToDbMapper, and each get() asks the
 * module anew. The transaction factory in this package takes a Provider of this same mapper type
 * as its one dependency.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.LocationDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.LocationNetworkEntity;

public final class NetToDbMapperModule_ProvideLocationNetToDbMapperFactory implements Factory<DataMapper<LocationNetworkEntity, LocationDbEntity>> {
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideLocationNetToDbMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<LocationNetworkEntity, LocationDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<LocationNetworkEntity, LocationDbEntity> provideInstance(
      NetToDbMapperModule module) {
    // The static path lets a caller holding only a module get the mapper without building a
    // factory.
    return proxyProvideLocationNetToDbMapper(module);
  }

  public static NetToDbMapperModule_ProvideLocationNetToDbMapperFactory create(
      NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideLocationNetToDbMapperFactory(module);
  }

  public static DataMapper<LocationNetworkEntity, LocationDbEntity> proxyProvideLocationNetToDbMapper(
      NetToDbMapperModule instance) {
    // Null is turned into a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideLocationNetToDbMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
