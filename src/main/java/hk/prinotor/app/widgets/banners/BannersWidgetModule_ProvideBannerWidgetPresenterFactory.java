/*
 * Creates a BannersListWidgetPresenter by resolving six providers and passing their values to
 * BannersWidgetModule.provideBannerWidgetPresenter. Two of those values, the BannersListUseCase
 * and the BannerRepository, come from providers in this module or elsewhere in the graph. get()
 * and provideInstance share one path that ends in a null check on the module's result. This class
 * keeps no presenter between calls.
 */
package hk.prinotor.app.widgets.banners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.widgets.banners.model.BannersListUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.repository.BannerRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.ReviewRepository;

import javax.inject.Provider;

/**
 * Each field holds a provider rather than a value, so dependency creation is deferred until get()
 * and repeated on every call.
 */
public final class BannersWidgetModule_ProvideBannerWidgetPresenterFactory implements Factory<BannersListWidgetPresenter> {
  private final BannersWidgetModule module;

  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BannersListUseCase> useCaseProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  /**
   * Copies the module and the six providers into final fields without checking them for null.
   */
  public BannersWidgetModule_ProvideBannerWidgetPresenterFactory(BannersWidgetModule module,
      Provider<ResourcesRepository> resourcesProvider, Provider<Router> routerProvider,
      Provider<BannersListUseCase> useCaseProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  @Override
  public BannersListWidgetPresenter get() {
    return provideInstance(module, resourcesProvider, routerProvider, useCaseProvider, bannerRepositoryProvider, reviewRepositoryProvider, analyticsAdapterProvider);
  }

  public static BannersListWidgetPresenter provideInstance(BannersWidgetModule module,
      Provider<ResourcesRepository> resourcesProvider, Provider<Router> routerProvider,
      Provider<BannersListUseCase> useCaseProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    // Resolves resources, router, use case, banner repository, review repository and analytics
    // adapter in that order, and only then calls the module. A failing provider leaves the later
    // ones unresolved.
    return proxyProvideBannerWidgetPresenter(module, resourcesProvider.get(), routerProvider.get(), useCaseProvider.get(), bannerRepositoryProvider.get(), reviewRepositoryProvider.get(), analyticsAdapterProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor. It returns a new instance on every call.
   */
  public static BannersWidgetModule_ProvideBannerWidgetPresenterFactory create(
      BannersWidgetModule module, Provider<ResourcesRepository> resourcesProvider,
      Provider<Router> routerProvider, Provider<BannersListUseCase> useCaseProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider) {
    return new BannersWidgetModule_ProvideBannerWidgetPresenterFactory(module, resourcesProvider, routerProvider, useCaseProvider, bannerRepositoryProvider, reviewRepositoryProvider, analyticsAdapterProvider);
  }

  /**
   * bluc is the use case argument. Callers with ready-made dependencies can call this directly and
   * bypass provider lookup.
   */
  public static BannersListWidgetPresenter proxyProvideBannerWidgetPresenter(
      BannersWidgetModule instance, ResourcesRepository resourcesRepository, Router router,
      BannersListUseCase bluc, BannerRepository bannerRepository,
      ReviewRepository reviewRepository, AnalyticsAdapter analyticsAdapter) {
    // Hands the values to provideBannerWidgetPresenter in this parameter order. A null presenter
    // from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBannerWidgetPresenter(resourcesRepository, router, bluc, bannerRepository, reviewRepository, analyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
