/*
 * Supplies the DataMapper from TagDbEntity to TagNetworkEntity to Dagger through
 * DbToNetworkMapperModule's no-argument provideTagDbToNetMapper. get() goes through
 * provideInstance to proxyProvideTagDbToNetMapper, which calls the module on every request.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.TagDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.TagNetworkEntity;

public final class DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory implements Factory<DataMapper<TagDbEntity, TagNetworkEntity>> {
  private final DbToNetworkMapperModule module;

  public DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory(DbToNetworkMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<TagDbEntity, TagNetworkEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<TagDbEntity, TagNetworkEntity> provideInstance(
      DbToNetworkMapperModule module) {
    return proxyProvideTagDbToNetMapper(module);
  }

  public static DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory create(
      DbToNetworkMapperModule module) {
    return new DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory(module);
  }

  public static DataMapper<TagDbEntity, TagNetworkEntity> proxyProvideTagDbToNetMapper(
      DbToNetworkMapperModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTagDbToNetMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
