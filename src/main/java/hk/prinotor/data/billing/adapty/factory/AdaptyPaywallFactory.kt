/*
 * Paywall source: a Single loads details, run starts loading, and fetch reads the cached result.
 */
package hk.prinotor.data.billing.adapty.factory

import hk.prinotor.data.network.entity.premium.PaywallDetailsEntity

import io.reactivex.Single

interface AdaptyPaywallFactory {

    fun getSinglePaywallDetailsEntity(): Single<out PaywallDetailsEntity>
    fun run()
    fun fetch(): PaywallDetailsEntity?

}
