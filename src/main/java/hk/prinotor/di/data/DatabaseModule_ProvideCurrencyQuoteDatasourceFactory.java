/*
 * Supplies an RxDatasource of CurrencyQuoteDbEntity by calling
 * DatabaseModule.provideCurrencyQuoteDatasource with no arguments. The chain get, provideInstance,
 * proxyProvideCurrencyQuoteDatasource adds only a null check around that call, and each get
 * invokes the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.RxDatasource;
import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity;

public final class DatabaseModule_ProvideCurrencyQuoteDatasourceFactory implements Factory<RxDatasource<CurrencyQuoteDbEntity>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideCurrencyQuoteDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public RxDatasource<CurrencyQuoteDbEntity> get() {
    return provideInstance(module);
  }

  public static RxDatasource<CurrencyQuoteDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideCurrencyQuoteDatasource(module);
  }

  public static DatabaseModule_ProvideCurrencyQuoteDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideCurrencyQuoteDatasourceFactory(module);
  }

  /**
   * Public and static, so the module method can be called with the null check without going
   * through a factory instance.
   */
  public static RxDatasource<CurrencyQuoteDbEntity> proxyProvideCurrencyQuoteDatasource(
      DatabaseModule instance) {
    // Null becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCurrencyQuoteDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
