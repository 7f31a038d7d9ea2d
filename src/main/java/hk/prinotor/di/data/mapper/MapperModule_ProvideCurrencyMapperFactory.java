/*
 * Supplies the currency DataMapper, which maps CurrencyDbEntity to CurrencyEntity, to Dagger
 * through MapperModule.provideCurrencyMapper, which needs no other dependency. get() calls
 * provideInstance, which calls proxyProvideCurrencyMapper, and create is the static constructor.
 * No instance is kept between calls.
 */
package hk.prinotor.di.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.entity.CurrencyDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.domain.entity.CurrencyEntity;

public final class MapperModule_ProvideCurrencyMapperFactory implements Factory<DataMapper<CurrencyDbEntity, CurrencyEntity>> {
  private final MapperModule module;

  public MapperModule_ProvideCurrencyMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public DataMapper<CurrencyDbEntity, CurrencyEntity> get() {
    return provideInstance(module);
  }

  public static DataMapper<CurrencyDbEntity, CurrencyEntity> provideInstance(MapperModule module) {
    return proxyProvideCurrencyMapper(module);
  }

  public static MapperModule_ProvideCurrencyMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCurrencyMapperFactory(module);
  }

  public static DataMapper<CurrencyDbEntity, CurrencyEntity> proxyProvideCurrencyMapper(
      MapperModule instance) {
    // A null from provideCurrencyMapper is rejected here with this message rather than returned.
    return Preconditions.checkNotNull(instance.provideCurrencyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
