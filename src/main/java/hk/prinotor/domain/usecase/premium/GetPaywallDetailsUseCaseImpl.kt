/*
 * Builds the full paywall details for one paywall id as a single Rx chain: it fetches the paywall,
 * parses its remote config into a CustomPaywallResponse, loads the paywall's products, then
 * fetches details for the compare products named by the buttons, and merges everything into a
 * CustomPaywallDetailsEntity. Each step waits for the one before, and the local vars carry results
 * from earlier steps to the final map.
 */
package hk.prinotor.domain.usecase.premium

import com.adapty.models.AdaptyPaywall

import hk.prinotor.data.network.entity.premium.CustomPaywallDetailsEntity
import hk.prinotor.data.network.entity.premium.PaywallProduct
import hk.prinotor.data.network.entity.response.premium.CustomPaywallResponse
import hk.prinotor.data.network.parser.PaywallResponseParser
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetPaywallDetailsUseCaseImpl @Inject constructor(
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val premiumRepository: PremiumRepository,
    private val paywallParser: PaywallResponseParser
) : GetPaywallDetailsUseCase {

    override fun getPaywallDetails(paywallId: String): Single<CustomPaywallDetailsEntity> {
        var response = CustomPaywallResponse()
        var compareProductIds = listOf<String>()
        var paywallProducts = listOf<PaywallProduct>()
        var adaptyPaywall: AdaptyPaywall? = null

        return premiumRepository.getPaywallInfo(paywallId = paywallId).map {
            response = getPaywallResponse(it)
            val allCompareProductIds = mutableListOf<String>()
            response.productButtons.forEach { productButton ->
                productButton.compareProductId?.let { it1 -> allCompareProductIds.add(it1) }
            }
            // Buttons without a compareProductId add nothing, and duplicates collapse, so ids a,
            // a, b become [a, b].
            compareProductIds = allCompareProductIds.distinct()
            adaptyPaywall = it
            it
        }.flatMap {
            premiumRepository.getPaywallProducts(paywall = it)
        }.map {
            paywallProducts = it
        }.flatMap {
            getProductDetailsUseCase.getProductDetails(productIds = compareProductIds)
        }.map {
            CustomPaywallDetailsEntity(
                adaptyPaywall = adaptyPaywall,
                paywallResponse = response,
                paywallProducts = paywallProducts,
                comparedProducts = it
            )
        }
    }

    /**
     * A null paywall or a missing remote config string falls back to a default
     * CustomPaywallResponse.
     */
    private fun getPaywallResponse(paywall: AdaptyPaywall?): CustomPaywallResponse {
        return paywall?.remoteConfigString?.let {
            paywallParser.customFromJson(
                jsonString = it,
                CustomPaywallResponse::class
            )
        } ?: CustomPaywallResponse()
    }
}
