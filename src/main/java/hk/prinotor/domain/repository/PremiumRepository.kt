/*
 * Premium status access: product info, the user's premium flag read once or as a stream, and a
 * mutable last-known status.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.premium.PremiumProductInfoEntity

import io.reactivex.Flowable

interface PremiumRepository {

    fun getPremiumProductInfo(): PremiumProductInfoEntity?

    fun getUserPremiumFlowable(): Flowable<Boolean>

    fun getUserPremium(): Boolean

    var lastPremiumStatus: Boolean
}
