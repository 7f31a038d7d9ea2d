/*
 * Hands the wallet-user network-to-database mapper to Dagger by asking the held module for it.
 * get() passes the stored module through provideInstance to proxyProvideWalletUerMapper, and
 * nothing is kept between calls. create and the public constructor build the same factory.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.WalletUserDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.WalletUserNetworkEntity;

public final class NetToDbMapperModule_ProvideWalletUerMapperFactory implements Factory<DataMapper<WalletUserNetworkEntity, WalletUserDbEntity>> {
  /**
   * Not null-checked on construction, so a null module throws only when get() first runs.
   */
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideWalletUerMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<WalletUserNetworkEntity, WalletUserDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<WalletUserNetworkEntity, WalletUserDbEntity> provideInstance(
      NetToDbMapperModule module) {
    return proxyProvideWalletUerMapper(module);
  }

  public static NetToDbMapperModule_ProvideWalletUerMapperFactory create(
      NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideWalletUerMapperFactory(module);
  }

  public static DataMapper<WalletUserNetworkEntity, WalletUserDbEntity> proxyProvideWalletUerMapper(
      NetToDbMapperModule instance) {
    // A null from provideWalletUerMapper is stopped here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.provideWalletUerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
