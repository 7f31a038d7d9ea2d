/*
 * Builds a PremiumGalleryPresenter by pulling thirteen dependencies from providers and passing
 * them to PremiumGalleryModule.providePremiumPresenter. The module and providers are stored once
 * at construction, through create or the public constructor. Each get() then calls
 * provideInstance, which resolves every provider and hands the resulting values to the proxy
 * method. The proxy calls the module and turns a null presenter into a failure. Nothing is cached
 * here, so every get() asks each provider again and produces a new call to the module method.
 */
package hk.prinotor.app.premium.gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.ErrorHandler;
import hk.prinotor.app.premium.gallery.PremiumGalleryPresenter;
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.premium.PromoPaywallRepository;
import hk.prinotor.domain.repository.premium.SalesInfoRepository;
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase;
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase;
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase;
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase;

import javax.inject.Provider;

public final class PremiumGalleryModule_ProvidePremiumPresenterFactory implements Factory<PremiumGalleryPresenter> {
  /**
   * Receives the thirteen resolved values on every get(), so whatever state the module holds is
   * shared across all presenters this factory builds.
   */
  private final PremiumGalleryModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<PromoPaywallRepository> promoPaywallRepositoryProvider;

  private final Provider<GPBillingRepository> gpBillingRepositoryProvider;

  private final Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider;

  private final Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider;

  private final Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<SalesInfoRepository> salesInfoRepositoryProvider;

  private final Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * Arguments are stored by position. Every provider has a distinct type parameter, so passing two
   * of them in swapped order fails to compile rather than wiring the wrong dependency.
   */
  public PremiumGalleryModule_ProvidePremiumPresenterFactory(PremiumGalleryModule module,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider,
      Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.promoPaywallRepositoryProvider = promoPaywallRepositoryProvider;
    this.gpBillingRepositoryProvider = gpBillingRepositoryProvider;
    this.adaptyPaywallFetcherProvider = adaptyPaywallFetcherProvider;
    this.getCustomPaywallInfoUseCaseProvider = getCustomPaywallInfoUseCaseProvider;
    this.makePurchaseUseCaseProvider = makePurchaseUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.salesInfoRepositoryProvider = salesInfoRepositoryProvider;
    this.validatePurchaseUseCaseProvider = validatePurchaseUseCaseProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  /**
   * Passes the stored fields to the static provideInstance, so the instance path and the static
   * path build the presenter the same way.
   */
  @Override
  public PremiumGalleryPresenter get() {
    return provideInstance(module, routerProvider, errorHandlerProvider, resourcesProvider, analyticsAdapterProvider, promoPaywallRepositoryProvider, gpBillingRepositoryProvider, adaptyPaywallFetcherProvider, getCustomPaywallInfoUseCaseProvider, makePurchaseUseCaseProvider, restorePurchaseUseCaseProvider, salesInfoRepositoryProvider, validatePurchaseUseCaseProvider, premiumRepositoryProvider);
  }

  /**
   * Takes providers rather than values, so nothing is resolved until this method runs. A caller
   * holding only providers can build a presenter without creating a factory object.
   */
  public static PremiumGalleryPresenter provideInstance(PremiumGalleryModule module,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider,
      Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the order listed,
    // from router to premium repository. If one of them throws, the later ones are never asked and
    // the module method is not called.
    return proxyProvidePremiumPresenter(module, routerProvider.get(), errorHandlerProvider.get(), resourcesProvider.get(), analyticsAdapterProvider.get(), promoPaywallRepositoryProvider.get(), gpBillingRepositoryProvider.get(), adaptyPaywallFetcherProvider.get(), getCustomPaywallInfoUseCaseProvider.get(), makePurchaseUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), salesInfoRepositoryProvider.get(), validatePurchaseUseCaseProvider.get(), premiumRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor. The parameter order must match the constructor
   * exactly, because the arguments are passed straight through in that order.
   */
  public static PremiumGalleryModule_ProvidePremiumPresenterFactory create(
      PremiumGalleryModule module, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<AdaptyPaywallFetcher> adaptyPaywallFetcherProvider,
      Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PremiumGalleryModule_ProvidePremiumPresenterFactory(module, routerProvider, errorHandlerProvider, resourcesProvider, analyticsAdapterProvider, promoPaywallRepositoryProvider, gpBillingRepositoryProvider, adaptyPaywallFetcherProvider, getCustomPaywallInfoUseCaseProvider, makePurchaseUseCaseProvider, restorePurchaseUseCaseProvider, salesInfoRepositoryProvider, validatePurchaseUseCaseProvider, premiumRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so callers that already hold the dependencies can
   * reach the module's provide method directly. The value from the Adapty paywall fetcher provider
   * arrives here under the name paywallFetcher and goes to the module in seventh place.
   */
  public static PremiumGalleryPresenter proxyProvidePremiumPresenter(PremiumGalleryModule instance,
      Router router, ErrorHandler errorHandler, ResourcesRepository resourcesRepository,
      AnalyticsAdapter analyticsAdapter, PromoPaywallRepository promoPaywallRepository,
      GPBillingRepository gpBillingRepository, AdaptyPaywallFetcher paywallFetcher,
      GetCustomPaywallInfoUseCase getCustomPaywallInfoUseCase,
      MakePurchaseUseCase makePurchaseUseCase, RestorePurchaseUseCase restorePurchaseUseCase,
      SalesInfoRepository salesInfoRepository, ValidatePurchaseUseCase validatePurchaseUseCase,
      PremiumRepository premiumRepository) {
    // A null presenter from the module makes checkNotNull throw a NullPointerException with this
    // message, so callers of get() never receive null. The argument order matches the module
    // method's parameters one for one.
    return Preconditions.checkNotNull(
        instance.providePremiumPresenter(router, errorHandler, resourcesRepository, analyticsAdapter, promoPaywallRepository, gpBillingRepository, paywallFetcher, getCustomPaywallInfoUseCase, makePurchaseUseCase, restorePurchaseUseCase, salesInfoRepository, validatePurchaseUseCase, premiumRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
