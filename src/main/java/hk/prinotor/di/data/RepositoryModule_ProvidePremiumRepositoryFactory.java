/*
 * Produces a PremiumRepository from SharedPreferences, a PromoPaywallRepository and a
 * BillingManager via RepositoryModule.providePremiumRepository. The constructor, get(),
 * provideInstance, create and the proxy all store, resolve and pass on the three providers in that
 * one order. Each get() resolves all three anew and calls the module, whose result must not be
 * null.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.adapty.BillingManager;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.premium.PromoPaywallRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePremiumRepositoryFactory implements Factory<PremiumRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PromoPaywallRepository> promoPaywallRepositoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public RepositoryModule_ProvidePremiumRepositoryFactory(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.promoPaywallRepositoryProvider = promoPaywallRepositoryProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public PremiumRepository get() {
    return provideInstance(module, preferencesProvider, promoPaywallRepositoryProvider, billingManagerProvider);
  }

  public static PremiumRepository provideInstance(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Providers are queried left to right: preferences, then the promo paywall repository, then
    // the billing manager. If one throws, the ones after it are not queried and the module is not
    // called.
    return proxyProvidePremiumRepository(module, preferencesProvider.get(), promoPaywallRepositoryProvider.get(), billingManagerProvider.get());
  }

  /**
   * Parameter order here must match the constructor and the proxy. The three dependencies are
   * distinct types, so a mismatched order fails to compile rather than silently swapping values.
   */
  public static RepositoryModule_ProvidePremiumRepositoryFactory create(RepositoryModule module,
      Provider<SharedPreferences> preferencesProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new RepositoryModule_ProvidePremiumRepositoryFactory(module, preferencesProvider, promoPaywallRepositoryProvider, billingManagerProvider);
  }

  public static PremiumRepository proxyProvidePremiumRepository(RepositoryModule instance,
      SharedPreferences preferences, PromoPaywallRepository promoPaywallRepository,
      BillingManager billingManager) {
    // A null from providePremiumRepository is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePremiumRepository(preferences, promoPaywallRepository, billingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
