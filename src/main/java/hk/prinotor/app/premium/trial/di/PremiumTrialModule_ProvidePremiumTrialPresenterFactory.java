/*
 * Builds a PremiumTrialPresenter for Dagger by delegating to
 * PremiumTrialModule.providePremiumTrialPresenter. The factory keeps the module and eleven
 * providers. get passes them to provideInstance, which resolves each provider once and hands the
 * plain values to proxyProvidePremiumTrialPresenter. That method calls the module and rejects a
 * null result. No instance is cached here, so every get asks the module again unless something
 * outside this class scopes it.
 */
package hk.prinotor.app.premium.trial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.ErrorHandler;
import hk.prinotor.app.premium.trial.PremiumTrialPresenter;
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase;
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase;
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase;

import javax.inject.Provider;

public final class PremiumTrialModule_ProvidePremiumTrialPresenterFactory implements Factory<PremiumTrialPresenter> {
  /**
   * Module instance whose providePremiumTrialPresenter method is invoked on every get.
   */
  private final PremiumTrialModule module;

  /**
   * One provider per presenter dependency, kept in the same order as the arguments of the module
   * method.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<GPBillingRepository> gpBillingRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider;

  private final Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * Only stores references; no provider is queried until get, so resolving dependencies is
   * deferred to each presenter request.
   */
  public PremiumTrialModule_ProvidePremiumTrialPresenterFactory(PremiumTrialModule module,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.gpBillingRepositoryProvider = gpBillingRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.adaptyPaywallFetcherProvider = adaptyPaywallFetcherProvider;
    this.makePurchaseUseCaseProvider = makePurchaseUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.validatePurchaseUseCaseProvider = validatePurchaseUseCaseProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public PremiumTrialPresenter get() {
    // Delegates to the static form, so the same resolution path serves this instance and callers
    // that hold providers without a factory object.
    return provideInstance(module, routerProvider, errorHandlerProvider, analyticsAdapterProvider, resourcesRepositoryProvider, gpBillingRepositoryProvider, onboardingRepositoryProvider, adaptyPaywallFetcherProvider, makePurchaseUseCaseProvider, restorePurchaseUseCaseProvider, validatePurchaseUseCaseProvider, premiumRepositoryProvider);
  }

  public static PremiumTrialPresenter provideInstance(PremiumTrialModule module,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    // Each provider is read exactly once per call, in parameter order from the router to the
    // premium repository. If one throws, the chain stops before the module is called. For example,
    // if the ErrorHandler provider throws, only the router has been resolved and no presenter is
    // created.
    return proxyProvidePremiumTrialPresenter(module, routerProvider.get(), errorHandlerProvider.get(), analyticsAdapterProvider.get(), resourcesRepositoryProvider.get(), gpBillingRepositoryProvider.get(), onboardingRepositoryProvider.get(), adaptyPaywallFetcherProvider.get(), makePurchaseUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), validatePurchaseUseCaseProvider.get(), premiumRepositoryProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor; it stores the module and providers
   * without checking them for null.
   */
  public static PremiumTrialModule_ProvidePremiumTrialPresenterFactory create(
      PremiumTrialModule module, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PremiumTrialModule_ProvidePremiumTrialPresenterFactory(module, routerProvider, errorHandlerProvider, analyticsAdapterProvider, resourcesRepositoryProvider, gpBillingRepositoryProvider, onboardingRepositoryProvider, adaptyPaywallFetcherProvider, makePurchaseUseCaseProvider, restorePurchaseUseCaseProvider, validatePurchaseUseCaseProvider, premiumRepositoryProvider);
  }

  /**
   * Takes resolved values rather than providers, so a presenter can be built from concrete
   * instances without going through get. The adaptyPaywall argument carries the
   * AdaptyPaywallFetcher.
   */
  public static PremiumTrialPresenter proxyProvidePremiumTrialPresenter(PremiumTrialModule instance,
      Router router, ErrorHandler errorHandler, AnalyticsAdapter analyticsAdapter, ResourcesRepository resourcesRepository, GPBillingRepository gpBillingRepository, OnboardingRepository onboardingRepository, AdaptyPaywallFetcher adaptyPaywall, MakePurchaseUseCase makePurchaseUseCase, RestorePurchaseUseCase restorePurchaseUseCase, ValidatePurchaseUseCase validatePurchaseUseCase, PremiumRepository premiumRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null presenter is handed to the caller. A non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.providePremiumTrialPresenter(router, errorHandler, analyticsAdapter, resourcesRepository, gpBillingRepository, onboardingRepository, adaptyPaywall, makePurchaseUseCase, restorePurchaseUseCase, validatePurchaseUseCase, premiumRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
