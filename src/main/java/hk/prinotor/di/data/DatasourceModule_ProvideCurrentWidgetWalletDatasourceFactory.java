/*
 * Supplies a CurrentAppWidgetWalletDatasource to Dagger by calling
 * DatasourceModule.provideCurrentWidgetWalletDatasource with a SharedPreferences taken from an
 * injected provider. Control runs from get() to provideInstance, which fetches the
 * SharedPreferences, and then to proxyProvideCurrentWidgetWalletDatasource, which calls the module
 * and rejects a null result. The factory keeps no instance of its own, so each get() calls the
 * module method again.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.filestorage.datasource.CurrentAppWidgetWalletDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory implements Factory<CurrentAppWidgetWalletDatasource> {
  private final DatasourceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory(DatasourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CurrentAppWidgetWalletDatasource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static CurrentAppWidgetWalletDatasource provideInstance(DatasourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The SharedPreferences is pulled from its provider before the module method runs, so if the
    // provider throws, the module is never reached.
    return proxyProvideCurrentWidgetWalletDatasource(module, sharedPreferencesProvider.get());
  }

  public static DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory create(
      DatasourceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory(module, sharedPreferencesProvider);
  }

  public static CurrentAppWidgetWalletDatasource proxyProvideCurrentWidgetWalletDatasource(
      DatasourceModule instance, SharedPreferences sharedPreferences) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so a null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideCurrentWidgetWalletDatasource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
