/*
 * Produces a LastBuildVersionDatasource for Dagger by passing a SharedPreferences from an injected
 * provider to DatasourceModule.provideLastBuildVersionDatasource. Each get() goes through
 * provideInstance, which resolves the preferences, and then through
 * proxyProvideLastBuildVersionDatasource, which calls the module and refuses a null result. No
 * instance is held between calls.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.filestorage.datasource.LastBuildVersionDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideLastBuildVersionDatasourceFactory implements Factory<LastBuildVersionDatasource> {
  private final DatasourceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DatasourceModule_ProvideLastBuildVersionDatasourceFactory(DatasourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LastBuildVersionDatasource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static LastBuildVersionDatasource provideInstance(DatasourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The provider is queried on each call, before the module method, so any failure in resolving
    // SharedPreferences stops the call before the module is touched.
    return proxyProvideLastBuildVersionDatasource(module, sharedPreferencesProvider.get());
  }

  public static DatasourceModule_ProvideLastBuildVersionDatasourceFactory create(
      DatasourceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DatasourceModule_ProvideLastBuildVersionDatasourceFactory(module, sharedPreferencesProvider);
  }

  public static LastBuildVersionDatasource proxyProvideLastBuildVersionDatasource(
      DatasourceModule instance, SharedPreferences sharedPreferences) {
    // If the module returns null, Preconditions throws a NullPointerException with the given
    // message rather than returning it.
    return Preconditions.checkNotNull(instance.provideLastBuildVersionDatasource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
