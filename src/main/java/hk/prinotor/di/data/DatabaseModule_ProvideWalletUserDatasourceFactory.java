/*
 * Supplies an IdDatasource for WalletUserDbEntity, whereas the debt, report, tag, transaction and
 * wallet factories in this package return SyncableDatasource. get() forwards through
 * provideInstance to proxyProvideWalletUserDatasource, which calls
 * DatabaseModule.provideWalletUserDatasource and rejects null.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.base.IdDatasource;
import hk.prinotor.data.database.entity.WalletUserDbEntity;

public final class DatabaseModule_ProvideWalletUserDatasourceFactory
    implements Factory<IdDatasource<WalletUserDbEntity>> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideWalletUserDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public IdDatasource<WalletUserDbEntity> get() {
    return provideInstance(module);
  }

  public static IdDatasource<WalletUserDbEntity> provideInstance(DatabaseModule module) {
    return proxyProvideWalletUserDatasource(module);
  }

  public static DatabaseModule_ProvideWalletUserDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideWalletUserDatasourceFactory(module);
  }

  public static IdDatasource<WalletUserDbEntity> proxyProvideWalletUserDatasource(
      DatabaseModule instance) {
    // The module method takes no arguments, so this factory holds no providers; a null return
    // raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideWalletUserDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
