/*
 * Supplies the Dagger graph with a BudgetRepository by delegating to
 * RepositoryModule.provideBudgetRepository. The factory is built through create or the constructor
 * and keeps the module plus three providers. Each get() resolves the syncable budget datasource,
 * the budget entity mapper and the widget budget datasource, then hands them to the module method.
 * Nothing is cached here, so every get() calls the module again, and a null result is rejected
 * before it is returned.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.BudgetDbEntity;
import hk.prinotor.data.filestorage.datasource.AppWidgetBudgetDatasource;
import hk.prinotor.data.mapper.i.EntityMapper;
import hk.prinotor.domain.entity.syncable.BudgetEntity;
import hk.prinotor.domain.repository.syncable.BudgetRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBudgetRepositoryFactory implements Factory<BudgetRepository> {
  private final RepositoryModule module;

  /**
   * Held as a Provider rather than a value, so the datasource is obtained only when get() runs,
   * not when the factory is built.
   */
  private final Provider<SyncableDatasource<BudgetDbEntity>> datasourceProvider;

  private final Provider<EntityMapper<BudgetEntity, BudgetDbEntity>> mapperProvider;

  private final Provider<AppWidgetBudgetDatasource> appWidgetBudgetDatasourceProvider;

  public RepositoryModule_ProvideBudgetRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasource<BudgetDbEntity>> datasourceProvider,
      Provider<EntityMapper<BudgetEntity, BudgetDbEntity>> mapperProvider,
      Provider<AppWidgetBudgetDatasource> appWidgetBudgetDatasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
    this.mapperProvider = mapperProvider;
    this.appWidgetBudgetDatasourceProvider = appWidgetBudgetDatasourceProvider;
  }

  @Override
  public BudgetRepository get() {
    return provideInstance(module, datasourceProvider, mapperProvider, appWidgetBudgetDatasourceProvider);
  }

  public static BudgetRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasource<BudgetDbEntity>> datasourceProvider,
      Provider<EntityMapper<BudgetEntity, BudgetDbEntity>> mapperProvider,
      Provider<AppWidgetBudgetDatasource> appWidgetBudgetDatasourceProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If one throws, the later ones are never called and no repository is built.
    return proxyProvideBudgetRepository(module, datasourceProvider.get(), mapperProvider.get(), appWidgetBudgetDatasourceProvider.get());
  }

  public static RepositoryModule_ProvideBudgetRepositoryFactory create(RepositoryModule module,
      Provider<SyncableDatasource<BudgetDbEntity>> datasourceProvider,
      Provider<EntityMapper<BudgetEntity, BudgetDbEntity>> mapperProvider,
      Provider<AppWidgetBudgetDatasource> appWidgetBudgetDatasourceProvider) {
    return new RepositoryModule_ProvideBudgetRepositoryFactory(module, datasourceProvider, mapperProvider, appWidgetBudgetDatasourceProvider);
  }

  public static BudgetRepository proxyProvideBudgetRepository(RepositoryModule instance,
      SyncableDatasource<BudgetDbEntity> datasource, EntityMapper<BudgetEntity, BudgetDbEntity> mapper,
      AppWidgetBudgetDatasource appWidgetBudgetRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideBudgetRepository(datasource, mapper, appWidgetBudgetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
