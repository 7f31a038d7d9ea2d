/*
 * Hands the tag network-to-database mapper to Dagger by asking the held module for it. get()
 * passes the stored module through provideInstance to proxyProvideTagMapper, and nothing is kept
 * between calls.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.TagDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.TagNetworkEntity;

public final class NetToDbMapperModule_ProvideTagMapperFactory implements Factory<DataMapper<TagNetworkEntity, TagDbEntity>> {
  /**
   * Not null-checked here, so a null module fails only when get() runs.
   */
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideTagMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<TagNetworkEntity, TagDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<TagNetworkEntity, TagDbEntity> provideInstance(
      NetToDbMapperModule module) {
    return proxyProvideTagMapper(module);
  }

  public static NetToDbMapperModule_ProvideTagMapperFactory create(NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideTagMapperFactory(module);
  }

  public static DataMapper<TagNetworkEntity, TagDbEntity> proxyProvideTagMapper(
      NetToDbMapperModule instance) {
    // A null result is stopped here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTagMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
