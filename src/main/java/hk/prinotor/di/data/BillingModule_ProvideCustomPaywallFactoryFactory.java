/*
 * Supplies the AdaptyPaywallFactory that BillingModule.provideCustomPaywallFactory builds from a
 * GetCustomPaywallInfoUseCase. get forwards to provideInstance, which fetches the use case from
 * its provider and passes it to proxyProvideCustomPaywallFactory; that method invokes the module
 * and fails on null. No instance is kept, so each get repeats both steps.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.adapty.factory.AdaptyPaywallFactory;
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase;

import javax.inject.Provider;

public final class BillingModule_ProvideCustomPaywallFactoryFactory implements Factory<AdaptyPaywallFactory> {
  private final BillingModule module;

  private final Provider<GetCustomPaywallInfoUseCase> customPaywallInfoUseCaseProvider;

  /**
   * The provider is held unresolved; it is asked again on every get.
   */
  public BillingModule_ProvideCustomPaywallFactoryFactory(BillingModule module,
      Provider<GetCustomPaywallInfoUseCase> customPaywallInfoUseCaseProvider) {
    this.module = module;
    this.customPaywallInfoUseCaseProvider = customPaywallInfoUseCaseProvider;
  }

  @Override
  public AdaptyPaywallFactory get() {
    return provideInstance(module, customPaywallInfoUseCaseProvider);
  }

  public static AdaptyPaywallFactory provideInstance(BillingModule module,
      Provider<GetCustomPaywallInfoUseCase> customPaywallInfoUseCaseProvider) {
    return proxyProvideCustomPaywallFactory(module, customPaywallInfoUseCaseProvider.get());
  }

  public static BillingModule_ProvideCustomPaywallFactoryFactory create(BillingModule module,
      Provider<GetCustomPaywallInfoUseCase> customPaywallInfoUseCaseProvider) {
    return new BillingModule_ProvideCustomPaywallFactoryFactory(module, customPaywallInfoUseCaseProvider);
  }

  public static AdaptyPaywallFactory proxyProvideCustomPaywallFactory(BillingModule instance,
      GetCustomPaywallInfoUseCase customPaywallInfoUseCase) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null binding.
    return Preconditions.checkNotNull(instance.provideCustomPaywallFactory(customPaywallInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
