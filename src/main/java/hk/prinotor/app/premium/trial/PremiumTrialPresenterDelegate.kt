/*
 * Runs the onboarding trial paywall screen: it loads paywall data from a cache or the network,
 * starts purchases, restores and validates them, and leaves the screen. Each piece of work is an
 * RxJava chain. View-bound loads are disposed through compositeDetach, and purchase, restore and
 * validation chains through compositeDestroy. Most success and dismissal paths end in
 * completeOnboarding, which marks a premium onboarding as completed and then exits through the
 * router. Failures are turned into localized text by getErrorMessage and shown as a system message
 * or a restore info dialog, while router progress dialogs cover the long purchase, restore and
 * validation steps.
 */
package hk.prinotor.app.premium.trial

import androidx.appcompat.app.AppCompatActivity

import com.adapty.Adapty

import hk.prinotor.R
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.app.common.view.dialog.InfoDialog
import hk.prinotor.app.premium.common.PremiumItemsBuilder
import hk.prinotor.app.premium.dialog.ValidateErrorDialog
import hk.prinotor.app.premium.trial.view.PremiumTrialView
import hk.prinotor.app.toMainThread
import hk.prinotor.data.billing.adapty.AdaptyPaywallFetcher
import hk.prinotor.data.billing.dto.ValidatePurchaseDto
import hk.prinotor.data.network.entity.premium.TrialPaywallDetailsEntity
import hk.prinotor.domain.untilDestroy
import hk.prinotor.domain.untilDetach
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.NonFatalException
import hk.prinotor.domain.entity.OnboardingState
import hk.prinotor.domain.entity.billing.BillingError
import hk.prinotor.domain.entity.billing.PurchaseError
import hk.prinotor.domain.entity.billing.ServiceError
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.entity.premium.PremiumPaywallType
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds no mutable state of its own: every call works through the injected repositories, use cases
 * and router, and its subscriptions live in the two composites that the caller supplies and
 * clears.
 */
class PremiumTrialPresenterDelegate(
  private val router: Router,
  private val errorHandler: ErrorHandler,
  private val analyticsAdapter: AnalyticsAdapter,
  private val resources: ResourcesRepository,
  private val gpBillingRepository: GPBillingRepository,
  private val onboardingRepository: OnboardingRepository,
  private val adaptyPaywallFetcher: AdaptyPaywallFetcher,
  private val makePurchaseUseCase: MakePurchaseUseCase,
  private val restorePurchaseUseCase: RestorePurchaseUseCase,
  private val compositeDetach: CompositeDisposable,
  private val compositeDestroy: CompositeDisposable,
  private val validatePurchaseUseCase: ValidatePurchaseUseCase,
  private val premiumRepository: PremiumRepository
) {

  /**
   * Keeps a reference to the PremiumItemsBuilder object, which builds the trial screen data and
   * re-selects items.
   */
  private val premiumProductsBuilder = PremiumItemsBuilder

  /**
   * Read on every access, so completeOnboarding always checks the current repository state rather
   * than the state at construction.
   */
  private val isPremiumOnboarding
    get() = onboardingRepository.state == OnboardingState.FINAL_PREMIUM

  private val purchaseSuccessMsg
    get() = resources.getString(R.string.premium_subscription_purchased)

  /**
   * Uses the cached "ONBOARDING" paywall only when it is a TrialPaywallDetailsEntity; a null
   * result or any other type falls through to the network load.
   */
  fun fetchButtons(view: PremiumTrialView) {
    val paywallDetails = adaptyPaywallFetcher.getByKey("ONBOARDING")
    if (paywallDetails is TrialPaywallDetailsEntity) {
      val data = premiumProductsBuilder.buildTrialData(
        paywallDetails
      )
      view.showData(data)
      view.showImages(data.background, data.backgroundHexColor, data.image)
      paywallDetails.adaptyPaywall?.let { adaptyPaywall -> Adapty.logShowPaywall(adaptyPaywall) }
    } else {
      // No cached paywall: load it from the fetcher
      fetchPaywallDetailsEntity(view)
    }
  }

  /**
   * Chooses restore or validation through getValidatePurchaseSingle, runs it on the io scheduler
   * and handles the result on the main thread, because the router calls that follow touch the UI.
   * On success the profile is refreshed, and updateProfile exits the screen. On failure the dialog
   * receives the same dto.
   */
  fun validatePurchase(validateDto: ValidatePurchaseDto, isRestore: Boolean) {
    getValidatePurchaseSingle(validateDto, isRestore)
      .doOnSubscribe {
        showHorizontalProgress()
      }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          hideHorizontalProgress()
          updateProfile()
        },
        {
          hideHorizontalProgress()
          showValidatePurchaseErrorDialog(validateDto)
        }
      ).untilDestroy(compositeDestroy)
  }

  /**
   * Hands the Adapty profile id to the caller's purchase callback. Because the subscription is
   * tied to compositeDetach, a detach before the profile arrives drops the callback, and a failure
   * only shows a network error message.
   */
  fun loadUserAndMakePurchase(makePurchase: (String) -> Unit, view: PremiumTrialView) {
    premiumRepository.adaptyProfileSingle
      .subscribe(
        { result -> makePurchase(result.profileId) },
        { view.showMessage(R.string.network_error) }
      ).untilDetach(compositeDetach)
  }

  /**
   * Releases the Google Play billing client when the view detaches.
   */
  fun onViewDetached() = gpBillingRepository.destroyBillingClient()

  fun onRestoreClicked() = restorePurchaseUseCase.run()
    .toMainThread()
    .doOnSubscribe { showHorizontalProgress() }
    .doAfterTerminate { hideHorizontalProgress() }
    .subscribe(
      {
        completeOnboarding()
        router.exitWithMessage(purchaseSuccessMsg)
      },
      { showRestorePurchaseError(getErrorMessage(it)) }
    ).untilDestroy(compositeDestroy)

  fun showEmptyRestoreClickedError() =
    showRestorePurchaseError(resources.getString(R.string.premium_item_not_owned))

  fun onTimerFinished() {
    completeOnboarding()
    router.exit()
  }

  fun onCloseScreen() {
    completeOnboarding()
    router.exit()
  }

  fun onBackPressed() {
    completeOnboarding()
    router.exit()
  }

  fun onProductSelected(items: List<Any>, position: Int, view: PremiumTrialView) =
    view.updateItems(premiumProductsBuilder.updateItems(items, position))

  fun onInfoDialogAccepted() {
    router.navigateTo("SUPPORT_SCREEN")
  }

  /**
   * zipWith emits only once both the purchase and the monthly-premium check have emitted, and it
   * keeps only the monthly flag. For example, an id "pro_year" with an active monthly plan opens
   * the owned-subscription dialog and leaves onboarding incomplete, while "pro_month" completes
   * onboarding.
   */
  fun makePurchase(activity: AppCompatActivity, vendorProductId: String) {
    makePurchaseUseCase.run(
      activity,
      PremiumPurchaseFromType.OnboardingFinish(),
      PremiumPaywallType.ONBOARDING.paywallName,
      vendorProductId
    ).toObservable()
      .zipWith(premiumRepository.hasUserPremiumMonthSingle.toObservable()) { _, hasActivePremiumMonth -> hasActivePremiumMonth }
      .toMainThread()
      .doOnSubscribe { showHorizontalProgress() }
      .doAfterTerminate { hideHorizontalProgress() }
      .subscribe(
        { hasActivePremiumMonth ->
          // A yearly plan bought while a monthly one is still active
          if (vendorProductId.contains(YEAR_SUBSCRIPTION) && hasActivePremiumMonth) {
            router.showDialog("OWNED_SUBSCRIPTION_DIALOG_KEY")
          } else {
            completeOnboarding()
          }
        },
        { handleError(it) }
      ).untilDestroy(compositeDestroy)
  }

  /**
   * The state moves to COMPLETED only when it is FINAL_PREMIUM; any other state is left as it is,
   * but the screen still exits.
   */
  fun completeOnboarding() {
    if (isPremiumOnboarding) onboardingRepository.state =
      OnboardingState.COMPLETED
    router.exit()
  }


  /**
   * Sets no scheduler of its own. Success exits the screen, and errors go through the same
   * system-message path as purchase failures.
   */
  private fun updateProfile() {
    validatePurchaseUseCase.updateProfile()
      .subscribe(
        {
          router.exit()
        },
        {
          handleError(it)
        }
      ).untilDestroy(compositeDestroy)
  }

  private fun showValidatePurchaseErrorDialog(validateDto: ValidatePurchaseDto) {
    val arguments = ValidateErrorDialog.Companion.Arguments(validateDto)
    router.showDialog("VALIDATE_DIALOG_KEY", arguments)
  }

  /**
   * The cast sits inside map, so a paywall of another type raises a ClassCastException inside the
   * chain. It then reaches the error branch, is tracked as a non-fatal event and closes the screen
   * the same way the close button does.
   */
  private fun fetchPaywallDetailsEntity(view: PremiumTrialView) {
    adaptyPaywallFetcher.getSinglePaywallDetailsEntity("ONBOARDING")
      .map { premiumProductsBuilder.buildTrialData(it as TrialPaywallDetailsEntity) }
      .toMainThread()
      .doOnSubscribe { view.showProgress() }
      .subscribe(
        {
          view.showData(it)
          view.showImages(it.background, it.backgroundHexColor, it.image)
        },
        {
          analyticsAdapter.trackEvent(NonFatalException(it))
          onCloseScreen()
        }
      ).untilDetach(compositeDetach)
  }

  fun showHorizontalProgress() {
    router.showHorizontalProgressDialog()
  }

  fun hideHorizontalProgress() {
    router.hideHorizontalProgressDialog()
  }

  /**
   * Throwables that are not BillingError are wrapped in UnknownError and given to the error
   * handler's default text. For a BillingError, the when branches run in order, so the
   * ServiceError and PurchaseError.NoPurchasesToRestore cases match only throwables that are also
   * BillingError; any other billing error gets the generic billing-server text.
   */
  private fun getErrorMessage(throwable: Throwable): String =
    if (throwable !is BillingError) {
      val error = UnknownError(throwable)
      if (error.isConnectionError()) {
        errorHandler.getDefaultError(error)
      } else {
        errorHandler.getDefaultError(error)
      }
    } else {
      when (val error = throwable) {
        is BillingError.Unsupported ->
          resources.getString(R.string.premium_billing_not_available)
        is BillingError.VerificationFailed ->
          resources.getString(R.string.premium_purchase_verification_failed)
        is ServiceError ->
          resources.getString(R.string.errors_no_network)
        is PurchaseError.NoPurchasesToRestore ->
          resources.getString(R.string.premium_item_not_owned)
        else -> resources.getString(R.string.errors_billing_server)
      }
    }

  private fun handleError(throwable: Throwable) {
    router.showSystemMessage(getErrorMessage(throwable))
  }

  /**
   * Builds the restore error dialog from a title, the given message, a support label, a close
   * label and two false flags, and shows it under the info dialog key.
   */
  private fun showRestorePurchaseError(errorMessage: String) {
    val info =
      InfoDialog.Companion.Arguments(
        resources.getString(R.string.premium_restore_purchase_error),
        errorMessage,
        resources.getString(R.string.premium_restore_purchase_support),
        resources.getString(R.string.dialog_close),
        false,
        false
      )

    router.showDialog("INFO_DIALOG_KEY", info)
  }

  /**
   * A restore sends only the dto; a fresh purchase is also tagged with the onboarding-finish
   * source and the onboarding paywall name.
   */
  private fun getValidatePurchaseSingle(
    validateDto: ValidatePurchaseDto,
    isRestore: Boolean
  ): Single<Unit> =
    when {
      isRestore -> validatePurchaseUseCase.restorePurchase(validateDto)
      else -> validatePurchaseUseCase.validatePurchase(
        validateDto,
        PremiumPurchaseFromType.OnboardingFinish(),
        PremiumPaywallType.ONBOARDING.paywallName
      )
    }

  /**
   * Matched as a plain substring of the vendor product id in makePurchase to recognise yearly
   * products.
   */
  private companion object {
    const val YEAR_SUBSCRIPTION = "year"
  }
}
