/*
 * Declares a single readable and replaceable list of promo paywall entities.
 */
package hk.prinotor.domain.repository.premium

import hk.prinotor.data.datasource.entity.PromoPaywallEntity

interface PromoPaywallsRepository {
    var promoPaywalls: List<PromoPaywallEntity>
}
