/*
 * Drives the settings menu view. On each attach it subscribes to the current wallet, to show or
 * hide the wallet parameters button, and to the Adapty profile, to render the premium row through
 * mapToPremiumInfo. Logout runs LogoutUseCase with a progress indicator and maps failures to a
 * message. The remaining click handlers only route to screens by key.
 */
package hk.prinotor.app.settings.menu

import com.adapty.models.AdaptyProfile

import hk.prinotor.R
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.premium.gallery.PremiumGalleryScreen
import hk.prinotor.app.settings.menu.view.SettingsView
import hk.prinotor.app.toMainThread
import hk.prinotor.data.billing.adapty.isActivePremium
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.PremiumExpirationFormatter

import io.reactivex.schedulers.Schedulers

import serg.chuprin.mvp_core.annotations.InjectViewState

@InjectViewState
class SettingsPresenter(
    router: Router,
    resourcesRepository: ResourcesRepository,
    private val logoutUseCase: LogoutUseCase,
    private val analyticsAdapter: AnalyticsAdapter,
    private val walletRepository: WalletRepository,
    private val premiumRepository: PremiumRepository,
    private val premiumExpirationFormatter: PremiumExpirationFormatter
) : MvpBackNavigablePresenter<SettingsView>(router) {

    /**
     * Resolved once at construction and reused by mapToPremiumInfo for both premium states.
     */
    private val buyPremiumStr = resourcesRepository.getString(R.string.premium_buy_premium)
    private val premiumStr = resourcesRepository.getString(R.string.premium)

    override fun onViewAttached() {
        // The screen event is tracked only on the first attach, so reattaching does not count it
        // again.
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent("Settings Screen")
        }

        // Both subscriptions are disposed on detach and recreated on the next attach. Errors are
        // only printed, so the button keeps its last state.
        walletRepository.currentFlowable
            .map { it.wallet != null }
            .toMainThread()
            .subscribe({
                view.showWalletParamsBtn(it)
            }, Throwable::printStackTrace)
            .untilDetach()

        // Because subscribeOn sits after map, the profile fetch and its mapping both run on the IO
        // scheduler. Only the rendering moves to the main thread.
        premiumRepository.adaptyProfileSingle
            .map(::mapToPremiumInfo)
            .subscribeOn(Schedulers.io())
            .toMainThread()
            .subscribe({
                view.renderPremium(it)
            }, Throwable::printStackTrace)
            .untilDetach()
    }

    fun logoutClicked() {
        // This subscription is tied to destroy rather than detach, so the logout is not cancelled
        // while the view is away. doOnTerminate hides progress after both success and error.
        logoutUseCase
            .run()
            .toMainThread()
            .doOnSubscribe { view.showProgress() }
            .doOnTerminate { view.hideProgress() }
            .subscribe({}, ::handleLogoutError)
            .untilDestroy()
    }

    fun onPremiumClicked() {
        val arguments = PremiumGalleryScreen.Arguments(null, PremiumPurchaseFromType.Settings())
        router.navigateTo("PREMIUM_GALLERY_SCREEN_KEY", PremiumGalleryScreen.PremiumGalleryArgWrapper(arguments))
    }

    fun onSupportClicked() {
        router.navigateTo("SUPPORT_SCREEN")
    }

    fun walletParamsClicked() {
        router.navigateTo("WALLET_PARAMS_SCREEN")
    }

    fun onAboutAppClicked() {
        router.navigateTo("ABOUT_APP_SCREEN")
    }

    fun onUserSettingsClicked() {
        router.navigateTo("USER_SCREEN")
    }

    fun onAppWidgetSettingsClicked() {
        router.navigateTo("APPWIDGET_SCREEN")
    }

    fun onPrivacySettingsClicked() {
        router.navigateTo("PRIVACY_SCREEN")
    }

    fun onSmsParamsClicked() {
        router.navigateTo("SMS_SETTINGS")
    }

    fun onDebugMenuClicked() {
        router.navigateTo("DEBUG_SCREEN")
    }

    internal fun handleLogoutError(throwable: Throwable) {
        val err = UnknownError(throwable)
        // Network is checked before timeout. Any error that is neither falls back to the internal
        // error message.
        when {
            err.isNetworkError() -> view.showMessage(R.string.errors_no_network)
            err.isTimeoutError() -> view.showMessage(R.string.errors_socket_timeout)
            else -> view.showMessage(R.string.errors_internal)
        }
    }

    internal fun mapToPremiumInfo(purchaserInfoModel: AdaptyProfile): UserPremiumInfo =
        if (purchaserInfoModel.isActivePremium()) {
            // This takes the first active access level in map order. If none is active, null is
            // passed to the formatter unchanged.
            val purchaseInfo = purchaserInfoModel.accessLevels.values.firstOrNull { it.isActive }
            UserPremiumInfo(
                clickable = false,
                premiumTitle = premiumStr,
                premiumExpiration = premiumExpirationFormatter.format(purchaseInfo)
            )
        } else {
            // Without premium, the row is clickable, shows the buy title and leaves the expiration
            // empty.
            UserPremiumInfo(
                clickable = true,
                premiumTitle = buyPremiumStr,
                premiumExpiration = ""
            )
        }
}
