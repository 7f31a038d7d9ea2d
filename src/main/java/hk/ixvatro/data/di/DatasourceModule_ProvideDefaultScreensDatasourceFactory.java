/*
 * Builds DefaultScreenDatasource by resolving five providers (Gson, FileReader, IxvaTroDatabase,
 * InitDbDatasource and InitResponseMapper) and passing their values to
 * DatasourceModule.provideDefaultScreensDatasource. get() delegates to the static provideInstance,
 * which fetches each dependency and then calls the proxy method that rejects a null result. The
 * constructor and create() only store the module and providers, so every dependency is resolved
 * lazily, at get() time. Nothing is cached, so each get() builds another datasource unless the
 * module method or the providers reuse instances.
 */
package hk.ixvatro.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.database.InitDbDatasource;
import hk.ixvatro.data.mapping.InitResponseMapper;
import hk.ixvatro.data.storage.DefaultScreenDatasource;
import hk.ixvatro.data.storage.FileReader;

import javax.inject.Provider;

public final class DatasourceModule_ProvideDefaultScreensDatasourceFactory implements Factory<DefaultScreenDatasource> {
  private final DatasourceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<FileReader> fileReaderProvider;

  /**
   * The database and the InitDbDatasource come from separate providers. Whether that datasource
   * works on this same database depends on how those two providers are bound.
   */
  private final Provider<IxvaTroDatabase> databaseProvider;

  private final Provider<InitDbDatasource> initDbDatasourceProvider;

  private final Provider<InitResponseMapper> initResponseMapperProvider;

  public DatasourceModule_ProvideDefaultScreensDatasourceFactory(DatasourceModule module,
      Provider<Gson> gsonProvider, Provider<FileReader> fileReaderProvider,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<InitDbDatasource> initDbDatasourceProvider,
      Provider<InitResponseMapper> initResponseMapperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.fileReaderProvider = fileReaderProvider;
    this.databaseProvider = databaseProvider;
    this.initDbDatasourceProvider = initDbDatasourceProvider;
    this.initResponseMapperProvider = initResponseMapperProvider;
  }

  @Override
  public DefaultScreenDatasource get() {
    return provideInstance(module, gsonProvider, fileReaderProvider, databaseProvider, initDbDatasourceProvider, initResponseMapperProvider);
  }

  public static DefaultScreenDatasource provideInstance(DatasourceModule module,
      Provider<Gson> gsonProvider, Provider<FileReader> fileReaderProvider,
      Provider<IxvaTroDatabase> databaseProvider,
      Provider<InitDbDatasource> initDbDatasourceProvider,
      Provider<InitResponseMapper> initResponseMapperProvider) {
    // The five providers are called in argument order before the module method runs. If one
    // throws, the remaining providers are not called and no datasource is built.
    return proxyProvideDefaultScreensDatasource(module, gsonProvider.get(), fileReaderProvider.get(), databaseProvider.get(), initDbDatasourceProvider.get(), initResponseMapperProvider.get());
  }

  public static DatasourceModule_ProvideDefaultScreensDatasourceFactory create(
      DatasourceModule module, Provider<Gson> gsonProvider,
      Provider<FileReader> fileReaderProvider, Provider<IxvaTroDatabase> databaseProvider,
      Provider<InitDbDatasource> initDbDatasourceProvider,
      Provider<InitResponseMapper> initResponseMapperProvider) {
    // Only stores the providers; none of them is called until get().
    return new DatasourceModule_ProvideDefaultScreensDatasourceFactory(module, gsonProvider, fileReaderProvider, databaseProvider, initDbDatasourceProvider, initResponseMapperProvider);
  }

  public static DefaultScreenDatasource proxyProvideDefaultScreensDatasource(
      DatasourceModule instance, Gson gson, FileReader fileReader, IxvaTroDatabase db,
      InitDbDatasource initDbDatasource, InitResponseMapper initResponseMapper) {
    // A null from provideDefaultScreensDatasource becomes a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideDefaultScreensDatasource(gson, fileReader, db, initDbDatasource, initResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
