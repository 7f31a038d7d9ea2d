/*
 * Supplies the AdaptyPaywallFactory produced by BillingModule.provideMainPaywallFactory from a
 * GetMainPaywallInfoUseCase. get goes through provideInstance, which resolves the use case, and
 * proxyProvideMainPaywallFactory, which calls the module and refuses null. This factory and the
 * custom and onboarding paywall factories all yield AdaptyPaywallFactory and differ only in which
 * module method and which use case they use.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.adapty.factory.AdaptyPaywallFactory;
import hk.prinotor.domain.usecase.premium.GetMainPaywallInfoUseCase;

import javax.inject.Provider;

public final class BillingModule_ProvideMainPaywallFactoryFactory implements Factory<AdaptyPaywallFactory> {
  private final BillingModule module;

  private final Provider<GetMainPaywallInfoUseCase> mainPaywallInfoUseCaseProvider;

  public BillingModule_ProvideMainPaywallFactoryFactory(BillingModule module,
      Provider<GetMainPaywallInfoUseCase> mainPaywallInfoUseCaseProvider) {
    this.module = module;
    this.mainPaywallInfoUseCaseProvider = mainPaywallInfoUseCaseProvider;
  }

  @Override
  public AdaptyPaywallFactory get() {
    return provideInstance(module, mainPaywallInfoUseCaseProvider);
  }

  public static AdaptyPaywallFactory provideInstance(BillingModule module,
      Provider<GetMainPaywallInfoUseCase> mainPaywallInfoUseCaseProvider) {
    return proxyProvideMainPaywallFactory(module, mainPaywallInfoUseCaseProvider.get());
  }

  public static BillingModule_ProvideMainPaywallFactoryFactory create(BillingModule module,
      Provider<GetMainPaywallInfoUseCase> mainPaywallInfoUseCaseProvider) {
    return new BillingModule_ProvideMainPaywallFactoryFactory(module, mainPaywallInfoUseCaseProvider);
  }

  public static AdaptyPaywallFactory proxyProvideMainPaywallFactory(BillingModule instance,
      GetMainPaywallInfoUseCase mainPaywallFactory) {
    // The use case fetched in provideInstance goes to the module unchanged; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainPaywallFactory(mainPaywallFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
