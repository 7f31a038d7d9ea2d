/*
 * Produces a BannersListUseCase from eight dependencies: review, banner, promo paywall and sales
 * info repositories, an image downloader, a RetryWhenOnlinePredicate and two premium use cases. It
 * resolves their providers and passes the values to
 * BannersWidgetModule.provideBannersWidgetUseCase. get() delegates to provideInstance, which
 * resolves every provider in declaration order before making a single module call through
 * proxyProvideBannersWidgetUseCase. That call refuses a null result, and nothing is cached between
 * calls.
 */
package hk.prinotor.app.widgets.banners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.widgets.banners.model.BannersListUseCase;
import hk.prinotor.domain.RetryWhenOnlinePredicate;
import hk.prinotor.domain.manager.ImageDownloader;
import hk.prinotor.domain.repository.BannerRepository;
import hk.prinotor.domain.repository.ReviewRepository;
import hk.prinotor.domain.repository.premium.PromoPaywallRepository;
import hk.prinotor.domain.repository.premium.SalesInfoRepository;
import hk.prinotor.domain.usecase.premium.GetAccessLevelInfoUseCase;
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase;

import javax.inject.Provider;

/**
 * Each field is a provider, so every dependency is looked up lazily, at the moment a use case is
 * requested, and looked up again on the next request.
 */
public final class BannersWidgetModule_ProvideBannersWidgetUseCaseFactory implements Factory<BannersListUseCase> {
  private final BannersWidgetModule module;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<PromoPaywallRepository> promoPaywallRepositoryProvider;

  private final Provider<ImageDownloader> imageDownloaderProvider;

  private final Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider;

  private final Provider<GetAccessLevelInfoUseCase> getAccessLevelInfoUseCaseProvider;

  private final Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider;

  private final Provider<SalesInfoRepository> salesInfoRepositoryProvider;

  /**
   * Stores the module and all eight providers as given. No argument is checked here, so a null
   * fails only later, inside get().
   */
  public BannersWidgetModule_ProvideBannersWidgetUseCaseFactory(BannersWidgetModule module,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider,
      Provider<GetAccessLevelInfoUseCase> getAccessLevelInfoUseCaseProvider,
      Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.promoPaywallRepositoryProvider = promoPaywallRepositoryProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.retryWhenOnlinePredicateProvider = retryWhenOnlinePredicateProvider;
    this.getAccessLevelInfoUseCaseProvider = getAccessLevelInfoUseCaseProvider;
    this.getCustomPaywallInfoUseCaseProvider = getCustomPaywallInfoUseCaseProvider;
    this.salesInfoRepositoryProvider = salesInfoRepositoryProvider;
  }

  @Override
  public BannersListUseCase get() {
    return provideInstance(module, reviewRepositoryProvider, bannerRepositoryProvider, promoPaywallRepositoryProvider, imageDownloaderProvider, retryWhenOnlinePredicateProvider, getAccessLevelInfoUseCaseProvider, getCustomPaywallInfoUseCaseProvider, salesInfoRepositoryProvider);
  }

  public static BannersListUseCase provideInstance(BannersWidgetModule module,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider,
      Provider<GetAccessLevelInfoUseCase> getAccessLevelInfoUseCaseProvider,
      Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider) {
    // Resolves the eight providers left to right, from the review repository through the sales
    // info repository. If one throws, the remaining providers are skipped and
    // provideBannersWidgetUseCase is not called.
    return proxyProvideBannersWidgetUseCase(module, reviewRepositoryProvider.get(), bannerRepositoryProvider.get(), promoPaywallRepositoryProvider.get(), imageDownloaderProvider.get(), retryWhenOnlinePredicateProvider.get(), getAccessLevelInfoUseCaseProvider.get(), getCustomPaywallInfoUseCaseProvider.get(), salesInfoRepositoryProvider.get());
  }

  /**
   * Static factory method matching the constructor. Every call returns a new factory over the same
   * providers.
   */
  public static BannersWidgetModule_ProvideBannersWidgetUseCaseFactory create(
      BannersWidgetModule module, Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<BannerRepository> bannerRepositoryProvider,
      Provider<PromoPaywallRepository> promoPaywallRepositoryProvider,
      Provider<ImageDownloader> imageDownloaderProvider,
      Provider<RetryWhenOnlinePredicate> retryWhenOnlinePredicateProvider,
      Provider<GetAccessLevelInfoUseCase> getAccessLevelInfoUseCaseProvider,
      Provider<GetCustomPaywallInfoUseCase> getCustomPaywallInfoUseCaseProvider,
      Provider<SalesInfoRepository> salesInfoRepositoryProvider) {
    return new BannersWidgetModule_ProvideBannersWidgetUseCaseFactory(module, reviewRepositoryProvider, bannerRepositoryProvider, promoPaywallRepositoryProvider, imageDownloaderProvider, retryWhenOnlinePredicateProvider, getAccessLevelInfoUseCaseProvider, getCustomPaywallInfoUseCaseProvider, salesInfoRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the eight concrete dependencies build the use case without
   * providers, while keeping the null check on the result.
   */
  public static BannersListUseCase proxyProvideBannersWidgetUseCase(BannersWidgetModule instance,
      ReviewRepository reviewRepository, BannerRepository bannerRepository,
      PromoPaywallRepository promoPaywallRepository, ImageDownloader imageDownloader,
      RetryWhenOnlinePredicate retryWhenOnlinePredicate,
      GetAccessLevelInfoUseCase getAccessLevelInfoUseCase,
      GetCustomPaywallInfoUseCase getCustomPaywallInfoUseCase,
      SalesInfoRepository salesInfoRepository) {
    // Forwards the values in this exact order to provideBannersWidgetUseCase. A null return is
    // turned into a NullPointerException with the shown message, so no null use case reaches a
    // consumer.
    return Preconditions.checkNotNull(instance.provideBannersWidgetUseCase(reviewRepository, bannerRepository, promoPaywallRepository, imageDownloader, retryWhenOnlinePredicate, getAccessLevelInfoUseCase, getCustomPaywallInfoUseCase, salesInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
