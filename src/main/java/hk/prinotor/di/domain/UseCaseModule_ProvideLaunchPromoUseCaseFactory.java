/*
 * Hands four resolved dependencies to UseCaseModule.provideLaunchPromoUseCase and returns the
 * non-null LaunchPromoUseCase it produces. The instance method get() delegates to the static
 * provideInstance, which calls each stored Provider once and passes the results to
 * proxyProvideLaunchPromoUseCase. That proxy runs the module method and throws if it returns null.
 * Since no result is stored, each get() resolves the four dependencies again and calls the module
 * again.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.main.LaunchPromoRepository;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.premium.PromoPaywallRepository;
import hk.prinotor.domain.usecase.premium.LaunchPromoUseCase;

import javax.inject.Provider;

/**
 * Supplies LaunchPromoUseCase from an OnboardingRepository, a LaunchPromoRepository, a
 * PremiumRepository and a PromoPaywallRepository. The LaunchPromoRepository type lives in
 * hk.prinotor.app.main.
 */
public final class UseCaseModule_ProvideLaunchPromoUseCaseFactory implements Factory<LaunchPromoUseCase> {
  /**
   * The module whose provideLaunchPromoUseCase method does the actual construction; the factory
   * only gathers its arguments.
   */
  private final UseCaseModule module;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<LaunchPromoRepository> launchPromoRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PromoPaywallRepository> promoPaywallRepositoryProvider;

  public UseCaseModule_ProvideLaunchPromoUseCaseFactory(UseCaseModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<LaunchPromoRepository> launchPromoRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider) {
    this.module = module;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.launchPromoRepositoryProvider = launchPromoRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.promoPaywallRepositoryProvider = promoPaywallRepositoryProvider;
  }

  @Override
  public LaunchPromoUseCase get() {
    // Forwards the stored fields as they are, keeping the parameter order of the module method.
    return provideInstance(module, onboardingRepositoryProvider, launchPromoRepositoryProvider, premiumRepositoryProvider, promoPaywallRepositoryProvider);
  }

  public static LaunchPromoUseCase provideInstance(UseCaseModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<LaunchPromoRepository> launchPromoRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider) {
    // Providers are resolved left to right: onboarding, launch promo, premium, then promo paywall.
    // An exception in one means the later ones and the module are not reached.
    return proxyProvideLaunchPromoUseCase(module, onboardingRepositoryProvider.get(), launchPromoRepositoryProvider.get(), premiumRepositoryProvider.get(), promoPaywallRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideLaunchPromoUseCaseFactory create(UseCaseModule module,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<LaunchPromoRepository> launchPromoRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider) {
    // Static route to a factory; it resolves no Provider, so cost and failures are deferred to
    // get().
    return new UseCaseModule_ProvideLaunchPromoUseCaseFactory(module, onboardingRepositoryProvider, launchPromoRepositoryProvider, premiumRepositoryProvider, promoPaywallRepositoryProvider);
  }

  public static LaunchPromoUseCase proxyProvideLaunchPromoUseCase(UseCaseModule instance,
      OnboardingRepository onboardingRepository,
      LaunchPromoRepository launchPromoRepository, PremiumRepository premiumRepository,
      PromoPaywallRepository promoPaywallRepository) {
    // Throws NullPointerException with this message when the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideLaunchPromoUseCase(onboardingRepository, launchPromoRepository, premiumRepository, promoPaywallRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
