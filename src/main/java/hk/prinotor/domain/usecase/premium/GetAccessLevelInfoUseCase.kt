/*
 * Derives one access level from two premium flags read from the repository. zip waits for both
 * Singles and fails if either fails.
 */
package hk.prinotor.domain.usecase.premium

import hk.prinotor.domain.entity.premium.AccessLevelType
import hk.prinotor.domain.repository.premium.PremiumRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class GetAccessLevelInfoUseCase(private val premiumRepository: PremiumRepository) {

    /**
     * Emits the user's access level once: a monthly plan counts as PREMIUM_MONTH, any other
     * premium as PREMIUM.
     */
    fun run(): Flowable<AccessLevelType> =
        Single.zip(
            premiumRepository.hasUserPremiumSingle,
            premiumRepository.hasUserPremiumMonthSingle,
            BiFunction { hasPremium: Boolean, hasPremiumMonth: Boolean ->
                when {
                    // Checked before hasPremium so the monthly flag wins: with both true the
                    // result is PREMIUM_MONTH, not PREMIUM.
                    hasPremiumMonth -> AccessLevelType.PREMIUM_MONTH
                    hasPremium -> AccessLevelType.PREMIUM
                    else -> AccessLevelType.NO_PREMIUM
                }
            }
        ).toFlowable()
}
