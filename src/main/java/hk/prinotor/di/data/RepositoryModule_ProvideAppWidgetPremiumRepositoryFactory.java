/*
 * Supplies a PremiumRepository by resolving Android SharedPreferences, a PromoPaywallRepository
 * and a BillingManager and passing them to RepositoryModule.provideAppWidgetPremiumRepository. get
 * forwards the stored providers to provideInstance, which unwraps them and calls
 * proxyProvideAppWidgetPremiumRepository; that proxy can also be called directly when the three
 * values are already at hand. No result is kept, so each get call yields whatever the module
 * returns for that call.
 */
package hk.prinotor.di.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.adapty.BillingManager;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.premium.PromoPaywallRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppWidgetPremiumRepositoryFactory implements Factory<PremiumRepository> {
  private final RepositoryModule module;

  /**
   * Only the provider is stored, so constructing this factory does not open or read any
   * preferences; that happens on the first get.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PromoPaywallRepository> promoPaywallRepositoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public RepositoryModule_ProvideAppWidgetPremiumRepositoryFactory(RepositoryModule module,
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
    // Unwraps in the order preferences, paywall repository, billing manager, matching the module
    // method's parameters.
    return proxyProvideAppWidgetPremiumRepository(module, preferencesProvider.get(), promoPaywallRepositoryProvider.get(), billingManagerProvider.get());
  }

  public static RepositoryModule_ProvideAppWidgetPremiumRepositoryFactory create(
      RepositoryModule module, Provider<SharedPreferences> preferencesProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Equivalent to calling the constructor; no provider is touched until get.
    return new RepositoryModule_ProvideAppWidgetPremiumRepositoryFactory(module, preferencesProvider, promoPaywallRepositoryProvider, billingManagerProvider);
  }

  public static PremiumRepository proxyProvideAppWidgetPremiumRepository(RepositoryModule instance,
      SharedPreferences preferences, PromoPaywallRepository promoPaywallRepository,
      BillingManager billingManager) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppWidgetPremiumRepository(preferences, promoPaywallRepository, billingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
