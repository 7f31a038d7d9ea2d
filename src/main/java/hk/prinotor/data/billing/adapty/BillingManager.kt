/*
 * Wraps Adapty SDK callbacks in RxJava Singles and Completables so callers can load the user
 * profile, check premium status, fetch paywalls and restore purchases. One profile is cached in a
 * field. loadProfile and the SDK's profile-updated listener, registered in init, write to it, and
 * cleanProfile clears it. getProfile returns the cached value or loads a new one. Paywall lookups
 * try the current locale first and retry once with the default locale when the remote config
 * string is null or blank, while purchases and product lists are handed to PaywallProductService.
 */
package hk.prinotor.data.billing.adapty

import androidx.appcompat.app.AppCompatActivity

import com.adapty.Adapty
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult

import hk.prinotor.data.billing.service.PaywallProductService
import hk.prinotor.data.network.entity.premium.PaywallProduct
import hk.prinotor.domain.entity.billing.AdaptyErrorMapper
import hk.prinotor.domain.entity.error.NoNetworkError
import hk.prinotor.domain.manager.ConnectivityChecker
import hk.prinotor.domain.manager.LanguageManager

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class BillingManager(
    private val connectivityChecker: ConnectivityChecker,
    private val languageManager: LanguageManager,
    private val paywallProductService: PaywallProductService,
) {

    /**
     * Null means the next getProfile call goes to the SDK; two calls made while it is null each
     * start their own request.
     */
    private var adaptyProfile: AdaptyProfile? = null

    /**
     * Starts a background profile load at construction; a failure is only logged, and only when a
     * Timber tree is planted, so callers never see it.
     */
    init {
        loadProfile()
            .subscribeOn(Schedulers.io())
            .subscribe({ }) { e ->
                if (Timber.treeCount() > 0) Timber.w(e, "Failed to load adapty profile")
            }
        // Keeps the cache in step whenever the SDK pushes a new profile, so getProfile does not
        // keep serving an older one.
        Adapty.setOnProfileUpdatedListener {
            Timber.tag("Adapty").d("Adapty profile updated")
            adaptyProfile = it
        }
    }

    /**
     * Bridges the SDK callback into a Single; an SDK error is turned into a domain error through
     * AdaptyErrorMapper using its error code.
     */
    fun loadProfile(): Single<AdaptyProfile> = Single.create<AdaptyProfile> { emitter ->
        Adapty.getProfile { result ->
            when (result) {
                is AdaptyResult.Success -> emitter.onSuccess(result.value)
                is AdaptyResult.Error -> emitter.onError(AdaptyErrorMapper.map(result.error.adaptyErrorCode))
            }
        }
    }.doOnSuccess {
        adaptyProfile = it
    }

    fun getProfile(): Single<AdaptyProfile> = adaptyProfile?.let {
        Single.just(it)
    } ?: loadProfile()

    /** Drops the cached profile so the next request loads it again. */
    fun cleanProfile() {
        adaptyProfile = null
    }

    /**
     * Any failure to obtain the profile yields false instead of an error, so callers cannot tell
     * "not premium" from "unknown".
     */
    fun hasUserPremium(): Single<Boolean> = getProfile()
        .map { it.isActivePremium() }
        .onErrorReturn { false }

    fun hasUserPremiumMonth(): Single<Boolean> = getProfile()
        .map { it.isActivePremiumMonth() }
        .onErrorReturn { false }

    fun hasUserPremiumYear(): Single<Boolean> = getProfile()
        .map { it.isActivePremiumYear() }
        .onErrorReturn { false }

    fun getPaywall(developerId: String): Single<AdaptyPaywall> = getPaywallByLocale(
        developerId,
        languageManager.getCurrentLocale()
    )
        .flatMap {
            // If the current-locale paywall comes back with a blank remote config, one more
            // request is made with the default locale, and that result is returned as it is, even
            // if it is blank too.
            if (it.remoteConfigString.isNullOrBlank()) {
                getPaywallByLocale(
                    developerId,
                    languageManager.getDefaultLocale()
                )
            } else {
                Single.just(it)
            }
        }

    private fun getPaywallByLocale(developerId: String, currentLocale: String): Single<AdaptyPaywall> = Single.create { emitter ->
        Adapty.getPaywall(
            developerId,
            currentLocale
        ) { result ->
            when (result) {
                is AdaptyResult.Success -> emitter.onSuccess(result.value)
                is AdaptyResult.Error -> emitter.onError(AdaptyErrorMapper.map(result.error.adaptyErrorCode))
            }
        }
    }

    /**
     * Never fails from an SDK error: the pair holds the paywall and true on success, or null and
     * false on error.
     */
    fun getPaywallForBanner(developerId: String): Single<Pair<AdaptyPaywall?, Boolean>> = getPaywallForBannerByLocale(
        developerId,
        languageManager.getCurrentLocale()
    )
        .flatMap {
            // A null paywall also counts as blank here, so an error for the current locale also
            // triggers the default-locale retry.
            if (it.first?.remoteConfigString.isNullOrBlank()) {
                getPaywallForBannerByLocale(
                    developerId,
                    languageManager.getDefaultLocale()
                )
            } else {
                Single.just(it)
            }
        }

    private fun getPaywallForBannerByLocale(
        developerId: String,
        currentLocale: String
    ): Single<Pair<AdaptyPaywall?, Boolean>> = Single.create { emitter ->
        Adapty.getPaywall(developerId, currentLocale) { result ->
            when (result) {
                is AdaptyResult.Success -> emitter.onSuccess(Pair(result.value, true))
                is AdaptyResult.Error -> emitter.onSuccess(Pair(null, false))
            }
        }
    }

    fun makePurchase(
        activity: AppCompatActivity,
        developerId: String,
        vendorProductId: String,
    ): Single<Unit> = paywallProductService.makePurchase(activity, developerId, vendorProductId)

    fun getPaywallProducts(paywall: AdaptyPaywall): Single<List<PaywallProduct>> = paywallProductService.getPaywallProducts(paywall)

    /**
     * Fails at once with NoNetworkError when offline, before the SDK is called.
     */
    fun restorePurchases(): Completable {
        if (!connectivityChecker.isOnline()) {
            return Completable.error(NoNetworkError())
        }
        return Completable.create { emitter ->
            Adapty.restorePurchases { result ->
                when (result) {
                    is AdaptyResult.Success -> {
                        // A restore that succeeds but leaves no active premium is reported as a
                        // NO_PURCHASES_TO_RESTORE error, so completion means premium is active.
                        if (result.value.isActivePremium()) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(AdaptyErrorMapper.map(AdaptyErrorCode.NO_PURCHASES_TO_RESTORE))
                        }
                    }
                    is AdaptyResult.Error -> {
                        emitter.onError(AdaptyErrorMapper.map(result.error.adaptyErrorCode))
                    }
                }
            }
        }
    }
}
