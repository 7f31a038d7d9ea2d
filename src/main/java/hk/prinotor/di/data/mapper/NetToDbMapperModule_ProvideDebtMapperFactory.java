/*
 * Hands the debt network-to-database mapper to Dagger by asking the held NetToDbMapperModule for
 * it. get() passes the stored module to the static provideInstance, which calls
 * proxyProvideDebtMapper. The factory keeps no mapper of its own, so every get() asks the module
 * again.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.DebtDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.DebtNetworkEntity;

public final class NetToDbMapperModule_ProvideDebtMapperFactory implements Factory<DataMapper<DebtNetworkEntity, DebtDbEntity>> {
  /**
   * Set once by the constructor and never null-checked, so a null module only fails when get()
   * calls into it.
   */
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideDebtMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<DebtNetworkEntity, DebtDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<DebtNetworkEntity, DebtDbEntity> provideInstance(NetToDbMapperModule module) {
    return proxyProvideDebtMapper(module);
  }

  public static NetToDbMapperModule_ProvideDebtMapperFactory create(NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideDebtMapperFactory(module);
  }

  public static DataMapper<DebtNetworkEntity, DebtDbEntity> proxyProvideDebtMapper(
      NetToDbMapperModule instance) {
    // A null from provideDebtMapper stops here with a NullPointerException carrying this message,
    // so it never reaches the graph.
    return Preconditions.checkNotNull(instance.provideDebtMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
