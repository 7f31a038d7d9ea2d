/*
 * Supplies the DataMapper from DebtDbEntity to DebtNetworkEntity to Dagger through
 * DbToNetworkMapperModule's no-argument provideDebtDbToNetMapper. get() delegates to
 * provideInstance and then to proxyProvideDebtDbToNetMapper, and each request calls the module
 * again.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.DebtDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.DebtNetworkEntity;

public final class DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory implements Factory<DataMapper<DebtDbEntity, DebtNetworkEntity>> {
  private final DbToNetworkMapperModule module;

  public DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory(DbToNetworkMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<DebtDbEntity, DebtNetworkEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<DebtDbEntity, DebtNetworkEntity> provideInstance(
      DbToNetworkMapperModule module) {
    return proxyProvideDebtDbToNetMapper(module);
  }

  public static DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory create(
      DbToNetworkMapperModule module) {
    return new DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory(module);
  }

  public static DataMapper<DebtDbEntity, DebtNetworkEntity> proxyProvideDebtDbToNetMapper(
      DbToNetworkMapperModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDebtDbToNetMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
