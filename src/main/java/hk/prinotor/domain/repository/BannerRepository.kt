/*
 * Exposes banners as a Flowable list, while put and delete return nothing.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.banner.BannerEntity
import io.reactivex.Flowable

interface BannerRepository {
    val bannerFlowable: Flowable<List<BannerEntity>>
    fun put(bannerEntity: BannerEntity)
    fun delete(bannerEntity: BannerEntity)
}
