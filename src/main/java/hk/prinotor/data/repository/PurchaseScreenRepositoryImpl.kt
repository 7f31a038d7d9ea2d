/*
 * Looks up purchase screens in IxvaTro.purchaseScreens, either by banner name in custom data or by
 * place type, and maps them to PurchaseScreenEntity through the injected mapper. Place-type
 * lookups, one-off or observed, share one fallback. When no screen exists for the requested place,
 * it reuses the DEFAULT screen, with its Gallery design and placeType rewritten for that place.
 */
package hk.prinotor.data.repository

import hk.ixvatro.IxvaTro
import hk.ixvatro.domain.entity.PurchaseScreen
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.domain.entity.action.DesignEntity
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
import hk.prinotor.domain.entity.screen.PurchasePlaceType
import hk.prinotor.domain.entity.screen.PurchaseScreenEntity
import hk.prinotor.domain.flowable
import hk.prinotor.domain.repository.PurchaseScreenRepository

import io.reactivex.Flowable

class PurchaseScreenRepositoryImpl(
    private val mapper: DataMapper<PurchaseScreen, PurchaseScreenEntity>
) : PurchaseScreenRepository {

    private val bannerNameKey = "banner_name"

    override fun getScreenForBanner(bannerName: String): PurchaseScreenEntity? {
        // Only the first screen whose custom data has banner_name equal to bannerName is mapped;
        // further matches are ignored, and no match gives null.
        return IxvaTro.purchaseScreens.getScreensByCustomData { key, value ->
            key == bannerNameKey && value == bannerName
        }.firstOrNull()?.let { mapper.map(it) }
    }

    override fun getScreenByPlaceType(placeType: PurchasePlaceType): PurchaseScreenEntity? {
        return getScreen(placeType) ?: fallbackToDefaultGallery(placeType)
    }

    override fun getScreenByPlaceTypeFlowable(placeType: PurchasePlaceType): Flowable<PurchaseScreenEntity> {
        return IxvaTro.purchaseScreens.observable.observeScreenByPlaceId(placeType.key)
                .flowable()
                .flatMap {
                    val value = it.value
                    when {
                        value != null -> {
                            Flowable.just(mapper.map(value))
                        }
                        else -> {
                            // No screen for this place: emit the default gallery fallback if there is one
                            val fallback = fallbackToDefaultGallery(placeType)
                            // Flowable.never emits nothing, so a missing screen without a fallback
                            // produces no item rather than null or an error, and the returned
                            // stream never completes. Because flatMap merges, later upstream
                            // screens still come through.
                            if (fallback != null) Flowable.just(fallback) else Flowable.never<PurchaseScreenEntity>()
                        }
                    }
                }
    }

    private fun getScreen(placeType: PurchasePlaceType): PurchaseScreenEntity? {
        return IxvaTro.purchaseScreens.getScreenByPlaceId(placeType.key)?.let { mapper.map(it) }
    }

    private fun fallbackToDefaultGallery(placeType: PurchasePlaceType): PurchaseScreenEntity? {
        // Only crumb place types with a start item from toGalleryStartItem get a fallback; every
        // other case returns null.
        if (placeType.isCrumb.not()) return null
        val startItem: PremiumGalleryStartItem = placeType.toGalleryStartItem() ?: return null
        val defaultGallery = getScreen(PurchasePlaceType.DEFAULT)
        if (defaultGallery == null) return null
        // If the default screen's design is not a Gallery, it is returned unchanged, still
        // carrying the DEFAULT place type rather than the requested one.
        return if (defaultGallery.design is DesignEntity.Gallery) {
            defaultGallery.copy(
                    design = (defaultGallery.design as DesignEntity.Gallery).copy(startItem = startItem),
                    placeType = placeType
            )
        } else {
            defaultGallery
        }
    }

    /**
     * Only five place types have a start item, e.g. SMS maps to PremiumGalleryStartItem.SMS; any
     * other yields null, which disables the fallback.
     */
    private fun PurchasePlaceType.toGalleryStartItem(): PremiumGalleryStartItem? {
        return when (this) {
            PurchasePlaceType.SMS -> PremiumGalleryStartItem.SMS
            PurchasePlaceType.DEBTS -> PremiumGalleryStartItem.DEBTS
            PurchasePlaceType.PHOTOS -> PremiumGalleryStartItem.PHOTOS
            PurchasePlaceType.REPORTS -> PremiumGalleryStartItem.REPORTS
            PurchasePlaceType.SHARED_WALLETS -> PremiumGalleryStartItem.SHARED_WALLETS
            else -> null
        }
    }
}
