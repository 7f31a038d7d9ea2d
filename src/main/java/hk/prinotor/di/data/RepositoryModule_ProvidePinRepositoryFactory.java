/*
 * Builds a PinCodeRepository from a PinMapper and a PinCodeDataSource via
 * RepositoryModule.providePinRepository. get() forwards the module and both providers to
 * provideInstance, which resolves the mapper, then the datasource, and calls the static proxy. The
 * proxy invokes the module and rejects a null result. No instance is kept between calls.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.PinCodeDataSource;
import hk.prinotor.data.mapper.PinMapper;
import hk.prinotor.domain.repository.PinCodeRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePinRepositoryFactory implements Factory<PinCodeRepository> {
  private final RepositoryModule module;

  private final Provider<PinMapper> pinMapperProvider;

  private final Provider<PinCodeDataSource> pinCodeDatasourceProvider;

  public RepositoryModule_ProvidePinRepositoryFactory(RepositoryModule module,
      Provider<PinMapper> pinMapperProvider,
      Provider<PinCodeDataSource> pinCodeDatasourceProvider) {
    this.module = module;
    this.pinMapperProvider = pinMapperProvider;
    this.pinCodeDatasourceProvider = pinCodeDatasourceProvider;
  }

  @Override
  public PinCodeRepository get() {
    return provideInstance(module, pinMapperProvider, pinCodeDatasourceProvider);
  }

  public static PinCodeRepository provideInstance(RepositoryModule module,
      Provider<PinMapper> pinMapperProvider,
      Provider<PinCodeDataSource> pinCodeDatasourceProvider) {
    // The mapper is resolved before the datasource because Java evaluates arguments left to right.
    // If the mapper provider fails, the datasource provider is never queried.
    return proxyProvidePinRepository(module, pinMapperProvider.get(), pinCodeDatasourceProvider.get());
  }

  public static RepositoryModule_ProvidePinRepositoryFactory create(RepositoryModule module,
      Provider<PinMapper> pinMapperProvider,
      Provider<PinCodeDataSource> pinCodeDatasourceProvider) {
    return new RepositoryModule_ProvidePinRepositoryFactory(module, pinMapperProvider, pinCodeDatasourceProvider);
  }

  public static PinCodeRepository proxyProvidePinRepository(RepositoryModule instance,
      PinMapper pinMapper, PinCodeDataSource pinCodeDatasource) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePinRepository(pinMapper, pinCodeDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
