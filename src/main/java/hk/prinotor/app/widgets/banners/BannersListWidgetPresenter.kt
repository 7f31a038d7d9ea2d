/*
 * Turns the use case's stream of review state and banners into list-ready widget models with
 * precomputed list diffs, and reacts to taps on and views of those banners. getBannersFlowable
 * waits, switches to the use case stream, maps each emission through mapBanners, and uses scan to
 * diff each new list against the previous one before delivering on the main thread. Taps enter
 * onBannerClicked: review banners pass through a small state machine kept in the review
 * repository, while other tappable banners go straight to handleTapAndAction. That method logs
 * analytics, applies the tap reaction to the banner repository, then routes by the banner's remote
 * action. The review state written on taps is also the key mapBanners uses to pick the review
 * banner's texts.
 */
package hk.prinotor.app.widgets.banners

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.premium.PremiumScreens
import hk.prinotor.app.widgets.banners.model.BannersListUseCase
import hk.prinotor.app.widgets.banners.model.entity.BannerWidgetModel
import hk.prinotor.app.widgets.banners.model.entity.BannersWidget
import hk.prinotor.app.widgets.banners.model.entity.ReviewBannerDesign
import hk.prinotor.app.widgets.banners.model.entity.ReviewState
import hk.prinotor.app.widgets.banners.view.BannersDiffCallback
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.BannerShowEvent
import hk.prinotor.domain.analytics.event.BannerTapEvent
import hk.prinotor.domain.entity.action.RemoteActionEntity
import hk.prinotor.domain.entity.banner.BannerEntity
import hk.prinotor.domain.entity.banner.BannerTapReactionEntity
import hk.prinotor.domain.entity.banner.TappableBanner
import hk.prinotor.domain.entity.banner.getAdaptyPaywallId
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.BannerRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.ReviewRepository
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

@Suppress("TooManyFunctions")
class BannersListWidgetPresenter(
    private val router: Router,
    private val useCase: BannersListUseCase,
    private val resources: ResourcesRepository,
    private val bannerRepository: BannerRepository,
    private val reviewRepository: ReviewRepository,
    private val analyticsAdapter: AnalyticsAdapter
) {

    /**
     * Cleared inside also, which runs when getBannersFlowable builds the chain rather than on
     * subscription, so only the first built flowable gets the 1500 ms timer.
     */
    private var isFirstShow = true

    /**
     * Lazy, so the strings are first read when mapBanners meets a review banner. POSITIVE and
     * NEGATIVE share the same button texts and differ only in title; a state missing from this map
     * falls back to a default ReviewBannerDesign in mapBanners.
     */
    private val reviewDesignStates by lazy {
        mapOf(
            ReviewState.INITIALIZED to ReviewBannerDesign(
                resources.getString(R.string.widget_review_initial_title),
                resources.getString(R.string.widget_review_initial_positive_btn),
                resources.getString(R.string.widget_review_initial_negative_btn)
            ),
            ReviewState.POSITIVE to ReviewBannerDesign(
                resources.getString(R.string.widget_review_positive_title),
                getPositiveBtn(),
                getNegativeBtn()
            ),
            ReviewState.NEGATIVE to ReviewBannerDesign(
                resources.getString(R.string.widget_review_negative_title),
                getPositiveBtn(),
                getNegativeBtn()
            )
        )
    }

    private fun getNegativeBtn() = resources.getString(R.string.widget_review_negative_btn)

    private fun getPositiveBtn() = resources.getString(R.string.widget_review_positive_btn)

    // Only the first load is delayed
    fun getBannersFlowable(): Flowable<BannersWidget> =
        Flowable.timer(if (isFirstShow) 1500L else 0L, TimeUnit.MILLISECONDS)
            .also { isFirstShow = false }
            .switchMap { useCase.run() }
            .map { mapBanners(it) }
            .map { BannersWidget(it) }
            .scan(this::reduceDiffs)
            .toMainThread()

    /**
     * Models that are not BannerWidgetModel, and banners that are not TappableBanner, are ignored.
     * On a review banner only the two button ids act, and any other viewId does nothing; other
     * banners ignore viewId.
     */
    fun onBannerClicked(model: Any, viewId: Int, callback: (() -> Unit)?) {
        val banner = (model as? BannerWidgetModel)?.banner ?: return
        if (banner !is TappableBanner) return
        when (banner) {
            is BannerEntity.Review -> when (viewId) {
                R.id.negativeBtn -> onReviewNegativeClicked(banner, banner.tapReaction)
                R.id.positiveBtn -> {
                    // Runs before the state check, so it fires on every positive-button tap of a
                    // review banner, whatever the current state.
                    callback?.invoke()
                    onReviewPositiveClicked(banner, banner.tapReaction)
                }
            }
            else -> handleTapAndAction(banner, banner.tapReaction)
        }
    }

    /**
     * The first positive tap only moves INITIALIZED to POSITIVE without tracking or navigating; a
     * later tap in an answered state performs the banner's action.
     */
    private fun onReviewPositiveClicked(banner: BannerEntity, tapReaction: BannerTapReactionEntity) {
        when (reviewRepository.reviewState) {
            ReviewState.INITIALIZED -> reviewRepository.reviewState = ReviewState.POSITIVE
            ReviewState.POSITIVE -> handleTapAndAction(banner, tapReaction)
            ReviewState.NEGATIVE -> {
                handleTapAndAction(banner, tapReaction)
                // Issued after handleTapAndAction, so any navigation from the banner's own action
                // is requested first.
                router.navigateTo("CREATE_TICKET_SCREEN", "Suggestion")
            }
            else -> Unit
        }
    }

    /**
     * Mirrors the positive path: INITIALIZED becomes NEGATIVE, and in either answered state the
     * negative button handles the tap, with no extra screen.
     */
    private fun onReviewNegativeClicked(banner: BannerEntity, tapReaction: BannerTapReactionEntity) {
        when (reviewRepository.reviewState) {
            ReviewState.INITIALIZED -> reviewRepository.reviewState = ReviewState.NEGATIVE
            ReviewState.POSITIVE -> handleTapAndAction(banner, tapReaction)
            ReviewState.NEGATIVE -> handleTapAndAction(banner, tapReaction)
            else -> Unit
        }
    }

    /**
     * The tap event is tracked on every call, before the reaction is applied.
     */
    private fun handleTapAndAction(banner: BannerEntity, tapReaction: BannerTapReactionEntity) {
        analyticsAdapter.trackEvent(BannerTapEvent(banner.name))
        when (tapReaction) {
            BannerTapReactionEntity.NOTHING -> Unit
            BannerTapReactionEntity.LOWER_PRIORITY -> {
                // Mutates the passed entity in place, then writes it back through put.
                banner.weight = -100
                bannerRepository.put(banner)
            }
            BannerTapReactionEntity.HIDE -> bannerRepository.delete(banner)
        }
        // Runs for every reaction, so a banner deleted by HIDE still opens its action.
        handleBanner(banner)
    }

    private fun handleBanner(banner: BannerEntity) {
        // Re-checked because the parameter is typed BannerEntity; other banners stop here.
        if (banner !is TappableBanner) return
        when (val action = banner.action) {
            is RemoteActionEntity.Premium -> {
                // The same paywall id is both the screen argument and the purchase source recorded
                // for the premium screen.
                val adaptyPaywallId = banner.getAdaptyPaywallId()
                handlePremiumAction(
                    adaptyPaywallId, PremiumPurchaseFromType.Banner(adaptyPaywallId)
                )
            }
            is RemoteActionEntity.Web -> handleWebAction(action)
            else -> return
        }
    }

    private fun handleWebAction(action: RemoteActionEntity.Web) {
        // The argument list is ordered url first, then page token.
        router.navigateTo("WEBVIEW_SCREEN", listOf(action.url, action.tokenForPage))
    }

    private fun handlePremiumAction(paywallId: String, fromType: PremiumPurchaseFromType) {
        router.navigateTo("CUSTOM_PREMIUM_SCREEN", PremiumScreens.Arguments(paywallId, fromType))
    }

    /**
     * scan without a seed emits the first widget unchanged, so it carries no diffs computed here;
     * every later emission is diffed against the previously emitted list.
     */
    private fun reduceDiffs(
        oldBannersWidget: BannersWidget, newBannersWidget: BannersWidget
    ): BannersWidget {
        val callback = BannersDiffCallback(oldBannersWidget.banners, newBannersWidget.banners)
        // Computed upstream of toMainThread, so the diff work is not done on the main thread.
        val diffs = DiffUtil.calculateDiff(callback)
        return BannersWidget(newBannersWidget.banners, diffs)
    }

    internal fun mapBanners(data: Pair<ReviewState, List<BannerEntity>>): List<BannerWidgetModel> {
        val (state, banners) = data
        // True only for zero or one banner; with three banners every model gets false.
        val isSingleList = banners.isEmpty() || banners.size == 1
        // Banner kinds other than Picture, Native and Review are dropped by mapNotNull.
        return banners.mapNotNull {
            when (it) {
                is BannerEntity.Picture -> BannerWidgetModel.Picture(isSingleList, it)
                is BannerEntity.Native -> BannerWidgetModel.Native(isSingleList, it)
                is BannerEntity.Review -> BannerWidgetModel.Review(
                    isSingleList, it, reviewDesignStates[state] ?: ReviewBannerDesign()
                )
                else -> null
            }
        }
    }

    fun onListItemViewed(item: Any) {
        if (item !is BannerWidgetModel) return
        // Tracked on every call, with no de-duplication of repeated views.
        analyticsAdapter.trackEvent(BannerShowEvent(item.banner.name))
    }
}
