/*
 * Supplies the SyncableDatasource of CategoryDbEntity returned by
 * DatabaseModule.provideCategoryDatasource. get delegates to provideInstance and from there to
 * proxyProvideCategoryDatasource, which calls the module without arguments and turns a null result
 * into an exception; no instance is stored between calls.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.CategoryDbEntity;

public final class DatabaseModule_ProvideCategoryDatasourceFactory implements Factory<SyncableDatasource<CategoryDbEntity>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideCategoryDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SyncableDatasource<CategoryDbEntity> get() {
    return provideInstance(module);
  }

  public static SyncableDatasource<CategoryDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideCategoryDatasource(module);
  }

  public static DatabaseModule_ProvideCategoryDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideCategoryDatasourceFactory(module);
  }

  public static SyncableDatasource<CategoryDbEntity> proxyProvideCategoryDatasource(
      DatabaseModule instance) {
    // The message states the rule being enforced: a provides method not marked nullable may not
    // return null.
    return Preconditions.checkNotNull(instance.provideCategoryDatasource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
