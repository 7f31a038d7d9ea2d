/*
 * Builds the wallet network-to-database mapper, which needs a user-wallet-access mapper as input.
 * Each get() first pulls that mapper from the held Provider, then passes it to the module's
 * provideWalletNetToDbMapper. The Provider is asked on every call, so its current result is what
 * the module receives. The user-wallet-access factory in this package supplies this same mapper
 * type.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.UserWalletAccessDbEntity;
import hk.prinotor.data.database.entity.WalletDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.UserWalletAccessNetworkEntity;
import hk.prinotor.data.network.entity.WalletNetworkEntity;

import javax.inject.Provider;

public final class NetToDbMapperModule_ProvideWalletNetToDbMapperFactory implements Factory<DataMapper<WalletNetworkEntity, WalletDbEntity>> {
  private final NetToDbMapperModule module;

  /**
   * Despite its name, this supplies the user-wallet-access mapper, resolved at each get() rather
   * than when the factory is built.
   */
  private final Provider<DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity>> userMapperProvider;

  public NetToDbMapperModule_ProvideWalletNetToDbMapperFactory(NetToDbMapperModule module,
      Provider<DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity>> userMapperProvider) {
    this.module = module;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public DataMapper<WalletNetworkEntity, WalletDbEntity> get() {
    return provideInstance(module, userMapperProvider);
  }

  public static DataMapper<WalletNetworkEntity, WalletDbEntity> provideInstance(
      NetToDbMapperModule module,
      Provider<DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity>> userMapperProvider) {
    // The access mapper is fetched before the module is called; if the provider throws, the module
    // method never runs.
    return proxyProvideWalletNetToDbMapper(module, userMapperProvider.get());
  }

  public static NetToDbMapperModule_ProvideWalletNetToDbMapperFactory create(
      NetToDbMapperModule module,
      Provider<DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity>> userMapperProvider) {
    return new NetToDbMapperModule_ProvideWalletNetToDbMapperFactory(module, userMapperProvider);
  }

  public static DataMapper<WalletNetworkEntity, WalletDbEntity> proxyProvideWalletNetToDbMapper(
      NetToDbMapperModule instance,
      DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity> userMapper) {
    // The module receives the access mapper as an argument; a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWalletNetToDbMapper(userMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
