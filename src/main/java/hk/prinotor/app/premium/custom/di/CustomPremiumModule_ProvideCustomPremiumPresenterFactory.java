/*
 * Builds a PremiumCustomPresenter by handing twelve dependencies to
 * CustomPremiumModule.provideCustomPremiumPresenter and rejecting a null result. The factory keeps
 * the module and one Provider per dependency; get() passes them to provideInstance, which resolves
 * every provider once and forwards the values to proxyProvideCustomPremiumPresenter, which makes
 * the module call and the null check. Since each get() repeats this whole chain, the factory
 * itself caches nothing and every call asks the module for a presenter afresh.
 */
package hk.prinotor.app.premium.custom.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.common.presentation.ErrorHandler;
import hk.prinotor.app.premium.custom.PremiumCustomPresenter;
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

/**
 * Holds no presenter itself: the module and providers are its only state, all final and set once
 * in the constructor.
 */
public final class CustomPremiumModule_ProvideCustomPremiumPresenterFactory implements Factory<PremiumCustomPresenter> {
  /**
   * Receiver of the provide call; nothing checks it for null here, so a null module fails only
   * when get() runs and the module method is invoked.
   */
  private final CustomPremiumModule module;

  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<GPBillingRepository> gpBillingRepositoryProvider;

  private final Provider<PromoPaywallRepository> promoPaywallRepositoryProvider;

  private final Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider;

  private final Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider;

  private final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  private final Provider<SalesInfoRepository> salesInfoRepositoryProvider;

  private final Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * Stores the module and providers without calling any of them, so no dependency is built until
   * get() runs; the parameter order must match create and provideInstance, since all three take
   * the same positional list.
   */
  public CustomPremiumModule_ProvideCustomPremiumPresenterFactory(CustomPremiumModule module,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.gpBillingRepositoryProvider = gpBillingRepositoryProvider;
    this.promoPaywallRepositoryProvider = promoPaywallRepositoryProvider;
    this.getCustomPaywallInfoUseCaseProvider = getCustomPaywallInfoUseCaseProvider;
    this.makePurchaseUseCaseProvider = makePurchaseUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
    this.salesInfoRepositoryProvider = salesInfoRepositoryProvider;
    this.validatePurchaseUseCaseProvider = validatePurchaseUseCaseProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  /**
   * Called for each presenter request; with no caching here, two calls yield two separate results
   * from the module's provide method.
   */
  @Override
  public PremiumCustomPresenter get() {
    // Passes the stored providers, not resolved values, so resolution happens inside
    // provideInstance on each call.
    return provideInstance(module, routerProvider, errorHandlerProvider, analyticsAdapterProvider, resourcesRepositoryProvider, gpBillingRepositoryProvider, promoPaywallRepositoryProvider, getCustomPaywallInfoUseCaseProvider, makePurchaseUseCaseProvider, restorePurchaseUseCaseProvider, salesInfoRepositoryProvider, validatePurchaseUseCaseProvider, premiumRepositoryProvider);
  }

  /**
   * Static so a presenter can be built from providers without a factory object. The get() calls
   * run left to right as Java evaluates arguments, router first and premium repository last, so if
   * one provider throws, those before it have already been resolved and the module is never
   * called.
   */
  public static PremiumCustomPresenter provideInstance(CustomPremiumModule module,
      Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return proxyProvideCustomPremiumPresenter(module, routerProvider.get(), errorHandlerProvider.get(), analyticsAdapterProvider.get(), resourcesRepositoryProvider.get(), gpBillingRepositoryProvider.get(), promoPaywallRepositoryProvider.get(), getCustomPaywallInfoUseCaseProvider.get(), makePurchaseUseCaseProvider.get(), restorePurchaseUseCaseProvider.get(), salesInfoRepositoryProvider.get(), validatePurchaseUseCaseProvider.get(), premiumRepositoryProvider.get());
  }

  /**
   * Same as the constructor; gives callers a static entry point that returns the concrete factory
   * type.
   */
  public static CustomPremiumModule_ProvideCustomPremiumPresenterFactory create(
      CustomPremiumModule module, Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GPBillingRepository> gpBillingRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider,
      Provider<ValidatePurchaseUseCase> validatePurchaseUseCaseProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new CustomPremiumModule_ProvideCustomPremiumPresenterFactory(module, routerProvider, errorHandlerProvider, analyticsAdapterProvider, resourcesRepositoryProvider, gpBillingRepositoryProvider, promoPaywallRepositoryProvider, getCustomPaywallInfoUseCaseProvider, makePurchaseUseCaseProvider, restorePurchaseUseCaseProvider, salesInfoRepositoryProvider, validatePurchaseUseCaseProvider, premiumRepositoryProvider);
  }

  /**
   * Takes already resolved values, for callers that hold instances rather than providers. Each
   * argument goes to the module unchanged and in the same order; all twelve parameter types
   * differ, so a swapped pair of arguments would not compile.
   */
  public static PremiumCustomPresenter proxyProvideCustomPremiumPresenter(CustomPremiumModule instance,
      Router router, ErrorHandler errorHandler, AnalyticsAdapter analyticsAdapter,
      ResourcesRepository resourcesRepository, GPBillingRepository gpBillingRepository,
      PromoPaywallRepository promoPaywallRepository,
      GetCustomPaywallInfoUseCase getCustomPaywallInfoUseCase,
      MakePurchaseUseCase makePurchaseUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase,
      SalesInfoRepository salesInfoRepository, ValidatePurchaseUseCase validatePurchaseUseCase,
      PremiumRepository premiumRepository) {
    // checkNotNull throws a NullPointerException carrying the given message when the module
    // returns null, so callers of get() never receive a null presenter; a non-null result is
    // returned unchanged.
    return Preconditions.checkNotNull(instance.provideCustomPremiumPresenter(router, errorHandler, analyticsAdapter, resourcesRepository, gpBillingRepository, promoPaywallRepository, getCustomPaywallInfoUseCase, makePurchaseUseCase, restorePurchaseUseCase, salesInfoRepository, validatePurchaseUseCase, premiumRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
