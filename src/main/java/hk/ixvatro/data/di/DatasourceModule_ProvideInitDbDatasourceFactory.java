/*
 * Supplies InitDbDatasource by taking an IxvaTroDatabase from databaseProvider and passing it to
 * DatasourceModule.provideInitDbDatasource. get() forwards to provideInstance, and create() only
 * wraps the module and provider.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.database.InitDbDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideInitDbDatasourceFactory implements Factory<InitDbDatasource> {
  private final DatasourceModule module;

  private final Provider<IxvaTroDatabase> databaseProvider;

  public DatasourceModule_ProvideInitDbDatasourceFactory(DatasourceModule module,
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
    // The database is resolved from its provider on every call, so no InitDbDatasource or database
    // is held by this factory.
    return proxyProvideInitDbDatasource(module, databaseProvider.get());
  }

  public static DatasourceModule_ProvideInitDbDatasourceFactory create(DatasourceModule module,
      Provider<IxvaTroDatabase> databaseProvider) {
    return new DatasourceModule_ProvideInitDbDatasourceFactory(module, databaseProvider);
  }

  public static InitDbDatasource proxyProvideInitDbDatasource(DatasourceModule instance,
      IxvaTroDatabase db) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideInitDbDatasource(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
