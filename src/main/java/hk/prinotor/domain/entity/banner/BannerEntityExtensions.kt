/*
 * Extensions that filter each emitted banner list by exact class, by premium remote action or by
 * paywall-name prefix, plus helpers that read a banner's action and paywall id.
 */
package hk.prinotor.domain.entity.banner

import hk.prinotor.domain.entity.action.RemoteActionEntity
import hk.prinotor.domain.entity.premium.PremiumPaywallType
import io.reactivex.Flowable

/**
 * Compares exact runtime classes, so subclasses of TT are dropped.
 */
inline fun <reified TT : BannerEntity> Flowable<List<BannerEntity>>.filterBannerType(): Flowable<List<BannerEntity>> {
    return map { list -> list.filter { it::class == TT::class } }
}

fun Flowable<List<BannerEntity>>.filterWebRemoteAction(): Flowable<List<BannerEntity>> {
    return map { list -> list.filter { it.isPremiumRemoteAction().not() } }
}

fun Flowable<List<BannerEntity>>.filterPremiumRemoteAction(): Flowable<List<BannerEntity>> {
    return map { list -> list.filter { it.isPremiumRemoteAction() } }
}

fun Flowable<List<BannerEntity>>.filterPremiumAdapty(): Flowable<List<BannerEntity>> {
    return map { list -> list.filter { it.name.startsWith(PremiumPaywallType.BANNER.paywallName) } }
}

fun Flowable<List<BannerEntity>>.filterNative(): Flowable<List<BannerEntity>> {
    return map { list -> list.filter { it is BannerEntity.Review || it is BannerEntity.Native } }
}

/**
 * Casts unchecked to TappableBanner, so any other banner throws ClassCastException, also inside
 * both remote-action filters.
 */
fun BannerEntity.isPremiumRemoteAction(): Boolean {
    return (this as TappableBanner).action != null
            && action is RemoteActionEntity.Premium
}

/**
 * Removes every occurrence of the paywall name, not only the leading one.
 */
fun BannerEntity.getAdaptyPaywallId(): String {
    return name.replace(PremiumPaywallType.BANNER.paywallName, "")
}
