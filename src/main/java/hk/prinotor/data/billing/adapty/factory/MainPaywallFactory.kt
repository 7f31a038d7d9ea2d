/*
 * Loads the paywall named by the MAIN type on the io scheduler and keeps the last successful
 * result for fetch. The cache stays null until a load succeeds, because errors are only logged.
 * disconnect cancels loads that are still pending.
 */
package hk.prinotor.data.billing.adapty.factory

import hk.prinotor.data.network.entity.premium.MainPaywallDetailsEntity
import hk.prinotor.domain.addTo
import hk.prinotor.domain.billing.adapty.ConnectableAdaptyPaywallFactory
import hk.prinotor.domain.entity.premium.PremiumPaywallType
import hk.prinotor.domain.usecase.premium.GetMainPaywallInfoUseCase

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class MainPaywallFactory(
    private val getMainPaywallInfoUseCase: GetMainPaywallInfoUseCase
): AdaptyPaywallFactory, ConnectableAdaptyPaywallFactory {

    companion object {
        const val PAYWALL_MAIN = "MAIN"
    }

    private var mainPaywall: MainPaywallDetailsEntity? = null
    private val disposable = CompositeDisposable()


    /**
     * Each call builds a fresh Single, and nothing is cached until run subscribes to it.
     */
    override fun getSinglePaywallDetailsEntity(): Single<MainPaywallDetailsEntity> =
        getMainPaywallInfoUseCase.getPaywallDetails(PremiumPaywallType.MAIN.paywallName)

    /**
     * Repeated calls stack subscriptions, and whichever succeeds last wins the cached value.
     */
    override fun run() {
        getSinglePaywallDetailsEntity()
            .subscribeOn(Schedulers.io()).subscribe({ value ->
                mainPaywall = value
            }, {
                Timber.w(it)
            }).addTo(disposable)
    }

    override fun fetch(): MainPaywallDetailsEntity? {
        return mainPaywall
    }

    override fun disconnect() {
        // Uses clear rather than dispose, so the factory can still run again after disconnecting.
        disposable.clear()
    }


}
