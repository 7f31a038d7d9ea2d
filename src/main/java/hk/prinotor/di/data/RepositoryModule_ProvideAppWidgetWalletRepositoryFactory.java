/*
 * Supplies the WalletRepository variant used for the app widget. It resolves a wallet database
 * datasource, a WalletEntity-to-WalletDbEntity mapper and two current-wallet datasources, one of
 * type CurrentAppWalletDatasource and one of type CurrentAppWidgetWalletDatasource, and passes
 * them to RepositoryModule.provideAppWidgetWalletRepository. get hands the stored providers to
 * provideInstance, which unwraps them and calls proxyProvideAppWidgetWalletRepository, and a null
 * from the module is rejected there. No instance is cached, so each get call asks the module
 * again.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.WalletDbEntity;
import hk.prinotor.data.filestorage.datasource.CurrentAppWalletDatasource;
import hk.prinotor.data.filestorage.datasource.CurrentAppWidgetWalletDatasource;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.WalletEntity;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppWidgetWalletRepositoryFactory implements Factory<WalletRepository> {
  private final RepositoryModule module;

  private final Provider<SyncableDatasource<WalletDbEntity>> datasourceProvider;

  private final Provider<EntityMapper<WalletEntity, WalletDbEntity>> mapperProvider;

  /**
   * Current-wallet source of the app-wide type; it is passed alongside, not instead of, the widget
   * one below.
   */
  private final Provider<CurrentAppWalletDatasource> currentAppWalletDatasourceProvider;

  /**
   * Provider of the widget's current-wallet datasource; its distinct type keeps it from being
   * swapped with the app datasource above.
   */
  private final Provider<CurrentAppWidgetWalletDatasource> curreInWidgetWalletDatasourceCurrentProvider;

  public RepositoryModule_ProvideAppWidgetWalletRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasource<WalletDbEntity>> datasourceProvider,
      Provider<EntityMapper<WalletEntity, WalletDbEntity>> mapperProvider,
      Provider<CurrentAppWalletDatasource> currentAppWalletDatasourceProvider,
      Provider<CurrentAppWidgetWalletDatasource> curreInWidgetWalletDatasourceCurrentProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
    this.currentAppWalletDatasourceProvider = currentAppWalletDatasourceProvider;
    this.curreInWidgetWalletDatasourceCurrentProvider = curreInWidgetWalletDatasourceCurrentProvider;
  }

  @Override
  public WalletRepository get() {
    return provideInstance(module, datasourceProvider, mapperProvider, currentAppWalletDatasourceProvider, curreInWidgetWalletDatasourceCurrentProvider);
  }

  public static WalletRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasource<WalletDbEntity>> datasourceProvider,
      Provider<EntityMapper<WalletEntity, WalletDbEntity>> mapperProvider,
      Provider<CurrentAppWalletDatasource> currentAppWalletDatasourceProvider,
      Provider<CurrentAppWidgetWalletDatasource> curreInWidgetWalletDatasourceCurrentProvider) {
    // Unwraps the datasource, the mapper, the app current-wallet source and then the widget
    // current-wallet source. This is the parameter order of provideAppWidgetWalletRepository.
    return proxyProvideAppWidgetWalletRepository(module, datasourceProvider.get(), mapperProvider.get(), currentAppWalletDatasourceProvider.get(), curreInWidgetWalletDatasourceCurrentProvider.get());
  }

  public static RepositoryModule_ProvideAppWidgetWalletRepositoryFactory create(
      RepositoryModule module, Provider<SyncableDatasource<WalletDbEntity>> datasourceProvider,
      Provider<EntityMapper<WalletEntity, WalletDbEntity>> mapperProvider,
      Provider<CurrentAppWalletDatasource> currentAppWalletDatasourceProvider,
      Provider<CurrentAppWidgetWalletDatasource> curreInWidgetWalletDatasourceCurrentProvider) {
    // Equivalent to the constructor; nothing is resolved until get.
    return new RepositoryModule_ProvideAppWidgetWalletRepositoryFactory(module, datasourceProvider, mapperProvider, currentAppWalletDatasourceProvider, curreInWidgetWalletDatasourceCurrentProvider);
  }

  public static WalletRepository proxyProvideAppWidgetWalletRepository(RepositoryModule instance,
      SyncableDatasource<WalletDbEntity> datasource, EntityMapper<WalletEntity, WalletDbEntity> mapper,
      CurrentAppWalletDatasource currentAppWalletDatasource,
      CurrentAppWidgetWalletDatasource curreInWidgetWalletDatasourceCurrent) {
    // Throws NullPointerException with this message if the module returns null, so consumers of
    // the widget repository never receive null.
    return Preconditions.checkNotNull(instance.provideAppWidgetWalletRepository(datasource, mapper, currentAppWalletDatasource, curreInWidgetWalletDatasourceCurrent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
