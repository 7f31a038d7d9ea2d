/*
 * Supplies an SmsTransactionsRepository built by RepositoryModule.provideSmsTransactionsRepository
 * from an SmsTransactionsMapper and an SmsTransactionsDatasource. get() forwards the stored
 * providers to provideInstance, which resolves the mapper and then the datasource and calls
 * proxyProvideSmsTransactionsRepository. There a null result becomes a NullPointerException.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.SmsTransactionsDatasource;
import hk.prinotor.data.mapper.sms.SmsTransactionsMapper;
import hk.prinotor.domain.repository.SmsTransactionsRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSmsTransactionsRepositoryFactory implements Factory<SmsTransactionsRepository> {
  private final RepositoryModule module;

  /**
   * The mapper precedes the datasource in every signature here, the reverse of the report
   * repository factory, so keep this order when editing calls.
   */
  private final Provider<SmsTransactionsMapper> mapperProvider;

  private final Provider<SmsTransactionsDatasource> datasourceProvider;

  public RepositoryModule_ProvideSmsTransactionsRepositoryFactory(RepositoryModule module,
      Provider<SmsTransactionsMapper> mapperProvider,
      Provider<SmsTransactionsDatasource> datasourceProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public SmsTransactionsRepository get() {
    return provideInstance(module, mapperProvider, datasourceProvider);
  }

  public static SmsTransactionsRepository provideInstance(RepositoryModule module,
      Provider<SmsTransactionsMapper> mapperProvider,
      Provider<SmsTransactionsDatasource> datasourceProvider) {
    // If the mapper provider throws, the datasource provider is never asked.
    return proxyProvideSmsTransactionsRepository(module, mapperProvider.get(), datasourceProvider.get());
  }

  public static RepositoryModule_ProvideSmsTransactionsRepositoryFactory create(
      RepositoryModule module, Provider<SmsTransactionsMapper> mapperProvider,
      Provider<SmsTransactionsDatasource> datasourceProvider) {
    // Stores the providers without resolving them; the first resolution happens at get().
    return new RepositoryModule_ProvideSmsTransactionsRepositoryFactory(module, mapperProvider, datasourceProvider);
  }

  public static SmsTransactionsRepository proxyProvideSmsTransactionsRepository(
      RepositoryModule instance, SmsTransactionsMapper mapper,
      SmsTransactionsDatasource datasource) {
    return Preconditions.checkNotNull(instance.provideSmsTransactionsRepository(mapper, datasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
