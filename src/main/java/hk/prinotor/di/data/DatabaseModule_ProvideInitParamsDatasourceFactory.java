/*
 * Supplies an InitParamsDatasource by forwarding get() through provideInstance to
 * proxyProvideInitParamsDatasource, which calls DatabaseModule.provideInitParamsDatasource and
 * checks the result. The factory holds only the module, because this binding needs no other
 * dependencies.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.database.datasource.init.InitParamsDatasource;

public final class DatabaseModule_ProvideInitParamsDatasourceFactory
    implements Factory<InitParamsDatasource> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideInitParamsDatasourceFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public InitParamsDatasource get() {
    return provideInstance(module);
  }

  /**
   * Static, so code already holding the module can obtain the datasource without creating a
   * factory instance.
   */
  public static InitParamsDatasource provideInstance(DatabaseModule module) {
    return proxyProvideInitParamsDatasource(module);
  }

  public static DatabaseModule_ProvideInitParamsDatasourceFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideInitParamsDatasourceFactory(module);
  }

  public static InitParamsDatasource proxyProvideInitParamsDatasource(DatabaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInitParamsDatasource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
