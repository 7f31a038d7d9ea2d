/*
 * Produces a PurchaseScreenRepository from RepositoryModule.providePurchaseScreenRepository, given
 * a mapper from PurchaseScreen to PurchaseScreenEntity. get() passes the stored module and mapper
 * Provider to the static provideInstance. provideInstance resolves the mapper and calls the static
 * proxy, and each step can be called directly. Every get() runs the module method again, so the
 * repository is shared only if the module or a surrounding scope shares it.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.domain.entity.PurchaseScreen;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.domain.entity.screen.PurchaseScreenEntity;
import hk.prinotor.domain.repository.PurchaseScreenRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePurchaseScreenRepositoryFactory implements Factory<PurchaseScreenRepository> {
  private final RepositoryModule module;

  private final Provider<DataMapper<PurchaseScreen, PurchaseScreenEntity>> mapperProvider;

  public RepositoryModule_ProvidePurchaseScreenRepositoryFactory(
      RepositoryModule module,
      Provider<DataMapper<PurchaseScreen, PurchaseScreenEntity>> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PurchaseScreenRepository get() {
    return provideInstance(module, mapperProvider);
  }

  public static PurchaseScreenRepository provideInstance(
      RepositoryModule module,
      Provider<DataMapper<PurchaseScreen, PurchaseScreenEntity>> mapperProvider) {
    // The mapper is resolved here, once per call, before the module runs. Its type matches what
    // MapperModule_ProvideScreenMapperFactory yields.
    return proxyProvidePurchaseScreenRepository(module, mapperProvider.get());
  }

  public static RepositoryModule_ProvidePurchaseScreenRepositoryFactory create(
      RepositoryModule module,
      Provider<DataMapper<PurchaseScreen, PurchaseScreenEntity>> mapperProvider) {
    return new RepositoryModule_ProvidePurchaseScreenRepositoryFactory(module, mapperProvider);
  }

  public static PurchaseScreenRepository proxyProvidePurchaseScreenRepository(
      RepositoryModule instance, DataMapper<PurchaseScreen, PurchaseScreenEntity> mapper) {
    return Preconditions.checkNotNull(instance.providePurchaseScreenRepository(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
