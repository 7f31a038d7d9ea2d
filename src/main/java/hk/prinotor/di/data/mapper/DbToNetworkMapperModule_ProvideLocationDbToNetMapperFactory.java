/*
 * Supplies the DataMapper from LocationDbEntity to LocationNetworkEntity to Dagger via
 * DbToNetworkMapperModule.provideLocationDbToNetMapper, which takes no inputs. get() passes
 * through provideInstance to proxyProvideLocationDbToNetMapper, and the module is called anew on
 * each request.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.LocationDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.LocationNetworkEntity;

public final class DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory implements Factory<DataMapper<LocationDbEntity, LocationNetworkEntity>> {
  private final DbToNetworkMapperModule module;

  public DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory(
      DbToNetworkMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<LocationDbEntity, LocationNetworkEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<LocationDbEntity, LocationNetworkEntity> provideInstance(
      DbToNetworkMapperModule module) {
    return proxyProvideLocationDbToNetMapper(module);
  }

  public static DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory create(
      DbToNetworkMapperModule module) {
    return new DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory(module);
  }

  public static DataMapper<LocationDbEntity, LocationNetworkEntity> proxyProvideLocationDbToNetMapper(
      DbToNetworkMapperModule instance) {
    // A null mapper makes checkNotNull throw a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideLocationDbToNetMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
