/*
 * Supplies an InitDbDatasource by passing an IxvaTroDatabase from databaseProvider into
 * DatasourceModule.provideInMemoryInitDbDatasource. The in-memory choice lies in the module method
 * this factory calls, not in the database provider it is handed. get() goes through
 * provideInstance, and create() only stores the module and provider.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.database.InitDbDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideInMemoryInitDbDatasourceFactory implements Factory<InitDbDatasource> {
  private final DatasourceModule module;

  private final Provider<IxvaTroDatabase> databaseProvider;

  public DatasourceModule_ProvideInMemoryInitDbDatasourceFactory(DatasourceModule module,
      Provider<IxvaTroDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InitDbDatasource get() {
    return provideInstance(module, databaseProvider);
  }

  public static InitDbDatasource provideInstance(DatasourceModule module,
      Provider<IxvaTroDatabase> databaseProvider) {
    // The database is taken from databaseProvider at each call. Whichever IxvaTroDatabase that
    // provider yields is the one the datasource wraps.
    return proxyProvideInMemoryInitDbDatasource(module, databaseProvider.get());
  }

  public static DatasourceModule_ProvideInMemoryInitDbDatasourceFactory create(
      DatasourceModule module, Provider<IxvaTroDatabase> databaseProvider) {
    // No database is fetched here; the provider is only stored until get() is called.
    return new DatasourceModule_ProvideInMemoryInitDbDatasourceFactory(module, databaseProvider);
  }

  public static InitDbDatasource proxyProvideInMemoryInitDbDatasource(DatasourceModule instance,
      IxvaTroDatabase db) {
    // A null from provideInMemoryInitDbDatasource is reported as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideInMemoryInitDbDatasource(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
