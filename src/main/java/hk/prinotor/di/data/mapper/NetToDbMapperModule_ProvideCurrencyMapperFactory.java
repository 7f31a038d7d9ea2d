/*
 * Supplies the DataMapper from CurrencyNetworkEntity to CurrencyDbEntity through
 * NetToDbMapperModule.provideCurrencyMapper, which takes no arguments. The stored module is the
 * only state. get(), provideInstance and proxyProvideCurrencyMapper form a straight chain that
 * calls the module on every request.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.CurrencyDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.CurrencyNetworkEntity;

public final class NetToDbMapperModule_ProvideCurrencyMapperFactory implements Factory<DataMapper<CurrencyNetworkEntity, CurrencyDbEntity>> {
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideCurrencyMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<CurrencyNetworkEntity, CurrencyDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<CurrencyNetworkEntity, CurrencyDbEntity> provideInstance(
      NetToDbMapperModule module) {
    return proxyProvideCurrencyMapper(module);
  }

  public static NetToDbMapperModule_ProvideCurrencyMapperFactory create(
      NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideCurrencyMapperFactory(module);
  }

  public static DataMapper<CurrencyNetworkEntity, CurrencyDbEntity> proxyProvideCurrencyMapper(
      NetToDbMapperModule instance) {
    // Turns a null return from the module into a NullPointerException with this message, so
    // callers never see null.
    return Preconditions.checkNotNull(instance.provideCurrencyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
