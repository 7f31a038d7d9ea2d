/*
 * Supplies a WalletIncomesDatasource from DatabaseModule.provideIncomesDatasource, which takes no
 * arguments. Each get() call goes through provideInstance to proxyProvideIncomesDatasource and so
 * calls the module again; whether that yields a new object depends on the module.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.WalletIncomesDatasource;

public final class DatabaseModule_ProvideIncomesDatasourceFactory
    implements Factory<WalletIncomesDatasource> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideIncomesDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public WalletIncomesDatasource get() {
    return provideInstance(module);
  }

  public static WalletIncomesDatasource provideInstance(DatabaseModule module) {
    return proxyProvideIncomesDatasource(module);
  }

  /**
   * Static creation path equivalent to the constructor; the module must be non-null by the time
   * get() runs, or the module call fails.
   */
  public static DatabaseModule_ProvideIncomesDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideIncomesDatasourceFactory(module);
  }

  public static WalletIncomesDatasource proxyProvideIncomesDatasource(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIncomesDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
