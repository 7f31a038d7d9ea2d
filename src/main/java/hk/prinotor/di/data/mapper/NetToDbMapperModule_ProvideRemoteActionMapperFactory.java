/*
 * Hands the remote-action mapper, from network entity to database entity, to Dagger by calling the
 * held module. get() passes the stored module through provideInstance to
 * proxyProvideRemoteActionMapper, and no result is kept between calls. create and the public
 * constructor build the same factory.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.init.RemoteActionNetworkEntity;

public final class NetToDbMapperModule_ProvideRemoteActionMapperFactory implements Factory<DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity>> {
  /**
   * Not checked on construction, so a null module throws only when get() first runs.
   */
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideRemoteActionMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity> provideInstance(
      NetToDbMapperModule module) {
    return proxyProvideRemoteActionMapper(module);
  }

  public static NetToDbMapperModule_ProvideRemoteActionMapperFactory create(
      NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideRemoteActionMapperFactory(module);
  }

  public static DataMapper<RemoteActionNetworkEntity, RemoteActionDbEntity> proxyProvideRemoteActionMapper(
      NetToDbMapperModule instance) {
    // A null from provideRemoteActionMapper is rejected here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideRemoteActionMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
