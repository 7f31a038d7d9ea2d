/*
 * Builds a trial premium presenter on demand through the module's provideOnboardingTrialPresenter
 * method, which takes seven dependencies. The constructor and create only store the module and the
 * seven providers, and nothing is resolved until get. get passes everything to provideInstance,
 * which calls each provider once and feeds the results to the proxy method. The proxy method calls
 * the module and refuses a null result.
 */
package hk.prinotor.app.premium.trial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.ErrorHandler;
import hk.prinotor.app.premium.trial.PremiumTrialPresenter;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.BillingRepository;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.PurchaseScreenRepository;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class PremiumTrialModule_ProvideOnboardingTrialPresenterFactory implements Factory<PremiumTrialPresenter> {
  /**
   * This is the module instance whose method really constructs the presenter. It is kept so that
   * every get can call it again.
   */
  private final PremiumTrialModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<PurchaseScreenRepository> purchaseScreenRepositoryProvider;

  /**
   * The providers are stored without being called, so building the factory has no effect on any
   * dependency.
   */
  public PremiumTrialModule_ProvideOnboardingTrialPresenterFactory(PremiumTrialModule module,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<PurchaseScreenRepository> purchaseScreenRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.purchaseScreenRepositoryProvider = purchaseScreenRepositoryProvider;
  }

  @Override
  public PremiumTrialPresenter get() {
    // Nothing is cached here, so every get runs the providers and the module method again. Whether
    // the presenter is a new object each time depends on the module method.
    return provideInstance(module, routerProvider, errorHandlerProvider, resourcesProvider, analyticsAdapterProvider, billingRepositoryProvider, onboardingRepositoryProvider, purchaseScreenRepositoryProvider);
  }

  public static PremiumTrialPresenter provideInstance(PremiumTrialModule module,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<PurchaseScreenRepository> purchaseScreenRepositoryProvider) {
    // Java evaluates arguments left to right, so the router is fetched first and the purchase
    // screen repository last. If any provider throws, the providers after it are not called and no
    // presenter is made.
    return proxyProvideOnboardingTrialPresenter(module, routerProvider.get(), errorHandlerProvider.get(), resourcesProvider.get(), analyticsAdapterProvider.get(), billingRepositoryProvider.get(), onboardingRepositoryProvider.get(), purchaseScreenRepositoryProvider.get());
  }

  public static PremiumTrialModule_ProvideOnboardingTrialPresenterFactory create(
      PremiumTrialModule module, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<PurchaseScreenRepository> purchaseScreenRepositoryProvider) {
    return new PremiumTrialModule_ProvideOnboardingTrialPresenterFactory(module, routerProvider, errorHandlerProvider, resourcesProvider, analyticsAdapterProvider, billingRepositoryProvider, onboardingRepositoryProvider, purchaseScreenRepositoryProvider);
  }

  /**
   * This is public and static, so it can be called with dependencies that are already resolved and
   * still apply the same null check.
   */
  public static PremiumTrialPresenter proxyProvideOnboardingTrialPresenter(
      PremiumTrialModule instance, Router router, ErrorHandler errorHandler,
      ResourcesRepository resourcesRepository, AnalyticsAdapter analyticsAdapter,
      BillingRepository billingRepository, OnboardingRepository onboardingRepository,
      PurchaseScreenRepository purchaseScreenRepository) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideOnboardingTrialPresenter(router, errorHandler, resourcesRepository, analyticsAdapter, billingRepository, onboardingRepository, purchaseScreenRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
