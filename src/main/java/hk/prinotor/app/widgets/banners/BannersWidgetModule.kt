/*
 * Dagger module that wires the banners widget for one view scope. The three renderers, one per
 * banner kind, feed the list renderer together with the presenter. The presenter and use case
 * receive their repositories here. Every provider is @PerView, so within one scope the presenter,
 * use case and renderers are single instances. The one ReviewRepository built here is shared by
 * the presenter, which writes review state, and the use case.
 */
package hk.prinotor.app.widgets.banners

import android.content.Context
import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.widgets.banners.model.BannersListUseCase
import hk.prinotor.app.widgets.banners.renderer.BannersListWidgetRenderer
import hk.prinotor.app.widgets.banners.renderer.NativeBannerRenderer
import hk.prinotor.app.widgets.banners.renderer.PictureBannerRenderer
import hk.prinotor.app.widgets.banners.renderer.ReviewBannerRenderer
import hk.prinotor.data.repository.ReviewRepositoryImpl
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.RetryWhenOnlinePredicate
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.ImageDownloader
import hk.prinotor.domain.repository.BannerRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.ReviewRepository
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import hk.prinotor.domain.repository.premium.SalesInfoRepository
import hk.prinotor.domain.usecase.premium.GetAccessLevelInfoUseCase
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase

@Module
class BannersWidgetModule {

    /**
     * Takes the presenter and the three kind-specific renderers from this module, so they are the
     * same scoped instances.
     */
    @PerView
    @Provides
    fun provideBannersListWidgetRenderer(
        context: Context,
        nativeBannerRenderer: NativeBannerRenderer,
        pictureBannerRenderer: PictureBannerRenderer,
        reviewBannerRenderer: ReviewBannerRenderer,
        presenter: BannersListWidgetPresenter
    ) = BannersListWidgetRenderer(
        context,
        nativeBannerRenderer,
        pictureBannerRenderer,
        reviewBannerRenderer,
        presenter
    )

    @PerView
    @Provides
    fun provideNativeBannerRenderer(context: Context) =
        NativeBannerRenderer(context)

    @PerView
    @Provides
    fun provideReviewBannerRenderer(context: Context) =
        ReviewBannerRenderer(context)

    @PerView
    @Provides
    fun providePictureBannerRenderer(context: Context) =
        PictureBannerRenderer(context)

    /**
     * Parameters are resolved by type, so their order here does not matter; the constructor call
     * places resources third, as the presenter's constructor expects.
     */
    @PerView
    @Provides
    fun provideBannerWidgetPresenter(
        resources: ResourcesRepository,
        router: Router,
        useCase: BannersListUseCase,
        bannerRepository: BannerRepository,
        reviewRepository: ReviewRepository,
        analyticsAdapter: AnalyticsAdapter
    ) = BannersListWidgetPresenter(
        router,
        useCase,
        resources,
        bannerRepository,
        reviewRepository,
        analyticsAdapter
    )

    /**
     * A fresh ReviewRepositoryImpl is made for each view scope rather than taken from a wider
     * graph.
     */
    @PerView
    @Provides
    fun provideReviewRepository(): ReviewRepository = ReviewRepositoryImpl()

    /**
     * Receives the same scoped ReviewRepository and BannerRepository as the presenter, so
     * review-state changes made on taps reach this use case.
     */
    @PerView
    @Provides
    fun provideBannersWidgetUseCase(
        reviewRepository: ReviewRepository,
        bannerRepository: BannerRepository,
        promoPaywallRepository: PromoPaywallRepository,
        imageDownloader: ImageDownloader,
        retryWhenOnlinePredicate: RetryWhenOnlinePredicate,
        getAccessLevelInfoUseCase: GetAccessLevelInfoUseCase,
        getCustomPaywallInfoUseCase: GetCustomPaywallInfoUseCase,
        salesInfoRepository: SalesInfoRepository
    ) = BannersListUseCase(
        reviewRepository,
        bannerRepository,
        promoPaywallRepository,
        imageDownloader,
        retryWhenOnlinePredicate,
        getAccessLevelInfoUseCase,
        getCustomPaywallInfoUseCase,
        salesInfoRepository
    )
}
