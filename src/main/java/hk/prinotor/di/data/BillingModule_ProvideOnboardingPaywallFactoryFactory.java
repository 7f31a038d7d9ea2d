/*
 * Supplies an AdaptyPaywallFactory by resolving a GetOnboardingPaywallInfoUseCase and passing it
 * to BillingModule.provideOnboardingPaywallFactory. The path is get, then provideInstance to fetch
 * the use case, then proxyProvideOnboardingPaywallFactory to call the module and reject null. No
 * result is cached, so repeated get calls repeat the lookup and the module call.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.adapty.factory.AdaptyPaywallFactory;
import hk.prinotor.domain.usecase.premium.GetOnboardingPaywallInfoUseCase;

import javax.inject.Provider;

public final class BillingModule_ProvideOnboardingPaywallFactoryFactory implements Factory<AdaptyPaywallFactory> {
  private final BillingModule module;

  private final Provider<GetOnboardingPaywallInfoUseCase> onboardingPaywallInfoUseCaseProvider;

  /**
   * Keeps the module and provider for later; construction does no lookup.
   */
  public BillingModule_ProvideOnboardingPaywallFactoryFactory(BillingModule module,
      Provider<GetOnboardingPaywallInfoUseCase> onboardingPaywallInfoUseCaseProvider) {
    this.module = module;
    this.onboardingPaywallInfoUseCaseProvider = onboardingPaywallInfoUseCaseProvider;
  }

  @Override
  public AdaptyPaywallFactory get() {
    return provideInstance(module, onboardingPaywallInfoUseCaseProvider);
  }

  /**
   * Static so the same construction can run with a module and provider without holding a factory
   * instance.
   */
  public static AdaptyPaywallFactory provideInstance(BillingModule module,
      Provider<GetOnboardingPaywallInfoUseCase> onboardingPaywallInfoUseCaseProvider) {
    return proxyProvideOnboardingPaywallFactory(module, onboardingPaywallInfoUseCaseProvider.get());
  }

  public static BillingModule_ProvideOnboardingPaywallFactoryFactory create(BillingModule module,
      Provider<GetOnboardingPaywallInfoUseCase> onboardingPaywallInfoUseCaseProvider) {
    return new BillingModule_ProvideOnboardingPaywallFactoryFactory(module, onboardingPaywallInfoUseCaseProvider);
  }

  public static AdaptyPaywallFactory proxyProvideOnboardingPaywallFactory(BillingModule instance,
      GetOnboardingPaywallInfoUseCase onboardingPaywallInfoUseCase) {
    // Null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOnboardingPaywallFactory(onboardingPaywallInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
