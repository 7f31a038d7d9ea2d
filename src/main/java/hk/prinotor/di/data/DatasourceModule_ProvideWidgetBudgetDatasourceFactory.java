/*
 * Produces an AppWidgetBudgetDatasource for Dagger by calling
 * DatasourceModule.provideWidgetBudgetDatasource with a SharedPreferences from an injected
 * provider. The path runs from get() to provideInstance, which resolves the preferences, and then
 * to proxyProvideWidgetBudgetDatasource, which invokes the module and rejects null. Nothing is
 * cached, so each get() makes a new module call.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.filestorage.datasource.AppWidgetBudgetDatasource;

import javax.inject.Provider;

public final class DatasourceModule_ProvideWidgetBudgetDatasourceFactory implements Factory<AppWidgetBudgetDatasource> {
  private final DatasourceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DatasourceModule_ProvideWidgetBudgetDatasourceFactory(DatasourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppWidgetBudgetDatasource get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static AppWidgetBudgetDatasource provideInstance(DatasourceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The preferences are fetched from the provider on every call and before the module runs, so a
    // provider exception means the module is not called.
    return proxyProvideWidgetBudgetDatasource(module, sharedPreferencesProvider.get());
  }

  public static DatasourceModule_ProvideWidgetBudgetDatasourceFactory create(
      DatasourceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DatasourceModule_ProvideWidgetBudgetDatasourceFactory(module, sharedPreferencesProvider);
  }

  public static AppWidgetBudgetDatasource proxyProvideWidgetBudgetDatasource(DatasourceModule instance,
      SharedPreferences sharedPreferences) {
    // If the module returns null, Preconditions throws a NullPointerException with this message
    // rather than passing the null on.
    return Preconditions.checkNotNull(instance.provideWidgetBudgetDatasource(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
