/*
 * Supplies an SmsParamsRepository by passing three dependencies to
 * RepositoryModule.provideSmsParamsRepository: an SmsSourcesMapper, an SmsSourcesDataSource and an
 * SmsParsingEnabledDatasource. get() forwards the stored providers to provideInstance, which
 * resolves them in that order and calls proxyProvideSmsParamsRepository. There a null result from
 * the module becomes a NullPointerException. Nothing is cached, so each get() resolves all three
 * providers and asks the module again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.SmsSourcesDataSource;
import hk.prinotor.data.filestorage.datasource.SmsParsingEnabledDatasource;
import hk.prinotor.data.mapper.sms.SmsSourcesMapper;
import hk.prinotor.domain.repository.SmsParamsRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSmsParamsRepositoryFactory implements Factory<SmsParamsRepository> {
  private final RepositoryModule module;

  /**
   * The mapper comes first here and in every method signature below, matching the order of the
   * module method's parameters.
   */
  private final Provider<SmsSourcesMapper> sourcesMapperProvider;

  private final Provider<SmsSourcesDataSource> smsSourcesDataSourceProvider;

  /**
   * This type comes from the filestorage datasource package, while the sources data source comes
   * from the database package, so the module receives inputs from two data packages.
   */
  private final Provider<SmsParsingEnabledDatasource> smsParsingEnabledDatasourceProvider;

  public RepositoryModule_ProvideSmsParamsRepositoryFactory(RepositoryModule module,
      Provider<SmsSourcesMapper> sourcesMapperProvider,
      Provider<SmsSourcesDataSource> smsSourcesDataSourceProvider,
      Provider<SmsParsingEnabledDatasource> smsParsingEnabledDatasourceProvider) {
    this.module = module;
    this.sourcesMapperProvider = sourcesMapperProvider;
    this.smsSourcesDataSourceProvider = smsSourcesDataSourceProvider;
    this.smsParsingEnabledDatasourceProvider = smsParsingEnabledDatasourceProvider;
  }

  @Override
  public SmsParamsRepository get() {
    return provideInstance(module, sourcesMapperProvider, smsSourcesDataSourceProvider, smsParsingEnabledDatasourceProvider);
  }

  public static SmsParamsRepository provideInstance(RepositoryModule module,
      Provider<SmsSourcesMapper> sourcesMapperProvider,
      Provider<SmsSourcesDataSource> smsSourcesDataSourceProvider,
      Provider<SmsParsingEnabledDatasource> smsParsingEnabledDatasourceProvider) {
    // Resolution runs left to right. If the second or third provider throws, the values already
    // resolved are dropped and the module is not called.
    return proxyProvideSmsParamsRepository(module, sourcesMapperProvider.get(), smsSourcesDataSourceProvider.get(), smsParsingEnabledDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideSmsParamsRepositoryFactory create(RepositoryModule module,
      Provider<SmsSourcesMapper> sourcesMapperProvider,
      Provider<SmsSourcesDataSource> smsSourcesDataSourceProvider,
      Provider<SmsParsingEnabledDatasource> smsParsingEnabledDatasourceProvider) {
    return new RepositoryModule_ProvideSmsParamsRepositoryFactory(module, sourcesMapperProvider, smsSourcesDataSourceProvider, smsParsingEnabledDatasourceProvider);
  }

  public static SmsParamsRepository proxyProvideSmsParamsRepository(RepositoryModule instance,
      SmsSourcesMapper sourcesMapper, SmsSourcesDataSource smsSourcesDataSource,
      SmsParsingEnabledDatasource smsParsingEnabledDatasource) {
    return Preconditions.checkNotNull(instance.provideSmsParamsRepository(sourcesMapper, smsSourcesDataSource, smsParsingEnabledDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
