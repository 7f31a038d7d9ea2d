/*
 * Manages the promo paywall records held by PromoPaywallsRepository. It picks the newest record
 * still flagged to show, toggles a record's flag, adds a record once per paywall id, and removes
 * records. Every change reassigns the whole list property instead of editing it in place, and
 * isLaunch mirrors each value it is given into LaunchPromoRepository.
 */
package hk.prinotor.data.repository.premium

import hk.prinotor.app.common.OptionalReactiveState
import hk.prinotor.app.main.LaunchPromoRepository
import hk.prinotor.data.datasource.entity.PromoPaywallEntity
import hk.prinotor.domain.entity.Optional
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import hk.prinotor.domain.repository.premium.PromoPaywallsRepository
import io.reactivex.Flowable
import java.util.Date

class PromoPaywallRepositoryImpl(
    private val promoPaywallsRepository: PromoPaywallsRepository,
    private val launchPromoRepository: LaunchPromoRepository,
) : PromoPaywallRepository {

    /**
     * A new state is created on every call, seeded with the showable record that has the latest
     * dateTime, or empty when no record has shouldShow set.
     */
    private fun getPromoPaywallState(): OptionalReactiveState<PromoPaywallEntity> =
        OptionalReactiveState(
            promoPaywallsRepository.promoPaywalls.filter { it.shouldShow }.maxByOrNull { it.dateTime }
        )

    override val promoPaywallFlowable: Flowable<Optional<PromoPaywallEntity>>
        get() = getPromoPaywallState().getFlowable()

    override fun updatePromoPaywallById(paywallId: String, shouldShow: Boolean) {
        promoPaywallsRepository.promoPaywalls = promoPaywallsRepository.promoPaywalls.map { promoPaywall ->
            if (promoPaywall.paywallId == paywallId) {
                promoPaywall.copy(shouldShow = shouldShow)
            } else {
                promoPaywall
            }
        }
        // isLaunch is cleared on every call, even when no record matches the id.
        isLaunch = false
    }

    /**
     * Unlike the flowable, this ignores shouldShow and takes the newest record, returning null
     * when the list is empty.
     */
    override val promoPaywallId: String?
        get() = promoPaywallsRepository.promoPaywalls.maxByOrNull { it.dateTime }?.paywallId

    override fun putPromoPaywall(paywallId: String) {
        promoPaywallsRepository.promoPaywalls.toMutableList().apply {
            // An id that is already present is left unchanged; a new record starts with shouldShow
            // true and the current time, which makes it the newest.
            if (firstOrNull { it.paywallId == paywallId } == null) {
                promoPaywallsRepository.promoPaywalls = this + PromoPaywallEntity(paywallId, true, Date())
            }
        }
    }

    override var isLaunch: Boolean = false
        set(value) {
            field = value
            launchPromoRepository.isLaunch = value
        }

    override fun removePromoPaywall(paywallId: String) {
        // Only the first record with the id is removed, and nothing is written when no record
        // matches.
        promoPaywallsRepository.promoPaywalls.toMutableList().apply {
            val item = firstOrNull { it.paywallId == paywallId }
            if (item != null) {
                promoPaywallsRepository.promoPaywalls = this - item
            }
        }
    }

}
