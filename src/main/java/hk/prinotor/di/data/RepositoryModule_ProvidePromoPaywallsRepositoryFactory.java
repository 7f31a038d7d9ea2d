/*
 * Supplies a PromoPaywallsRepository made by RepositoryModule.providePromoPaywallsRepository from
 * a SharedPreferences and a Gson taken from providers. get() passes the stored providers to
 * provideInstance, which resolves preferences and then Gson and calls
 * proxyProvidePromoPaywallsRepository, where the null check sits. No result is stored between
 * calls.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.repository.premium.PromoPaywallsRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePromoPaywallsRepositoryFactory implements Factory<PromoPaywallsRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvidePromoPaywallsRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PromoPaywallsRepository get() {
    return provideInstance(module, preferencesProvider, gsonProvider);
  }

  public static PromoPaywallsRepository provideInstance(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    // Both providers are asked on every call. Whether they hand back the same SharedPreferences
    // and Gson each time depends on their bindings, not on this code.
    return proxyProvidePromoPaywallsRepository(module, preferencesProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvidePromoPaywallsRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new RepositoryModule_ProvidePromoPaywallsRepositoryFactory(module, preferencesProvider, gsonProvider);
  }

  public static PromoPaywallsRepository proxyProvidePromoPaywallsRepository(RepositoryModule instance,
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(instance.providePromoPaywallsRepository(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
