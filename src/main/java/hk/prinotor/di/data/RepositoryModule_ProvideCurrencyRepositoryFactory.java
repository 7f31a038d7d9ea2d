/*
 * Supplies a CurrencyRepository to the Dagger graph by calling
 * RepositoryModule.provideCurrencyRepository with seven collaborators. These are an Android
 * currency datasource, an id-keyed DB datasource of currencies, the exchange network datasource, a
 * whitelist datasource, two currency mappers and a last-update datasource. The factory is made
 * through create or the constructor and stores the module and seven providers. get() passes them
 * to provideInstance, which resolves each provider once, in parameter order, and forwards the
 * values to the module through proxyProvideCurrencyRepository. Each get() repeats this because no
 * instance is cached here, and a null from the module ends in a NullPointerException.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.IdDatasource;
import hk.prinotor.data.database.entity.CurrencyDbEntity;
import hk.prinotor.data.datasource.AndroidCurrencyDatasource;
import hk.prinotor.data.datasource.CurrencyWhitelistDatasource;
import hk.prinotor.data.filestorage.datasource.CurrencyLastUpdateDatasource;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.datasource.ExchangeNetworkDatasource;
import hk.prinotor.data.network.entity.CurrencyNetworkEntity;
import hk.prinotor.domain.entity.CurrencyEntity;
import hk.prinotor.domain.repository.CurrencyRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCurrencyRepositoryFactory implements Factory<CurrencyRepository> {
  private final RepositoryModule module;

  private final Provider<AndroidCurrencyDatasource> androidDatasourceProvider;

  /**
   * Typed as an IdDatasource of CurrencyDbEntity; the module method's parameter has the same type,
   * so changing one means changing the other.
   */
  private final Provider<IdDatasource<CurrencyDbEntity>> dbDatasourceProvider;

  private final Provider<ExchangeNetworkDatasource> exchangeDatasourceProvider;

  private final Provider<CurrencyWhitelistDatasource> whitelistDatasourceProvider;

  /**
   * Typed over CurrencyDbEntity and CurrencyEntity, whereas dbMapperProvider pairs
   * CurrencyNetworkEntity with CurrencyDbEntity. Their different generic arguments keep the two
   * from being swapped at compile time.
   */
  private final Provider<DataMapper<CurrencyDbEntity, CurrencyEntity>> entityMapperProvider;

  private final Provider<DataMapper<CurrencyNetworkEntity, CurrencyDbEntity>> dbMapperProvider;

  /**
   * This is the seventh and last dependency, and provideInstance resolves it after all the others.
   */
  private final Provider<CurrencyLastUpdateDatasource> currencyLastUpdateDatasourceProvider;

  public RepositoryModule_ProvideCurrencyRepositoryFactory(RepositoryModule module,
      Provider<AndroidCurrencyDatasource> androidDatasourceProvider,
      Provider<IdDatasource<CurrencyDbEntity>> dbDatasourceProvider,
      Provider<ExchangeNetworkDatasource> exchangeDatasourceProvider,
      Provider<CurrencyWhitelistDatasource> whitelistDatasourceProvider,
      Provider<DataMapper<CurrencyDbEntity, CurrencyEntity>> entityMapperProvider,
      Provider<DataMapper<CurrencyNetworkEntity, CurrencyDbEntity>> dbMapperProvider,
      Provider<CurrencyLastUpdateDatasource> currencyLastUpdateDatasourceProvider) {
    this.module = module;
    this.androidDatasourceProvider = androidDatasourceProvider;
    this.dbDatasourceProvider = dbDatasourceProvider;
    this.exchangeDatasourceProvider = exchangeDatasourceProvider;
    this.whitelistDatasourceProvider = whitelistDatasourceProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.dbMapperProvider = dbMapperProvider;
    this.currencyLastUpdateDatasourceProvider = currencyLastUpdateDatasourceProvider;
  }

  @Override
  public CurrencyRepository get() {
    // Field order here must match provideInstance's parameter order. All seven provider types
    // differ, so a mismatch fails to compile rather than routing a value to the wrong parameter.
    return provideInstance(module, androidDatasourceProvider, dbDatasourceProvider, exchangeDatasourceProvider, whitelistDatasourceProvider, entityMapperProvider, dbMapperProvider, currencyLastUpdateDatasourceProvider);
  }

  public static CurrencyRepository provideInstance(RepositoryModule module,
      Provider<AndroidCurrencyDatasource> androidDatasourceProvider,
      Provider<IdDatasource<CurrencyDbEntity>> dbDatasourceProvider,
      Provider<ExchangeNetworkDatasource> exchangeDatasourceProvider,
      Provider<CurrencyWhitelistDatasource> whitelistDatasourceProvider,
      Provider<DataMapper<CurrencyDbEntity, CurrencyEntity>> entityMapperProvider,
      Provider<DataMapper<CurrencyNetworkEntity, CurrencyDbEntity>> dbMapperProvider,
      Provider<CurrencyLastUpdateDatasource> currencyLastUpdateDatasourceProvider) {
    // The seven providers are asked for their values left to right. If one throws, for example the
    // network datasource, the whitelist, mapper and last-update providers after it are never
    // called.
    return proxyProvideCurrencyRepository(module, androidDatasourceProvider.get(), dbDatasourceProvider.get(), exchangeDatasourceProvider.get(), whitelistDatasourceProvider.get(), entityMapperProvider.get(), dbMapperProvider.get(), currencyLastUpdateDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideCurrencyRepositoryFactory create(RepositoryModule module,
      Provider<AndroidCurrencyDatasource> androidDatasourceProvider,
      Provider<IdDatasource<CurrencyDbEntity>> dbDatasourceProvider,
      Provider<ExchangeNetworkDatasource> exchangeDatasourceProvider,
      Provider<CurrencyWhitelistDatasource> whitelistDatasourceProvider,
      Provider<DataMapper<CurrencyDbEntity, CurrencyEntity>> entityMapperProvider,
      Provider<DataMapper<CurrencyNetworkEntity, CurrencyDbEntity>> dbMapperProvider,
      Provider<CurrencyLastUpdateDatasource> currencyLastUpdateDatasourceProvider) {
    // Only stores the providers; none is asked for a value until get() or provideInstance runs.
    return new RepositoryModule_ProvideCurrencyRepositoryFactory(module, androidDatasourceProvider, dbDatasourceProvider, exchangeDatasourceProvider, whitelistDatasourceProvider, entityMapperProvider, dbMapperProvider, currencyLastUpdateDatasourceProvider);
  }

  public static CurrencyRepository proxyProvideCurrencyRepository(RepositoryModule instance,
      AndroidCurrencyDatasource androidDatasource, IdDatasource<CurrencyDbEntity> dbDatasource,
      ExchangeNetworkDatasource exchangeDatasource,
      CurrencyWhitelistDatasource whitelistDatasource,
      DataMapper<CurrencyDbEntity, CurrencyEntity> entityMapper,
      DataMapper<CurrencyNetworkEntity, CurrencyDbEntity> dbMapper,
      CurrencyLastUpdateDatasource currencyLastUpdateDatasource) {
    // Dagger's checkNotNull rejects a null repository from the module with this message, so
    // callers of get() need no null check.
    return Preconditions.checkNotNull(instance.provideCurrencyRepository(androidDatasource, dbDatasource, exchangeDatasource, whitelistDatasource, entityMapper, dbMapper, currencyLastUpdateDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
