/*
 * Supplies a WalletRepository to the dependency graph. It resolves a wallet database datasource, a
 * WalletEntity-to-WalletDbEntity mapper and a CurrentAppWalletDatasource from their providers and
 * hands them to RepositoryModule.provideAppWalletRepository. Control runs from get to
 * provideInstance to proxyProvideAppWalletRepository, and the two static methods let a caller skip
 * either the factory instance or the providers. Nothing is cached here, so each get call pulls
 * values from every provider and asks the module again; any sharing of the result depends on how
 * those providers are scoped.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.WalletDbEntity;
import hk.prinotor.data.filestorage.datasource.CurrentAppWalletDatasource;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.WalletEntity;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppWalletRepositoryFactory implements Factory<WalletRepository> {
  /**
   * Module whose provide method builds the repository; every get call goes through this same
   * module object.
   */
  private final RepositoryModule module;

  private final Provider<SyncableDatasource<WalletDbEntity>> datasourceProvider;

  private final Provider<EntityMapper<WalletEntity, WalletDbEntity>> mapperProvider;

  private final Provider<CurrentAppWalletDatasource> currentAppWalletDatasourceProvider;

  public RepositoryModule_ProvideAppWalletRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasource<WalletDbEntity>> datasourceProvider,
      Provider<EntityMapper<WalletEntity, WalletDbEntity>> mapperProvider,
      Provider<CurrentAppWalletDatasource> currentAppWalletDatasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
    this.currentAppWalletDatasourceProvider = currentAppWalletDatasourceProvider;
  }

  @Override
  public WalletRepository get() {
    // The factory holds only the four final references, so repeated or concurrent calls each get
    // whatever the module returns for that call.
    return provideInstance(module, datasourceProvider, mapperProvider, currentAppWalletDatasourceProvider);
  }

  public static WalletRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasource<WalletDbEntity>> datasourceProvider,
      Provider<EntityMapper<WalletEntity, WalletDbEntity>> mapperProvider,
      Provider<CurrentAppWalletDatasource> currentAppWalletDatasourceProvider) {
    // Providers are resolved left to right in the module method's parameter order; if one throws,
    // the module is never called.
    return proxyProvideAppWalletRepository(module, datasourceProvider.get(), mapperProvider.get(), currentAppWalletDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideAppWalletRepositoryFactory create(RepositoryModule module,
      Provider<SyncableDatasource<WalletDbEntity>> datasourceProvider,
      Provider<EntityMapper<WalletEntity, WalletDbEntity>> mapperProvider,
      Provider<CurrentAppWalletDatasource> currentAppWalletDatasourceProvider) {
    // Same as the constructor; the returned factory has not resolved any provider yet.
    return new RepositoryModule_ProvideAppWalletRepositoryFactory(module, datasourceProvider, mapperProvider, currentAppWalletDatasourceProvider);
  }

  public static WalletRepository proxyProvideAppWalletRepository(RepositoryModule instance,
      SyncableDatasource<WalletDbEntity> datasource, EntityMapper<WalletEntity, WalletDbEntity> mapper,
      CurrentAppWalletDatasource currentAppWalletDatasource) {
    // A null from the module becomes a NullPointerException with this message, so get never hands
    // out null.
    return Preconditions.checkNotNull(instance.provideAppWalletRepository(datasource, mapper, currentAppWalletDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
