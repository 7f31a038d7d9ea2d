/*
 * Holds paywall factories keyed by string and forwards calls to them. run and disconnect act on
 * every factory, while the two lookups go to one factory.
 */
package hk.prinotor.data.billing.adapty

import hk.prinotor.data.billing.adapty.factory.AdaptyPaywallFactory
import hk.prinotor.data.network.entity.premium.PaywallDetailsEntity
import hk.prinotor.domain.billing.adapty.ConnectableAdaptyPaywallFactory
import io.reactivex.Single

class AdaptyPaywallFetcher(
    private val paywallFactoryMap: Map<String, AdaptyPaywallFactory>
) {

    fun run() {
        paywallFactoryMap.forEach { (_, value) ->
            value.run()
        }
    }

    fun getSinglePaywallDetailsEntity(key: String): Single<out PaywallDetailsEntity> {
        // getValue throws NoSuchElementException for an unknown key instead of returning null.
        return paywallFactoryMap.getValue(key).getSinglePaywallDetailsEntity()
    }

    fun getByKey(key: String): PaywallDetailsEntity? {
        // A null result comes from the factory's fetch, since a missing key throws.
        return paywallFactoryMap.getValue(key).fetch()
    }

    fun disconnect() {
        paywallFactoryMap.forEach { (_, value) ->
            (value as ConnectableAdaptyPaywallFactory).disconnect()
        }
    }
}
