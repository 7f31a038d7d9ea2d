/*
 * Drives a custom paywall screen: it loads the paywall's products for the view, then runs
 * purchase, restore and server-side validation as RxJava streams whose results go through the
 * Router as exits, dialogs or system messages. Loading and profile lookups are bound to the
 * detach-scoped disposable. Purchase, restore and validation streams are bound to the
 * destroy-scoped one, so they keep running after the view detaches. The computed developerId picks
 * the paywall used for fetching, purchasing, validation and the promo flag. Failures become
 * user-facing strings in getErrorMessage.
 */
package hk.prinotor.app.premium.custom

import androidx.appcompat.app.AppCompatActivity

import com.adapty.Adapty

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.common.view.dialog.InfoDialog
import hk.prinotor.app.premium.common.PremiumItemsBuilder
import hk.prinotor.app.premium.custom.view.CustomPremiumView
import hk.prinotor.app.premium.dialog.ValidateErrorDialog
import hk.prinotor.data.billing.dto.ValidatePurchaseDto
import hk.prinotor.domain.untilDestroy
import hk.prinotor.domain.untilDetach
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.NonFatalException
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
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class PremiumCustomPresenterDelegate(
    private val paywallId: String?,
    private val fromType: PremiumPurchaseFromType,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val analyticsAdapter: AnalyticsAdapter,
    private val resources: ResourcesRepository,
    private val promoPaywallRepository: PromoPaywallRepository,
    private val getCustomPaywallInfoUseCase: GetCustomPaywallInfoUseCase,
    private val makePurchaseUseCase: MakePurchaseUseCase,
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val salesInfoRepository: SalesInfoRepository,
    private val compositeDetach: CompositeDisposable,
    private val compositeDestroy: CompositeDisposable,
    private val gpBillingRepository: GPBillingRepository,
    private val validatePurchaseUseCase: ValidatePurchaseUseCase,
    private val premiumRepository: PremiumRepository

) {
    /**
     * Refers to the PremiumItemsBuilder object itself rather than creating an instance; it builds
     * the promo data and re-marks the selected item.
     */
    private val premiumProductsBuilder = PremiumItemsBuilder

    /**
     * Looked up from resources on every access instead of being cached.
     */
    private val purchaseSuccessMsg: String
        get() = resources.getString(R.string.premium_subscription_purchased)

    // Only the "ended" paywall is requested by its own id; every other one falls back to the sale paywall
    private val developerId: String
        get() = if (paywallId == PremiumPaywallType.ENDED.paywallName) {
            paywallId
        } else {
            // For example, a null paywallId, or the id of any sale, resolves to the sale paywall
            // name.
            PremiumPaywallType.SALE.paywallName
        }

    fun fetchButtons(view: CustomPremiumView) {

        // Sale info is matched against the raw paywallId, not developerId, so an id with no
        // matching entry gives null to the builder. The Adapty show event is logged inside map,
        // once per successful load, before the data is built.
        getCustomPaywallInfoUseCase.getPaywallById(developerId).map { data ->
            data.adaptyPaywall?.let { Adapty.logShowPaywall(it) }
            premiumProductsBuilder.buildPromoData(
                data,
                salesInfoRepository.saleInfoList.firstOrNull { saleInfo ->
                    saleInfo.name == paywallId
                }
            )
        }
            .toMainThread()
            .doOnSubscribe { view.showProgress() }
            .subscribe(
                { view.showData(it); view.showImages(it.background, it.backgroundHexColor, it.image) },
                {
                    // If the load fails, the error is tracked as non-fatal and the screen closes
                    // rather than staying with no products.
                    analyticsAdapter.trackEvent(NonFatalException(it))
                    router.exit()
                }
            )
            .untilDetach(compositeDetach)

        // Runs right after the subscription starts, not after loading ends, so the promo flag is
        // cleared whether or not the load succeeds.
        updateLaunchPromoState()
    }

    /**
     * Fetches the Adapty profile and passes its profileId to the caller's purchase callback. No
     * scheduler is applied here, so the callback runs wherever the single emits.
     */
    fun loadUserAndMakePurchase(makePurchase: (String) -> Unit, view: CustomPremiumView) {
        premiumRepository.adaptyProfileSingle
            .subscribe(
                { profile ->
                    makePurchase.invoke(profile.profileId)
                },
                {
                    // Every failure shows the network error message, whatever its cause.
                    view.showMessage(R.string.network_error)
                }
            )
            .untilDetach(compositeDetach)
    }

    fun validatePurchase(validateDto: ValidatePurchaseDto, isRestore: Boolean) {
        // Progress is hidden by hand in both branches instead of with doAfterTerminate. The work
        // runs on the io scheduler and the results are delivered on the main thread.
        getValidatePurchaseSingle(validateDto, isRestore)
            .doOnSubscribe { showHorizontalProgress() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    hideHorizontalProgress()
                    // A successful validation refreshes the profile, and that refresh is what
                    // closes the screen.
                    updateProfile()
                },
                {
                    hideHorizontalProgress()
                    // The same dto is handed to the validation error dialog.
                    showValidatePurchaseErrorDialog(validateDto)
                }
            )
            .untilDestroy(compositeDestroy)
    }

    fun onViewDetached() {
        // Releases the Google Play billing client whenever the view detaches.
        gpBillingRepository.destroyBillingClient()
    }

    fun onTimerFinished() {
        router.exit()
    }

    fun onCloseScreenBtnClicked() {
        router.exit()
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onInfoDialogAccepted() {
        // Reached from the restore error dialog, whose positive button is the support label.
        router.navigateTo("SUPPORT_SCREEN")
    }

    fun onProductSelected(items: List<Any>, position: Int, view: CustomPremiumView) {
        // Rebuilds the list so the item at the given position is the selected one.
        view.updateItems(premiumProductsBuilder.updateItems(items, position))
    }

    fun onRestoreClicked() {
        restorePurchaseUseCase
            .run()
            .toMainThread()
            .doOnSubscribe { showHorizontalProgress() }
            .doAfterTerminate { hideHorizontalProgress() }
            .subscribe(
                {
                    // A successful restore closes the screen with the purchase-success text.
                    router.exitWithMessage(purchaseSuccessMsg)
                },
                {
                    showRestorePurchaseError(getErrorMessage(it))
                }
            )
            .untilDestroy(compositeDestroy)
    }

    /**
     * Shows the same not-owned text that getErrorMessage maps from
     * PurchaseError.NoPurchasesToRestore.
     */
    fun showEmptyRestoreClickedError() {
        showRestorePurchaseError(
            resources.getString(R.string.premium_item_not_owned)
        )
    }

    fun makePurchase(
        activity: AppCompatActivity,
        vendorProductId: String
    ) {
        // zip emits only after both the purchase and the monthly-premium check succeed, and the
        // purchase's Unit result is dropped. An error from either source goes to handleError.
        Observable.zip(
            makePurchaseUseCase
                .run(activity, fromType, developerId, vendorProductId)
                .toObservable(),
            premiumRepository.hasUserPremiumMonthSingle.toObservable(),
            BiFunction<Unit, Boolean, Boolean> { _, isActiveMonth -> isActiveMonth }
        )
            .toMainThread()
            .doOnSubscribe { showHorizontalProgress() }
            .doAfterTerminate { hideHorizontalProgress() }
            .subscribe(
                {
                    // For example, a product id containing "year" while a monthly plan is active
                    // opens the owned-subscription dialog. Any other result exits. The match is
                    // case-sensitive.
                    if (vendorProductId.contains(YEAR_SUBSCRIPTION) && it) {
                        router.showDialog("OWNED_SUBSCRIPTION_DIALOG_KEY")
                    } else {
                        router.exit()
                    }
                },
                {
                    handleError(it)
                }
            )
            .untilDestroy(compositeDestroy)
    }

    private fun updateProfile() {
        // On failure the screen stays open and shows the mapped error as a system message.
        validatePurchaseUseCase.updateProfile()
            .subscribe(
                { router.exit() },
                { handleError(it) }
            )
            .untilDestroy(compositeDestroy)
    }

    private fun showValidatePurchaseErrorDialog(validateDto: ValidatePurchaseDto) {
        // The dto is packed into the dialog arguments.
        router.showDialog("VALIDATE_DIALOG_KEY", ValidateErrorDialog.Companion.Arguments(validateDto))
    }

    private fun updateLaunchPromoState() {
        promoPaywallRepository.updatePromoPaywallById(developerId, false)
    }

    /**
     * The inner when is reached only for BillingError, so the ServiceError and
     * NoPurchasesToRestore branches match only throwables that are also BillingError subtypes. Any
     * other BillingError gets the generic billing-server text.
     */
    private fun getErrorMessage(throwable: Throwable) =
        when (throwable) {
            is BillingError -> when (throwable) {
                is BillingError.Unsupported -> resources.getString(R.string.premium_billing_not_available)
                is BillingError.VerificationFailed -> resources.getString(R.string.premium_purchase_verification_failed)
                is ServiceError -> resources.getString(R.string.errors_no_network)
                is PurchaseError.NoPurchasesToRestore -> resources.getString(R.string.premium_item_not_owned)
                else -> resources.getString(R.string.errors_billing_server)
            }
            else -> {
                // Non-billing throwables are wrapped in UnknownError and passed to the error
                // handler's default message.
                val error = UnknownError(throwable)
                if (error.isConnectionError()) {
                    errorHandler.getDefaultError(error)
                } else {
                    errorHandler.getDefaultError(error)
                }
            }
        }

    private fun handleError(throwable: Throwable) {
        router.showSystemMessage(getErrorMessage(throwable))
    }

    /**
     * Public, so callers outside this class can also show the shared progress dialog.
     */
    fun showHorizontalProgress() {
        router.showHorizontalProgressDialog()
    }

    fun hideHorizontalProgress() {
        router.hideHorizontalProgressDialog()
    }

    private fun showRestorePurchaseError(errorMessage: String) {
        // The arguments, in order, are title, message, support button label and close label.
        router.showDialog(
            "INFO_DIALOG_KEY", InfoDialog.Companion.Arguments(
                resources.getString(R.string.premium_restore_purchase_error),
                errorMessage,
                resources.getString(R.string.premium_restore_purchase_support),
                resources.getString(R.string.dialog_close)
            )
        )
    }

    private fun getValidatePurchaseSingle(validatePurchaseDto: ValidatePurchaseDto, isRestore: Boolean): Single<Unit> {
        // A restore validation passes only the dto, while a normal validation also passes fromType
        // and developerId.
        return if (isRestore) {
            validatePurchaseUseCase.restorePurchase(validatePurchaseDto)
        } else {
            validatePurchaseUseCase.validatePurchase(validatePurchaseDto, fromType, developerId)
        }
    }

    private companion object {
        /**
         * Matched as a substring of vendorProductId in makePurchase.
         */
        const val YEAR_SUBSCRIPTION = "year"

    }
}
