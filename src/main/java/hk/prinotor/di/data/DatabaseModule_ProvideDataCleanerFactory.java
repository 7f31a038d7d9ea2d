/*
 * Supplies a DataCleaner by asking DatabaseModule to build one from a CurrencyLastUpdateDatasource
 * taken from a provider. get() forwards to the static provideInstance, which resolves the provider
 * and passes the datasource to proxyProvideDataCleaner, where a null result from the module is
 * rejected. Nothing is cached here, so every get() call reaches both the module and the provider
 * again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.filestorage.datasource.CurrencyLastUpdateDatasource;
import hk.prinotor.domain.manager.DataCleaner;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDataCleanerFactory implements Factory<DataCleaner> {
  private final DatabaseModule module;

  private final Provider<CurrencyLastUpdateDatasource> datasourceProvider;

  public DatabaseModule_ProvideDataCleanerFactory(
      DatabaseModule module,
      Provider<CurrencyLastUpdateDatasource> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public DataCleaner get() {
    return provideInstance(module, datasourceProvider);
  }

  public static DataCleaner provideInstance(
      DatabaseModule module,
      Provider<CurrencyLastUpdateDatasource> datasourceProvider) {
    return proxyProvideDataCleaner(module, datasourceProvider.get());
  }

  public static DatabaseModule_ProvideDataCleanerFactory create(
      DatabaseModule module,
      Provider<CurrencyLastUpdateDatasource> datasourceProvider) {
    return new DatabaseModule_ProvideDataCleanerFactory(module, datasourceProvider);
  }

  public static DataCleaner proxyProvideDataCleaner(
      DatabaseModule instance, CurrencyLastUpdateDatasource datasource) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideDataCleaner(datasource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
