/*
 * Supplies a RestorePurchaseUseCase to a Dagger graph by resolving an AnalyticsAdapter, a
 * PremiumRepository and a BillingManager and passing them to
 * UseCaseModule.provideRestorePurchaseUseCase. Each get call runs provideInstance to resolve the
 * providers and then proxyProvideRestorePurchaseUseCase to call the module. It takes the same
 * three dependency types as the MakePurchaseUseCase factory, but it calls a different module
 * method.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.billing.adapty.BillingManager;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideRestorePurchaseUseCaseFactory implements Factory<RestorePurchaseUseCase> {
  private final UseCaseModule module;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public UseCaseModule_ProvideRestorePurchaseUseCaseFactory(UseCaseModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.module = module;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public RestorePurchaseUseCase get() {
    return provideInstance(module, analyticsAdapterProvider, premiumRepositoryProvider, billingManagerProvider);
  }

  public static RestorePurchaseUseCase provideInstance(UseCaseModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Analytics is resolved first, then the premium repository, then the billing manager, matching
    // the module method's parameter order.
    return proxyProvideRestorePurchaseUseCase(module, analyticsAdapterProvider.get(), premiumRepositoryProvider.get(), billingManagerProvider.get());
  }

  public static UseCaseModule_ProvideRestorePurchaseUseCaseFactory create(UseCaseModule module,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<BillingManager> billingManagerProvider) {
    // Stores the module and providers only; the dependencies are fetched later, on each get.
    return new UseCaseModule_ProvideRestorePurchaseUseCaseFactory(module, analyticsAdapterProvider, premiumRepositoryProvider, billingManagerProvider);
  }

  public static RestorePurchaseUseCase proxyProvideRestorePurchaseUseCase(UseCaseModule instance,
      AnalyticsAdapter analyticsAdapter, PremiumRepository premiumRepository,
      BillingManager billingManager) {
    // A null from the module method raises a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideRestorePurchaseUseCase(analyticsAdapter, premiumRepository, billingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
