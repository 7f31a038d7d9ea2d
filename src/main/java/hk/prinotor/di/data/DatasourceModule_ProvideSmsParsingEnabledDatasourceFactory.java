/*
 * Supplies an SmsParsingEnabledDatasource to Dagger by calling
 * DatasourceModule.provideSmsParsingEnabledDatasource with a SharedPreferences obtained from an
 * injected provider. The call path is get() to provideInstance, which resolves the preferences,
 * then to proxyProvideSmsParsingEnabledDatasource, which invokes the module and rejects null.
 * Because nothing is cached, each get() yields whatever a fresh module call returns.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.filestorage.datasource.SmsParsingEnabledDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory implements Factory<SmsParsingEnabledDatasource> {
  private final DatasourceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory(DatasourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SmsParsingEnabledDatasource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static SmsParsingEnabledDatasource provideInstance(DatasourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The preferences are resolved before the module method runs, so an exception from the
    // provider leaves the module uncalled.
    return proxyProvideSmsParsingEnabledDatasource(module, sharedPreferencesProvider.get());
  }

  public static DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory create(
      DatasourceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory(module, sharedPreferencesProvider);
  }

  public static SmsParsingEnabledDatasource proxyProvideSmsParsingEnabledDatasource(
      DatasourceModule instance, SharedPreferences sharedPreferences) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSmsParsingEnabledDatasource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
