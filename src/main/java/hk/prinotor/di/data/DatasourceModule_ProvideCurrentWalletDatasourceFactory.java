/*
 * Supplies a CurrentAppWalletDatasource that DatasourceModule builds over Android
 * SharedPreferences. get() gives the module and the preferences provider to provideInstance, which
 * obtains a SharedPreferences instance and passes it to proxyProvideCurrentWalletDatasource; that
 * method calls the module and refuses null. The preferences are requested on each get(), so the
 * provider decides which preferences instance backs each datasource.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.filestorage.datasource.CurrentAppWalletDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideCurrentWalletDatasourceFactory
    implements Factory<CurrentAppWalletDatasource> {
  private final DatasourceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DatasourceModule_ProvideCurrentWalletDatasourceFactory(
      DatasourceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CurrentAppWalletDatasource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static CurrentAppWalletDatasource provideInstance(
      DatasourceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // The SharedPreferences are resolved here rather than in the constructor, so building the
    // factory does not touch them.
    return proxyProvideCurrentWalletDatasource(module, sharedPreferencesProvider.get());
  }

  public static DatasourceModule_ProvideCurrentWalletDatasourceFactory create(
      DatasourceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DatasourceModule_ProvideCurrentWalletDatasourceFactory(
        module, sharedPreferencesProvider);
  }

  public static CurrentAppWalletDatasource proxyProvideCurrentWalletDatasource(
      DatasourceModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideCurrentWalletDatasource(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
