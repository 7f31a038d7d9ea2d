/*
 * Supplies the DataMapper from WalletDbEntity to WalletNetworkEntity to Dagger through
 * DbToNetworkMapperModule's no-argument provideWalletDbToNetMapper. get() delegates to
 * provideInstance and then to proxyProvideWalletDbToNetMapper, and the module is called again on
 * every request.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.WalletDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.WalletNetworkEntity;

public final class DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory implements Factory<DataMapper<WalletDbEntity, WalletNetworkEntity>> {
  private final DbToNetworkMapperModule module;

  public DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory(
      DbToNetworkMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<WalletDbEntity, WalletNetworkEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<WalletDbEntity, WalletNetworkEntity> provideInstance(
      DbToNetworkMapperModule module) {
    return proxyProvideWalletDbToNetMapper(module);
  }

  public static DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory create(
      DbToNetworkMapperModule module) {
    return new DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory(module);
  }

  public static DataMapper<WalletDbEntity, WalletNetworkEntity> proxyProvideWalletDbToNetMapper(
      DbToNetworkMapperModule instance) {
    // checkNotNull turns a null mapper from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideWalletDbToNetMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
