/*
 * Supplies the currency-quote DataMapper, which maps CurrencyQuoteDbEntity to CurrencyQuoteEntity,
 * to Dagger via MapperModule.provideCurrencyQuoteMapper, a module method with no dependencies.
 * get(), provideInstance and proxyProvideCurrencyQuoteMapper form a straight chain down to that
 * call, and create wraps the module in a new factory. Each get() calls the module afresh.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.domain.entity.CurrencyQuoteEntity;

public final class MapperModule_ProvideCurrencyQuoteMapperFactory implements Factory<DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity>> {
  private final MapperModule module;

  public MapperModule_ProvideCurrencyQuoteMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity> provideInstance(
      MapperModule module) {
    return proxyProvideCurrencyQuoteMapper(module);
  }

  public static MapperModule_ProvideCurrencyQuoteMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCurrencyQuoteMapperFactory(module);
  }

  public static DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity> proxyProvideCurrencyQuoteMapper(
      MapperModule instance) {
    // A null from the module is rejected with this message, so callers of get() never receive
    // null.
    return Preconditions.checkNotNull(instance.provideCurrencyQuoteMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
