/*
 * Supplies the SyncableDatasource for WalletDbEntity through
 * DatabaseModule.provideWalletDatasource. The chain get(), provideInstance,
 * proxyProvideWalletDatasource only forwards the module; the last step makes the call and turns a
 * null result into a NullPointerException.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.WalletDbEntity;

public final class DatabaseModule_ProvideWalletDatasourceFactory
    implements Factory<SyncableDatasource<WalletDbEntity>> {
  /**
   * Set once in the constructor and read on every get(); a null module would fail only at the
   * first get() call.
   */
  private final DatabaseModule module;

  public DatabaseModule_ProvideWalletDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SyncableDatasource<WalletDbEntity> get() {
    return provideInstance(module);
  }

  public static SyncableDatasource<WalletDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideWalletDatasource(module);
  }

  public static DatabaseModule_ProvideWalletDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideWalletDatasourceFactory(module);
  }

  public static SyncableDatasource<WalletDbEntity> proxyProvideWalletDatasource(
      DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWalletDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
