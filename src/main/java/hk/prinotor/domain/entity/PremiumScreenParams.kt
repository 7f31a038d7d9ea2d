/*
 * Bundles the premium screen identifiers with a PurchasePlaceType, and only bannerName may be
 * null.
 */
package hk.prinotor.domain.entity

import hk.prinotor.domain.entity.screen.PurchasePlaceType

class PremiumScreenParams(val screenId: String, val designName: String, val screenName: String, val bannerName: String?, val placeType: PurchasePlaceType)
