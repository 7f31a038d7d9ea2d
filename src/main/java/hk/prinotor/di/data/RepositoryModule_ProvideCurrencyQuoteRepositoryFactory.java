/*
 * Supplies a CurrencyQuoteRepository to the Dagger graph by calling
 * RepositoryModule.provideCurrencyQuoteRepository with four collaborators: the exchange network
 * datasource, an Rx datasource of DB quote rows, and two mappers. One mapper is typed over the DB
 * and domain quote types, the other over the network and DB quote types, so the module receives
 * one mapper for each pair of layers. create or the constructor stores the providers. Each get()
 * resolves them in parameter order and builds a repository again, with no caching in this factory.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.RxDatasource;
import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.datasource.ExchangeNetworkDatasource;
import hk.prinotor.data.network.entity.CurrencyQuoteNetworkEntity;
import hk.prinotor.domain.entity.CurrencyQuoteEntity;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCurrencyQuoteRepositoryFactory implements Factory<CurrencyQuoteRepository> {
  private final RepositoryModule module;

  private final Provider<ExchangeNetworkDatasource> exchangeDatasourceProvider;

  private final Provider<RxDatasource<CurrencyQuoteDbEntity>> datasourceProvider;

  /**
   * Typed over CurrencyQuoteDbEntity and CurrencyQuoteEntity, the pair linking stored quotes to
   * domain quotes.
   */
  private final Provider<DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity>> entityMapperProvider;

  /**
   * Typed over CurrencyQuoteNetworkEntity and CurrencyQuoteDbEntity. Its generic arguments differ
   * from entityMapperProvider's, so the compiler rejects swapping the two even though both are
   * DataMapper providers.
   */
  private final Provider<DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity>> dbMapperProvider;

  public RepositoryModule_ProvideCurrencyQuoteRepositoryFactory(RepositoryModule module,
      Provider<ExchangeNetworkDatasource> exchangeDatasourceProvider,
      Provider<RxDatasource<CurrencyQuoteDbEntity>> datasourceProvider,
      Provider<DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity>> entityMapperProvider,
      Provider<DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity>> dbMapperProvider) {
    this.module = module;
    this.exchangeDatasourceProvider = exchangeDatasourceProvider;
    this.datasourceProvider = datasourceProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.dbMapperProvider = dbMapperProvider;
  }

  @Override
  public CurrencyQuoteRepository get() {
    return provideInstance(module, exchangeDatasourceProvider, datasourceProvider, entityMapperProvider, dbMapperProvider);
  }

  public static CurrencyQuoteRepository provideInstance(RepositoryModule module,
      Provider<ExchangeNetworkDatasource> exchangeDatasourceProvider,
      Provider<RxDatasource<CurrencyQuoteDbEntity>> datasourceProvider,
      Provider<DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity>> entityMapperProvider,
      Provider<DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity>> dbMapperProvider) {
    // Providers are resolved left to right: network datasource, DB datasource, entity mapper, then
    // DB mapper. An exception from any of them stops the later ones from being called.
    return proxyProvideCurrencyQuoteRepository(module, exchangeDatasourceProvider.get(), datasourceProvider.get(), entityMapperProvider.get(), dbMapperProvider.get());
  }

  public static RepositoryModule_ProvideCurrencyQuoteRepositoryFactory create(RepositoryModule module,
      Provider<ExchangeNetworkDatasource> exchangeDatasourceProvider,
      Provider<RxDatasource<CurrencyQuoteDbEntity>> datasourceProvider,
      Provider<DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity>> entityMapperProvider,
      Provider<DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity>> dbMapperProvider) {
    return new RepositoryModule_ProvideCurrencyQuoteRepositoryFactory(module, exchangeDatasourceProvider, datasourceProvider, entityMapperProvider, dbMapperProvider);
  }

  public static CurrencyQuoteRepository proxyProvideCurrencyQuoteRepository(RepositoryModule instance,
      ExchangeNetworkDatasource exchangeDatasource, RxDatasource<CurrencyQuoteDbEntity> datasource,
      DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity> entityMapper,
      DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity> dbMapper) {
    // checkNotNull makes a null from the module surface as a NullPointerException with this
    // message instead of a null repository.
    return Preconditions.checkNotNull(instance.provideCurrencyQuoteRepository(exchangeDatasource, datasource, entityMapper, dbMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
