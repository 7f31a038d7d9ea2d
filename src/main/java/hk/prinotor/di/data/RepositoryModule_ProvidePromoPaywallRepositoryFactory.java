/*
 * Supplies a PromoPaywallRepository by taking a PromoPaywallsRepository and a
 * LaunchPromoRepository from their providers and handing both to
 * RepositoryModule.providePromoPaywallRepository. get() passes the stored providers to the static
 * provideInstance, which resolves them and calls proxyProvidePromoPaywallRepository, so the three
 * methods form one chain that ends in the module call. Nothing is kept between calls, so every
 * get() resolves both providers again and asks the module anew.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.main.LaunchPromoRepository;
import hk.prinotor.domain.repository.premium.PromoPaywallRepository;
import hk.prinotor.domain.repository.premium.PromoPaywallsRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePromoPaywallRepositoryFactory implements Factory<PromoPaywallRepository> {
  /**
   * Module whose provides method builds the result; every get() call on this factory uses this
   * same instance.
   */
  private final RepositoryModule module;

  private final Provider<PromoPaywallsRepository> promoPaywallsRepositoryProvider;

  private final Provider<LaunchPromoRepository> launchPromoRepositoryProvider;

  public RepositoryModule_ProvidePromoPaywallRepositoryFactory(RepositoryModule module,
      Provider<PromoPaywallsRepository> promoPaywallsRepositoryProvider,
      Provider<LaunchPromoRepository> launchPromoRepositoryProvider) {
    this.module = module;
    this.promoPaywallsRepositoryProvider = promoPaywallsRepositoryProvider;
    this.launchPromoRepositoryProvider = launchPromoRepositoryProvider;
  }

  @Override
  public PromoPaywallRepository get() {
    return provideInstance(module, promoPaywallsRepositoryProvider, launchPromoRepositoryProvider);
  }

  public static PromoPaywallRepository provideInstance(RepositoryModule module,
      Provider<PromoPaywallsRepository> promoPaywallsRepositoryProvider,
      Provider<LaunchPromoRepository> launchPromoRepositoryProvider) {
    // Both providers are resolved before the module is called, promo paywalls first. An exception
    // from either one stops the chain before providePromoPaywallRepository runs.
    return proxyProvidePromoPaywallRepository(module, promoPaywallsRepositoryProvider.get(), launchPromoRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePromoPaywallRepositoryFactory create(RepositoryModule module,
      Provider<PromoPaywallsRepository> promoPaywallsRepositoryProvider,
      Provider<LaunchPromoRepository> launchPromoRepositoryProvider) {
    return new RepositoryModule_ProvidePromoPaywallRepositoryFactory(module, promoPaywallsRepositoryProvider, launchPromoRepositoryProvider);
  }

  public static PromoPaywallRepository proxyProvidePromoPaywallRepository(RepositoryModule instance,
      PromoPaywallsRepository promoPaywallsRepository, LaunchPromoRepository launchPromoRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing value fails here rather than later inside a consumer.
    return Preconditions.checkNotNull(instance.providePromoPaywallRepository(promoPaywallsRepository, launchPromoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
