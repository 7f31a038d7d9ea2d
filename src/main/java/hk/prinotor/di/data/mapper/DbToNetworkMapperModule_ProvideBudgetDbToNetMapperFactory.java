/*
 * Supplies the DataMapper from BudgetDbEntity to BudgetNetworkEntity to Dagger through
 * DbToNetworkMapperModule's no-argument provideBudgetDbToNetMapper. get() and provideInstance both
 * end in proxyProvideBudgetDbToNetMapper, which calls the module on each request.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.BudgetDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.BudgetNetworkEntity;

public final class DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory implements Factory<DataMapper<BudgetDbEntity, BudgetNetworkEntity>> {
  private final DbToNetworkMapperModule module;

  public DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory(DbToNetworkMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<BudgetDbEntity, BudgetNetworkEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<BudgetDbEntity, BudgetNetworkEntity> provideInstance(
      DbToNetworkMapperModule module) {
    return proxyProvideBudgetDbToNetMapper(module);
  }

  public static DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory create(
      DbToNetworkMapperModule module) {
    return new DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory(module);
  }

  public static DataMapper<BudgetDbEntity, BudgetNetworkEntity> proxyProvideBudgetDbToNetMapper(
      DbToNetworkMapperModule instance) {
    // A null mapper from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideBudgetDbToNetMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
