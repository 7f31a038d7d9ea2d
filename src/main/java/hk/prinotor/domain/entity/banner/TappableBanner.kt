/*
 * Contract for banners exposing a tap reaction and an optional remote action.
 */
package hk.prinotor.domain.entity.banner

import hk.prinotor.domain.entity.action.RemoteActionEntity

interface TappableBanner {

    val tapReaction: BannerTapReactionEntity

    val action: RemoteActionEntity?
}
