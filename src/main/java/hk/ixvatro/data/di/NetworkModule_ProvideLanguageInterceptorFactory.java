/*
 * Provides the LanguageInterceptor that the default OkHttpClient factory takes, made by
 * NetworkModule.provideLanguageInterceptor from LocaleSettings. get() goes through
 * provideInstance, which resolves LocaleSettings, to proxyProvideLanguageInterceptor, which calls
 * the module and rejects null.
 */
package hk.ixvatro.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.device.locale.LocaleSettings;
import hk.ixvatro.data.network.interceptor.LanguageInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideLanguageInterceptorFactory implements Factory<LanguageInterceptor> {
  private final NetworkModule module;

  /**
   * Resolved on every get(); this factory keeps no LocaleSettings of its own.
   */
  private final Provider<LocaleSettings> localeSettingsProvider;

  public NetworkModule_ProvideLanguageInterceptorFactory(NetworkModule module,
      Provider<LocaleSettings> localeSettingsProvider) {
    this.module = module;
    this.localeSettingsProvider = localeSettingsProvider;
  }

  @Override
  public LanguageInterceptor get() {
    return provideInstance(module, localeSettingsProvider);
  }

  public static LanguageInterceptor provideInstance(NetworkModule module,
      Provider<LocaleSettings> localeSettingsProvider) {
    return proxyProvideLanguageInterceptor(module, localeSettingsProvider.get());
  }

  /**
   * Stores the provider only, leaving LocaleSettings unresolved until get() is called.
   */
  public static NetworkModule_ProvideLanguageInterceptorFactory create(NetworkModule module,
      Provider<LocaleSettings> localeSettingsProvider) {
    return new NetworkModule_ProvideLanguageInterceptorFactory(module, localeSettingsProvider);
  }

  public static LanguageInterceptor proxyProvideLanguageInterceptor(NetworkModule instance,
      LocaleSettings localeSettings) {
    // A null interceptor from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLanguageInterceptor(localeSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
