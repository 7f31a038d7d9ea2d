/*
 * Supplies the DataMapper from CurrencyQuoteNetworkEntity to CurrencyQuoteDbEntity through
 * NetToDbMapperModule.provideCurrencyQuoteMapper, which takes no arguments. get() forwards the
 * stored module through provideInstance to proxyProvideCurrencyQuoteMapper. No result is kept, so
 * the module method runs on each request.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.entity.CurrencyQuoteNetworkEntity;

public final class NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory implements Factory<DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity>> {
  private final NetToDbMapperModule module;

  public NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory(NetToDbMapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity> provideInstance(
      NetToDbMapperModule module) {
    return proxyProvideCurrencyQuoteMapper(module);
  }

  public static NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory create(
      NetToDbMapperModule module) {
    return new NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory(module);
  }

  public static DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity> proxyProvideCurrencyQuoteMapper(
      NetToDbMapperModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.provideCurrencyQuoteMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
