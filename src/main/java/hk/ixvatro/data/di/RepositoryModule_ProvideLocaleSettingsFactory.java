/*
 * Supplies LocaleSettings that RepositoryModule builds from SharedPreferences and a
 * DeviceLocaleObserver. get() passes both providers to provideInstance, which resolves them and
 * calls proxyProvideLocaleSettings; that method invokes the module and rejects a null result with
 * NullPointerException. Each get() resolves both dependencies afresh and calls the module again.
 */
package hk.ixvatro.data.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.device.DeviceLocaleObserver;
import hk.ixvatro.data.device.locale.LocaleSettings;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocaleSettingsFactory implements Factory<LocaleSettings> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<DeviceLocaleObserver> localeObserverProvider;

  public RepositoryModule_ProvideLocaleSettingsFactory(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceLocaleObserver> localeObserverProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.localeObserverProvider = localeObserverProvider;
  }

  @Override
  public LocaleSettings get() {
    return provideInstance(module, preferencesProvider, localeObserverProvider);
  }

  public static LocaleSettings provideInstance(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceLocaleObserver> localeObserverProvider) {
    // The preferences are resolved before the locale observer because Java evaluates arguments
    // left to right, so if the preferences provider throws, the observer is never requested.
    return proxyProvideLocaleSettings(module, preferencesProvider.get(), localeObserverProvider.get());
  }

  public static RepositoryModule_ProvideLocaleSettingsFactory create(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<DeviceLocaleObserver> localeObserverProvider) {
    return new RepositoryModule_ProvideLocaleSettingsFactory(module, preferencesProvider, localeObserverProvider);
  }

  /**
   * Static entry for callers that already hold both objects; it applies the same null check as the
   * provider path.
   */
  public static LocaleSettings proxyProvideLocaleSettings(RepositoryModule instance,
      SharedPreferences preferences, DeviceLocaleObserver deviceLocaleObserver) {
    return Preconditions.checkNotNull(instance.provideLocaleSettings(preferences, deviceLocaleObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
