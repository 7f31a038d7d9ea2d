/*
 * Builds a stream that pairs the current review state with a merged banner list. The repository's
 * banner stream is split into shared web and premium streams, and each of those is split into
 * native and picture branches. Premium banners pass only at certain access levels, and premium
 * pictures must match an active sale. Picture banners are downloaded before release. The four
 * branches are combined, de-duplicated by name and sorted by weight.
 */
package hk.prinotor.app.widgets.banners.model

import hk.prinotor.app.widgets.banners.model.entity.ReviewState
import hk.prinotor.data.datasource.entity.endDateTime
import hk.prinotor.data.datasource.entity.startDateTime
import hk.prinotor.domain.RetryWhenOnlinePredicate
import hk.prinotor.domain.entity.action.RemoteActionEntity
import hk.prinotor.domain.entity.banner.BannerEntity
import hk.prinotor.domain.entity.banner.TappableBanner
import hk.prinotor.domain.entity.banner.getAdaptyPaywallId
import hk.prinotor.domain.entity.banner.filterNative
import hk.prinotor.domain.entity.banner.filterPremiumRemoteAction
import hk.prinotor.domain.entity.banner.filterWebRemoteAction
import hk.prinotor.domain.entity.premium.AccessLevelType
import hk.prinotor.domain.manager.ImageDownloader
import hk.prinotor.domain.repository.BannerRepository
import hk.prinotor.domain.repository.ReviewRepository
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import hk.prinotor.domain.repository.premium.SalesInfoRepository
import hk.prinotor.domain.usecase.premium.GetAccessLevelInfoUseCase
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime

/**
 * Holds no state between calls, so each call to run builds a separate pipeline with its own
 * upstream subscriptions.
 */
class BannersListUseCase(
    private val reviewRepository: ReviewRepository,
    private val bannerRepository: BannerRepository,
    private val promoPaywallRepository: PromoPaywallRepository,
    private val imageDownloader: ImageDownloader,
    private val retryWhenOnlinePredicate: RetryWhenOnlinePredicate,
    private val getAccessLevelInfoUseCase: GetAccessLevelInfoUseCase,
    private val getCustomPaywallInfoUseCase: GetCustomPaywallInfoUseCase,
    private val salesInfoRepository: SalesInfoRepository
) {

    /**
     * Nothing is emitted until the review state and all four banner branches have each emitted
     * once, because combineLatest waits for every source. After that, a change in any source emits
     * a new pair.
     */
    fun run(): Flowable<Pair<ReviewState, List<BannerEntity>>> {
        // The native and picture branches below use a single upstream subscription instead of
        // subscribing to the repository twice; the later one still gets the latest list.
        val webBannersPublisher: Flowable<List<BannerEntity>> =
            bannerRepository.bannerFlowable
                .filterWebRemoteAction()
                .subscribeOn(Schedulers.io())
                .replay(1)
                .refCount()

        val premiumBannersPublisher: Flowable<List<BannerEntity>> =
            bannerRepository.bannerFlowable
                .filterPremiumRemoteAction()
                .switchMap(this::checkBannersByAccessLevelType)
                .subscribeOn(Schedulers.io())
                .replay(1)
                .refCount()

        // distinctUntilChanged stops an unchanged native list from re-running the combine step.
        val nativeWebBannersPublisher = webBannersPublisher
            .filterNative()
            .distinctUntilChanged()

        // The class check matches only the exact Picture class, not its subclasses. switchMap
        // drops a download batch that is still running when a newer list arrives.
        val netWebPictureBannersPublisher = webBannersPublisher
            .map { it.filter {
                    banner -> banner::class == BannerEntity.Picture::class
                }
            }
            .switchMap(this::downloadBanners)

        val nativePremiumBannersPublisher =
            premiumBannersPublisher
                .filterNative()
                .distinctUntilChanged()

        // Picture banners are filtered by sale period before the download step, so images are
        // fetched only for banners with a running sale.
        val netPremiumPictureBannersPublisher: Flowable<List<BannerEntity>> =
            premiumBannersPublisher
                .map { it.filter {
                        banner -> banner::class == BannerEntity.Picture::class
                    }
                }
                .switchMap(this::checkBannerPeriod)
                .switchMap(this::downloadBanners)

        // distinctUntilChanged suppresses a merged list equal to the previous one, for example
        // when a re-download gives back the same banners.
        val bannersNotFilteredByReviewStatePublisher: Flowable<List<BannerEntity>> =
            Flowable.combineLatest(
                    nativeWebBannersPublisher,
                    netWebPictureBannersPublisher,
                    nativePremiumBannersPublisher,
                    netPremiumPictureBannersPublisher,
                    this::reduceBannerLists
            ).distinctUntilChanged()
            .subscribeOn(Schedulers.io())

        return Flowable.combineLatest(
            reviewRepository.reviewStateFlowable,
            bannersNotFilteredByReviewStatePublisher) { reviewState, bannerList -> Pair(reviewState, bannerList) }
    }

    /**
     * Keeps a banner only if a sale entry has the same name and the current instant lies between
     * its start and end, with both ends included. A banner with no matching sale is dropped. The
     * current time is read once per list.
     */
    private fun checkBannerPeriod(banners: List<BannerEntity>): Flowable<List<BannerEntity>> {
        val today = OffsetDateTime.now()
        return Flowable.fromIterable(banners)
            .filter { banner ->
                val saleInfoEntity =
                    salesInfoRepository.saleInfoList.firstOrNull { sale -> sale.name == banner.name }
                        ?: return@filter false
                val startDate = saleInfoEntity.startDateTime
                val endDate = saleInfoEntity.endDateTime
                today >= startDate && today <= endDate

            }
            .toList().toFlowable()
    }

    /**
     * zip emits one list after every per-banner stream has emitted once. zip over an empty list
     * completes without a value, so defaultIfEmpty supplies an empty list; without it,
     * combineLatest in run would never emit.
     */
    private fun downloadBanners(banners: List<BannerEntity>): Flowable<List<BannerEntity>> {
        return Flowable.zip(
            banners.map {
                downloadBannerPicture(it)
            }
        ) { banners -> banners.map { it as BannerEntity } }
            .defaultIfEmpty(emptyList())
    }

    /**
     * For a Picture, the banner is emitted only after its image download completes. A download
     * error is turned into an Unknown banner, so the zip in downloadBanners is not failed. Each
     * download subscribes on a new thread, so the downloads in one list run in parallel.
     */
    private fun downloadBannerPicture(banner: BannerEntity): Flowable<BannerEntity> {
        return if (banner is BannerEntity.Picture) {
            return imageDownloader.download(banner.link)
                .andThen(Flowable.just(banner))
                .map<BannerEntity> { it }
                .onErrorReturnItem(BannerEntity.Unknown())
                .retryWhen(retryWhenOnlinePredicate)
                .subscribeOn(Schedulers.newThread())
        } else {
            // Non-picture banners need no download and pass through unchanged.
            Flowable.just(banner)
        }
    }

    /**
     * Emits the list again each time the access level changes. It keeps the banners for NO_PREMIUM
     * and PREMIUM_MONTH and gives an empty list for any other level.
     */
    private fun checkBannersByAccessLevelType(banners: List<BannerEntity>): Flowable<List<BannerEntity>> {
        return getAccessLevelInfoUseCase.run().map { accessLevelType ->
                when (accessLevelType) {
                    AccessLevelType.NO_PREMIUM -> banners
                    AccessLevelType.PREMIUM_MONTH -> banners
                    else -> emptyList()
                }
            }
    }

    // TO DO проверить работоспособность
    private fun checkBannersByPaywallId(banners: List<BannerEntity>): Flowable<List<BannerEntity>> {
        return Flowable.fromIterable(banners)
            .flatMapSingle<BannerEntity> { banner ->
                if (!salesInfoRepository.saleInfoList.any { saleInfo -> saleInfo.name == banner.name }) {
                    getCustomPaywallInfoUseCase.isValidAdaptyBanner(banner.getAdaptyPaywallId()).map {
                        ((banner as TappableBanner).action as RemoteActionEntity.Premium).isValid = it
                        banner
                    }
                } else {
                    ((banner as TappableBanner).action as RemoteActionEntity.Premium).isValid = true
                    Single.just(banner)
                }
            }
            .filter {
                (((it as TappableBanner).action as RemoteActionEntity.Premium).isValid)
            }
            .toList()
            .doOnSuccess {
                if(it.isNotEmpty()) checkLaunchPromo()
            }
            .toFlowable()
    }

    /**
     * Concatenation order decides duplicates, because distinctBy keeps the first banner with a
     * given name. For example, a native web "A" of weight 1 beats a premium picture "A" of weight
     * 5. The survivors are then sorted by weight, highest first, and the stable sort keeps list
     * order for equal weights.
     */
    private fun reduceBannerLists(
        nativeWebBannerList: List<BannerEntity>,
        netWebBannerList: List<BannerEntity>,
        nativePremiumBannerList: List<BannerEntity>,
        netPremiumBannerList: List<BannerEntity>
    ): List<BannerEntity> {
        return (nativeWebBannerList + netWebBannerList + nativePremiumBannerList + netPremiumBannerList)
            .distinctBy { it.name }
            .sortedByDescending { it.weight }
    }

    private fun checkLaunchPromo() {
        promoPaywallRepository.isLaunch = true
    }
}
