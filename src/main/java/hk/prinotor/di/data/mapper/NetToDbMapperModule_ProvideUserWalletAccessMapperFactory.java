/*
 * Hands the user-wallet-access network-to-database mapper to Dagger by asking the held module for
 * it. get() passes the stored module through provideInstance to
 * proxyProvideUserWalletAccessMapper, and each call asks the module again. The wallet factory in
 * this package takes a Provider of this same mapper type as its dependency.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.UserWalletAccessDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.UserWalletAccessNetworkEntity;

public final class NetToDbMapperModule_ProvideUserWalletAccessMapperFactory implements Factory<DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity>> {
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideUserWalletAccessMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity> provideInstance(
      NetToDbMapperModule module) {
    // The static path needs only a module, not a factory instance.
    return proxyProvideUserWalletAccessMapper(module);
  }

  public static NetToDbMapperModule_ProvideUserWalletAccessMapperFactory create(
      NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideUserWalletAccessMapperFactory(module);
  }

  public static DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity> proxyProvideUserWalletAccessMapper(
      NetToDbMapperModule instance) {
    // A null from provideUserWalletAccessMapper fails here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideUserWalletAccessMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
