/*
 * Declares promo paywall storage keyed by paywall id, with put, remove and show-flag updates, plus
 * a Flowable of Optional so an absent entry is still emitted.
 */
package hk.prinotor.domain.repository.premium

import hk.prinotor.data.datasource.entity.PromoPaywallEntity
import hk.prinotor.domain.entity.Optional
import io.reactivex.Flowable

interface PromoPaywallRepository {

    val promoPaywallFlowable: Flowable<Optional<PromoPaywallEntity>>

    val promoPaywallId: String?

    fun putPromoPaywall(paywallId: String)

    fun removePromoPaywall(paywallId: String)

    fun updatePromoPaywallById(paywallId: String, shouldShow: Boolean)

    var isLaunch: Boolean
}
