/*
 * Supplies the DataMapper from BudgetNetworkEntity to BudgetDbEntity by calling
 * NetToDbMapperModule.provideBudgetMapper, which needs no dependencies. get() runs through
 * provideInstance to proxyProvideBudgetMapper and calls the module each time. The result has the
 * same type that MapperModule_ProvideNetToDbMapperFactory takes through its budgetMapperProvider.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.BudgetDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.BudgetNetworkEntity;

public final class NetToDbMapperModule_ProvideBudgetMapperFactory implements Factory<DataMapper<BudgetNetworkEntity, BudgetDbEntity>> {
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideBudgetMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<BudgetNetworkEntity, BudgetDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<BudgetNetworkEntity, BudgetDbEntity> provideInstance(
      NetToDbMapperModule module) {
    return proxyProvideBudgetMapper(module);
  }

  public static NetToDbMapperModule_ProvideBudgetMapperFactory create(NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideBudgetMapperFactory(module);
  }

  public static DataMapper<BudgetNetworkEntity, BudgetDbEntity> proxyProvideBudgetMapper(
      NetToDbMapperModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBudgetMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
