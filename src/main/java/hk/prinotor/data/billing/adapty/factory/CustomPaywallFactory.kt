/*
 * Loads the paywall named by the SALE type in the background and caches it for synchronous reads.
 * run subscribes on the io scheduler and stores the emitted value, which fetch returns. The cache
 * is null until a load succeeds, and a failure is only logged. disconnect drops pending loads.
 */
package hk.prinotor.data.billing.adapty.factory

import hk.prinotor.data.network.entity.premium.CustomPaywallDetailsEntity
import hk.prinotor.domain.addTo
import hk.prinotor.domain.billing.adapty.ConnectableAdaptyPaywallFactory
import hk.prinotor.domain.entity.premium.PremiumPaywallType
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class CustomPaywallFactory(
    private val getCustomPaywallInfoUseCase: GetCustomPaywallInfoUseCase
): AdaptyPaywallFactory, ConnectableAdaptyPaywallFactory {

    companion object {
        const val PAYWALL_CUSTOM = "CUSTOM"
    }

    private var customPaywall: CustomPaywallDetailsEntity? = null
    private val disposable = CompositeDisposable()


    /**
     * Returns a new Single on each call without caching anything; only run stores the result.
     */
    override fun getSinglePaywallDetailsEntity(): Single<CustomPaywallDetailsEntity> =
        getCustomPaywallInfoUseCase.getPaywallDetails(PremiumPaywallType.SALE.paywallName)

    /**
     * Each call adds another subscription, and a later success overwrites the cached value.
     */
    override fun run() {
        getSinglePaywallDetailsEntity()
            .subscribeOn(Schedulers.io()).subscribe({ value ->
                customPaywall = value
            }, {
                Timber.w(it)
            }).addTo(disposable)
    }

    override fun fetch(): CustomPaywallDetailsEntity? {
        return customPaywall
    }

    override fun disconnect() {
        // clear disposes pending loads but keeps the container usable, so run can be called again
        // afterwards.
        disposable.clear()
    }

}
