/*
 * Supplies a SalesInfoRepository made by RepositoryModule.provideSalesInfoRepository from a
 * SharedPreferences and a Gson. get() hands the stored providers to provideInstance, which
 * resolves preferences and then Gson and calls proxyProvideSalesInfoRepository. That last step
 * throws a NullPointerException with a fixed message if the module returns null.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.premium.SalesInfoRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSalesInfoRepositoryFactory implements Factory<SalesInfoRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideSalesInfoRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SalesInfoRepository get() {
    // Builds through the module on every call; this factory keeps no earlier result.
    return provideInstance(module, preferencesProvider, gsonProvider);
  }

  public static SalesInfoRepository provideInstance(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    // Preferences are resolved before Gson, so if the preferences provider throws, Gson is never
    // requested.
    return proxyProvideSalesInfoRepository(module, preferencesProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideSalesInfoRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideSalesInfoRepositoryFactory(module, preferencesProvider, gsonProvider);
  }

  public static SalesInfoRepository proxyProvideSalesInfoRepository(RepositoryModule instance,
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(instance.provideSalesInfoRepository(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
