package hk.prinotor.domain.usecase.premium

import hk.prinotor.data.network.entity.premium.CustomPaywallDetailsEntity
import hk.prinotor.data.network.entity.premium.CustomPaywallEntity
import hk.prinotor.data.network.parser.PaywallResponseParser
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCase
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * The product details and the paywall config are read through GetPaywallDetailsUseCase, which
 * gets them from the same services.
 */
class GetCustomPaywallInfoUseCase(
    getProductDetailsUseCase: GetProductDetailsUseCase,
    private val premiumRepository: PremiumRepository,
    promoPaywallRepository: PromoPaywallRepository,
    paywallParser: PaywallResponseParser,
    private val getPaywallDetailsUseCase: GetPaywallDetailsUseCase
) {

    fun getPaywallDetails(paywallId: String): Single<CustomPaywallDetailsEntity> =
        getPaywallDetailsUseCase.getPaywallDetails(paywallId)

    /**
     * The paywall's details together with whether the user already has the monthly plan.
     */
    fun getPaywallById(paywallId: String): Single<CustomPaywallEntity> =
        Single.zip(
            getPaywallDetails(paywallId),
            premiumRepository.hasUserPremiumMonthSingle,
            BiFunction { details: CustomPaywallDetailsEntity, hasPremiumMonth: Boolean ->
                CustomPaywallEntity(
                    isActivePremiumMonth = hasPremiumMonth,
                    adaptyPaywall = details.adaptyPaywall,
                    paywallResponse = details.paywallResponse,
                    paywallProducts = details.paywallProducts,
                    comparedProducts = details.comparedProducts
                )
            }
        )

    /**
     * True when the billing service knows a paywall under this id; a failed lookup gives false.
     */
    fun isValidAdaptyBanner(paywallId: String): Single<Boolean> =
        premiumRepository.getPaywallForBanner(paywallId).map { it.second }
}
