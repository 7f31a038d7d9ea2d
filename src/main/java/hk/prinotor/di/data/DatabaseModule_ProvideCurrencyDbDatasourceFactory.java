/*
 * Supplies an IdDatasource of CurrencyDbEntity by calling
 * DatabaseModule.provideCurrencyDbDatasource, which takes no arguments. get reaches the module
 * through provideInstance and proxyProvideCurrencyDbDatasource; the latter refuses null, and no
 * result is kept between calls.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.IdDatasource;
import hk.prinotor.data.database.entity.CurrencyDbEntity;

public final class DatabaseModule_ProvideCurrencyDbDatasourceFactory implements Factory<IdDatasource<CurrencyDbEntity>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideCurrencyDbDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public IdDatasource<CurrencyDbEntity> get() {
    return provideInstance(module);
  }

  public static IdDatasource<CurrencyDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideCurrencyDbDatasource(module);
  }

  /**
   * Static counterpart of the constructor; both just record the module.
   */
  public static DatabaseModule_ProvideCurrencyDbDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideCurrencyDbDatasourceFactory(module);
  }

  public static IdDatasource<CurrencyDbEntity> proxyProvideCurrencyDbDatasource(
      DatabaseModule instance) {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCurrencyDbDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
