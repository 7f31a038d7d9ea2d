/*
 * Drives the premium gallery screen. It picks one paywall per instance, shows that paywall's
 * products as footer items, and runs purchase, restore and validation flows through the router.
 * fetchButtons first uses a paywall that AdaptyPaywallFetcher already holds. Only when there is
 * none does it start a fetch, which shows a progress item first; both paths log the paywall show
 * to Adapty. Loads tied to the view are added to compositeDetach, while purchase, restore,
 * validation and profile-update results are added to compositeDestroy. The auto-slide timer runs
 * from fetchButtons until onSlideTouched or onViewDetached disposes it. Failures are turned into
 * strings by getErrorMessage and shown as a system message or an info dialog.
 */
package hk.prinotor.app.premium.gallery

import androidx.appcompat.app.AppCompatActivity

import com.adapty.Adapty

import hk.prinotor.R
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.common.view.dialog.InfoDialog
import hk.prinotor.app.premium.common.PremiumItemsBuilder
import hk.prinotor.app.premium.common.entity.PremiumProgressData
import hk.prinotor.app.premium.dialog.ValidateErrorDialog
import hk.prinotor.app.premium.gallery.view.PremiumGalleryView
import hk.prinotor.app.toMainThread
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher
import hk.prinotor.data.billing.dto.ValidatePurchaseDto
import hk.prinotor.data.datasource.entity.hasValidSale
import hk.prinotor.data.network.entity.premium.CustomPaywallDetailsEntity
import hk.prinotor.data.network.entity.premium.CustomPaywallEntity
import hk.prinotor.data.network.entity.premium.MainPaywallDetailsEntity
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.billing.BillingError
import hk.prinotor.domain.entity.billing.PurchaseError
import hk.prinotor.domain.entity.billing.ServiceError
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.entity.premium.PremiumPaywallType
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import hk.prinotor.domain.repository.premium.SalesInfoRepository
import hk.prinotor.domain.untilDestroy
import hk.prinotor.domain.untilDetach
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Both disposable containers come from the caller; this class only adds subscriptions to them and
 * never clears them itself.
 */
class PremiumGalleryPresenterDelegate(
    private val fromType: PremiumPurchaseFromType,
    private val errorHandler: ErrorHandler,
    private val resources: ResourcesRepository,
    private val router: Router,
    private val promoPaywallRepository: PromoPaywallRepository,
    private val adaptyPaywallFetcher: AdaptyPaywallFetcher,
    private val getCustomPaywallInfoUseCase: GetCustomPaywallInfoUseCase,
    private val makePurchaseUseCase: MakePurchaseUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val analyticsAdapter: AnalyticsAdapter,
    private val salesInfoRepository: SalesInfoRepository,
    private val compositeDetach: CompositeDisposable,
    private val compositeDestroy: CompositeDisposable,
    private val gpBillingRepository: GPBillingRepository,
    private val validatePurchaseUseCase: ValidatePurchaseUseCase,
    private val premiumRepository: PremiumRepository
) {
    /**
     * PremiumItemsBuilder is used as an object, so every call shares the same builder instead of a
     * per-screen instance.
     */
    private val premiumProductsBuilder = PremiumItemsBuilder
    /**
     * Once onSlideTouched sets this to false, nothing sets it back, so later fetchButtons calls
     * never restart the timer for this delegate.
     */
    private var autoSlideEnabled = true
    private var autoSlideDisposable: Disposable? = null
    /**
     * Being lazy, the SALE or MAIN choice is made on first read and then fixed for the instance,
     * even if the sale info changes later. The same id is passed to makePurchaseUseCase and to
     * validatePurchase.
     */
    private val paywallId by lazy {
        if (salesInfoRepository.saleInfoList.hasValidSale())
            PremiumPaywallType.SALE.paywallName
        else
            PremiumPaywallType.MAIN.paywallName
    }

    /**
     * The sale branch goes through the custom paywall path; the main branch tries the fetcher's
     * stored entry first. Both paths finish by showing items on the view.
     */
    fun fetchButtons(view: PremiumGalleryView) {
        if (paywallId == PremiumPaywallType.SALE.paywallName) {
            fetchPromoPaywallDetailsEntity(paywallId, view)
        } else {
            // A null entry, or one that is not a MainPaywallDetailsEntity, falls through to the
            // asynchronous fetch below.
            val paywallDetailsEntity = adaptyPaywallFetcher.getByKey("MAIN")
            if (paywallDetailsEntity != null && paywallDetailsEntity is MainPaywallDetailsEntity) {
                premiumProductsBuilder.run {
                    view.showItems(buildGalleryData(paywallDetailsEntity).footerItems)
                }
                paywallDetailsEntity.adaptyPaywall?.let {
                    Adapty.logShowPaywall(
                        it
                    )
                }
            } else {
                fetchMainPaywallDetailsEntity(view)
            }
        }
        // Returning here once the user has touched a slide keeps the interval from being started
        // again.
        if (!autoSlideEnabled) return

        // Advance the gallery every 3 seconds until the user touches a slide
        autoSlideDisposable = Observable.interval(3, TimeUnit.SECONDS)
            .toMainThread()
            .subscribe(
                { view.showNextSlide() },
                { throwable: Throwable -> throwable.printStackTrace() }
            )
    }

    /**
     * The profileId of the current Adapty profile is handed to makePurchase. No scheduler is
     * applied here, so the callback runs on whatever thread the profile Single emits on; a failure
     * only shows the network error text.
     */
    fun loadUserAndMakePurchase(
        makePurchase: (String) -> Unit,
        view: PremiumGalleryView
    ) {
        premiumRepository.adaptyProfileSingle.subscribe(
            { profile -> makePurchase.invoke(profile.profileId) },
            { view.showMessage(R.string.network_error) }
        ).untilDetach(compositeDetach)
    }

    /**
     * On success, progress is hidden and then the profile is refreshed, and that refresh exits the
     * screen. On failure, the same dto is packed into the validate error dialog's arguments.
     */
    fun validatePurchase(validateDto: ValidatePurchaseDto, isRestore: Boolean) {
        val validationSingle = getValidatePurchaseSingle(validateDto, isRestore, fromType)
        validationSingle
            .doOnSubscribe { showProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    hideProgress()
                    updateProfile()
                },
                {
                    hideProgress()
                    showValidatePurchaseErrorDialog(validateDto)
                }
            )
            .untilDestroy(compositeDestroy)
    }

    /**
     * Only the timer and the billing client are released here; compositeDetach is left to its
     * owner.
     */
    fun onViewDetached() {
        autoSlideDisposable?.dispose()
        gpBillingRepository.destroyBillingClient()
    }

    /**
     * The builder rebuilds the list with the item at position marked as selected, and the whole
     * list is pushed back to the view.
     */
    fun onProductSelected(items: List<Any>, position: Int, view: PremiumGalleryView) {
        view.showItems(premiumProductsBuilder.updateItems(items, position))
    }

    /**
     * Disposing stops the current interval, and the flag blocks a new one from fetchButtons.
     */
    fun onSlideTouched() {
        autoSlideEnabled = false
        autoSlideDisposable?.dispose()
    }

    fun onCloseScreenBtnClicked() = router.exit()

    fun onBackPressed() = router.exit()

    /**
     * doOnSubscribe shows the progress dialog, and doAfterTerminate hides it after either success
     * or error. Success exits with the purchased message; an error opens the restore info dialog
     * with the mapped text.
     */
    fun onRestoreClicked() {
        restorePurchaseUseCase.run()
            .toMainThread()
            .doOnSubscribe { showProgress() }
            .doAfterTerminate { hideProgress() }
            .subscribe(
                { router.exitWithMessage(getPurchaseSuccessMsg()) },
                { showRestorePurchaseError(getErrorMessage(it)) }
            ).untilDestroy(compositeDestroy)
    }

    /**
     * Shows the restore dialog with the not-owned text directly, without running the restore use
     * case.
     */
    fun showEmptyRestoreClickedError() = showRestorePurchaseError(
        resources.getString(R.string.premium_item_not_owned)
    )

    fun onInfoDialogAccepted() = router.navigateTo("SUPPORT_SCREEN")

    /**
     * paywallId is forwarded with the product id, so the purchase is tied to the SALE or MAIN
     * paywall chosen at first read. On success the screen exits; errors go to handleError as a
     * system message.
     */
    fun onMakePurchase(activity: AppCompatActivity, vendorProductId: String) {
        makePurchaseUseCase.run(activity, fromType, paywallId, vendorProductId)
            .toMainThread()
            .subscribe(
                { router.exit() },
                { handleError(it) }
            ).untilDestroy(compositeDestroy)
    }

    /**
     * Runs only after a successful validation. The router exits on success, and any failure is
     * shown as a system message.
     */
    private fun updateProfile() {
        validatePurchaseUseCase.updateProfile()
            .subscribe(
                { router.exit() },
                { handleError(it) }
            ).untilDestroy(compositeDestroy)
    }

    private fun showValidatePurchaseErrorDialog(validatePurchaseDto: ValidatePurchaseDto) {
        val args = ValidateErrorDialog.Companion.Arguments(validatePurchaseDto)
        router.showDialog("VALIDATE_DIALOG_KEY", args)
    }

    /**
     * If the fetched entity is not a MainPaywallDetailsEntity, the cast throws inside map, and
     * handleError reports the exception. While the fetch runs, the view shows a single
     * PremiumProgressData item.
     */
    private fun fetchMainPaywallDetailsEntity(
        view: PremiumGalleryView
    ) = adaptyPaywallFetcher.getSinglePaywallDetailsEntity("MAIN")
        .map { paywallDetails ->
            val details = paywallDetails as MainPaywallDetailsEntity
            details.adaptyPaywall?.let { Adapty.logShowPaywall(it) }
            premiumProductsBuilder.buildGalleryData(details)
        }
        .toMainThread()
        .doOnSubscribe { view.showItems(listOf(PremiumProgressData)) }
        .subscribe(
            { premiumData -> view.showItems(premiumData.footerItems) },
            { throwable -> handleError(throwable) }
        ).untilDetach(compositeDetach)

    /**
     * Both sources are Singles turned into Flowables, so each emits at most once. The combiner
     * therefore runs once, after both have emitted, and an error from either one goes to
     * handleError.
     */
    private fun fetchCustomPaywallDetailsEntity(view: PremiumGalleryView) {
        Flowable.combineLatest(
            premiumRepository.hasUserPremiumMonthSingle.toFlowable(),
            adaptyPaywallFetcher.getSinglePaywallDetailsEntity("CUSTOM").toFlowable(),
            BiFunction { isActivePremiumMonth: Boolean, paywallDetails ->
                val details = paywallDetails as CustomPaywallDetailsEntity
                details.adaptyPaywall?.let { Adapty.logShowPaywall(it) }
                val customPaywallEntity = CustomPaywallEntity(
                    isActivePremiumMonth,
                    details.adaptyPaywall,
                    details.paywallResponse,
                    details.paywallProducts,
                    details.comparedProducts
                )
                premiumProductsBuilder.buildPromoDataForGallery(customPaywallEntity)
            }
        ).toMainThread()
            .doOnSubscribe { view.showItems(listOf(PremiumProgressData)) }
            .subscribe(
                { view.showItems(it) },
                { throwable -> handleError(throwable) }
            ).untilDetach(compositeDetach)
    }

    /**
     * Mirrors fetchButtons' main path for the custom paywall. A stored CustomPaywallDetailsEntity
     * is combined with the month-premium flag; otherwise the combined fetch runs.
     */
    private fun fetchPromoPaywallDetailsEntity(
        promoPaywallId: String,
        view: PremiumGalleryView
    ) {
        val paywallDetailsEntity = adaptyPaywallFetcher.getByKey("CUSTOM")
        if (paywallDetailsEntity != null && paywallDetailsEntity is CustomPaywallDetailsEntity) {
            premiumRepository.hasUserPremiumMonthSingle.toMainThread()
                .subscribe({ isActivePremiumMonth ->
                    val customPaywallEntity = CustomPaywallEntity(
                        isActivePremiumMonth,
                        paywallDetailsEntity.adaptyPaywall,
                        paywallDetailsEntity.paywallResponse,
                        paywallDetailsEntity.paywallProducts,
                        paywallDetailsEntity.comparedProducts
                    )
                    val dataList =
                        premiumProductsBuilder.buildPromoDataForGallery(customPaywallEntity)
                    view.showItems(dataList)
                    // The paywall show is logged only after the items reach the view.
                    paywallDetailsEntity.adaptyPaywall?.let { Adapty.logShowPaywall(it) }
                }).untilDetach(compositeDetach)
        } else {
            fetchCustomPaywallDetailsEntity(view)
        }
    }

    /**
     * Used by the validate and restore flows as the blocking progress indicator, in place of the
     * in-list PremiumProgressData item.
     */
    fun showProgress() = router.showHorizontalProgressDialog()

    fun hideProgress() = router.hideHorizontalProgressDialog()

    private fun getPurchaseSuccessMsg() = this.resources.getString(R.string.premium_subscription_purchased)

    /**
     * Billing errors map to fixed strings; for example, BillingError.Unsupported yields
     * premium_billing_not_available, and any unlisted billing subtype yields
     * errors_billing_server. Any other throwable is wrapped in UnknownError, and
     * errorHandler.getDefaultError supplies its text.
     */
    private fun getErrorMessage(throwable: Throwable): String {
        return if (throwable is BillingError) {
            when (throwable) {
                is BillingError.Unsupported -> resources.getString(R.string.premium_billing_not_available)
                is BillingError.VerificationFailed -> resources.getString(R.string.premium_purchase_verification_failed)
                is ServiceError -> resources.getString(R.string.errors_no_network)
                is PurchaseError.NoPurchasesToRestore ->
                    resources.getString(R.string.premium_item_not_owned)
                else -> resources.getString(R.string.errors_billing_server)
            }
        } else {
            val error = UnknownError(throwable)
            if (error.isConnectionError()) {
                errorHandler.getDefaultError(error)
            } else {
                errorHandler.getDefaultError(error)
            }
        }
    }

    /**
     * Every non-restore failure on this screen ends here as a router system message.
     */
    private fun handleError(throwable: Throwable) {
        val message = getErrorMessage(throwable)
        router.showSystemMessage(message)
    }

    /**
     * The arguments are, in order: title, the mapped message, the support label and the close
     * label.
     */
    private fun showRestorePurchaseError(errorMessage: String) {
        val args = InfoDialog.Companion.Arguments(
            resources.getString(R.string.premium_restore_purchase_error),
            errorMessage,
            resources.getString(R.string.premium_restore_purchase_support),
            resources.getString(R.string.dialog_close)
        )
        router.showDialog("INFO_DIALOG_KEY", args)
    }

    /**
     * The restore branch ignores fromType and paywallId; only the validate branch passes them on.
     */
    private fun getValidatePurchaseSingle(
        validatePurchaseDto: ValidatePurchaseDto,
        isRestore: Boolean,
        fromType: PremiumPurchaseFromType
    ): Single<Unit>
    {
        return if (isRestore) {
            validatePurchaseUseCase.restorePurchase(validatePurchaseDto)
        } else {
            validatePurchaseUseCase.validatePurchase(validatePurchaseDto, fromType, paywallId)
        }
    }
}
