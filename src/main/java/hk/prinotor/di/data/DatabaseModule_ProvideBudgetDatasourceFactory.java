/*
 * Supplies the SyncableDatasource of BudgetDbEntity built by
 * DatabaseModule.provideBudgetDatasource. The call path is get, provideInstance, then
 * proxyProvideBudgetDatasource, which invokes the module with no arguments and rejects null; each
 * get repeats that call.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.BudgetDbEntity;

public final class DatabaseModule_ProvideBudgetDatasourceFactory implements Factory<SyncableDatasource<BudgetDbEntity>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideBudgetDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SyncableDatasource<BudgetDbEntity> get() {
    return provideInstance(module);
  }

  public static SyncableDatasource<BudgetDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideBudgetDatasource(module);
  }

  public static DatabaseModule_ProvideBudgetDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideBudgetDatasourceFactory(module);
  }

  public static SyncableDatasource<BudgetDbEntity> proxyProvideBudgetDatasource(
      DatabaseModule instance) {
    // The module's result is returned only if it is non-null; otherwise a NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(instance.provideBudgetDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
