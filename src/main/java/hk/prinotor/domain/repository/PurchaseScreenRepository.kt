/*
 * Finds purchase screens by where they appear: by place type, either once or as a stream, or by
 * banner name. The one-off lookups may return null.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.screen.PurchasePlaceType
import hk.prinotor.domain.entity.screen.PurchaseScreenEntity

import io.reactivex.Flowable

interface PurchaseScreenRepository {

    fun getScreenByPlaceType(placeType: PurchasePlaceType): PurchaseScreenEntity?

    fun getScreenByPlaceTypeFlowable(placeType: PurchasePlaceType): Flowable<PurchaseScreenEntity>

    fun getScreenForBanner(bannerName: String): PurchaseScreenEntity?
}
