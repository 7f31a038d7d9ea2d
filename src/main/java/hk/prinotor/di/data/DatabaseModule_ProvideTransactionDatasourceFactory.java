/*
 * Supplies the SyncableDatasource for TransactionDbEntity from
 * DatabaseModule.provideTransactionDatasource. get() forwards the stored module to
 * provideInstance, which forwards it to proxyProvideTransactionDatasource, and that method calls
 * the module and rejects a null result. Because nothing is cached in this class, any reuse of one
 * instance across get() calls depends on the module.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.TransactionDbEntity;

public final class DatabaseModule_ProvideTransactionDatasourceFactory
    implements Factory<SyncableDatasource<TransactionDbEntity>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideTransactionDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SyncableDatasource<TransactionDbEntity> get() {
    return provideInstance(module);
  }

  public static SyncableDatasource<TransactionDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideTransactionDatasource(module);
  }

  /**
   * Equivalent to the public constructor; both simply keep the given module for later get() calls.
   */
  public static DatabaseModule_ProvideTransactionDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideTransactionDatasourceFactory(module);
  }

  public static SyncableDatasource<TransactionDbEntity> proxyProvideTransactionDatasource(
      DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTransactionDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
