/*
 * Supplies the SyncableDatasource for DebtDbEntity by calling DatabaseModule.provideDebtDatasource
 * with no other inputs. get(), provideInstance and proxyProvideDebtDatasource form a chain of
 * forwarding calls, and only the last one rejects a null result.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.DebtDbEntity;

public final class DatabaseModule_ProvideDebtDatasourceFactory
    implements Factory<SyncableDatasource<DebtDbEntity>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDebtDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SyncableDatasource<DebtDbEntity> get() {
    return provideInstance(module);
  }

  public static SyncableDatasource<DebtDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideDebtDatasource(module);
  }

  public static DatabaseModule_ProvideDebtDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDebtDatasourceFactory(module);
  }

  public static SyncableDatasource<DebtDbEntity> proxyProvideDebtDatasource(
      DatabaseModule instance) {
    // A null from the module raises a NullPointerException with this message rather than being
    // passed on to whatever depends on the debt datasource.
    return Preconditions.checkNotNull(
        instance.provideDebtDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
