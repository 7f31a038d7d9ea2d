/*
 * Loads onboarding paywall data as one Single by chaining four steps: fetch the Adapty paywall by
 * id, parse its remote config with customFromJson into a CustomPaywallResponse, fetch the
 * paywall's products, and fetch product details for the distinct compare ids taken from the
 * config. Intermediate results live in locals captured by the lambdas, and the last map packs them
 * into a TrialPaywallDetailsEntity.
 */
package hk.prinotor.domain.usecase.premium

import com.adapty.models.AdaptyPaywall
import hk.prinotor.data.network.entity.premium.PaywallProduct
import hk.prinotor.data.network.entity.premium.TrialPaywallDetailsEntity
import hk.prinotor.data.network.entity.response.premium.CustomPaywallResponse
import hk.prinotor.data.network.parser.PaywallResponseParser
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCase
import io.reactivex.Single

class GetOnboardingPaywallInfoUseCase(
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val premiumRepository: PremiumRepository,
    private val paywallParser: PaywallResponseParser
) {

    /**
     * A missing remote config skips parsing and yields a default-constructed
     * CustomPaywallResponse.
     */
    private fun getPaywallResponse(paywall: AdaptyPaywall): CustomPaywallResponse {
        return paywall.remoteConfigString?.let { remoteConfigString ->
            paywallParser.customFromJson(remoteConfigString, CustomPaywallResponse::class)
        } ?: CustomPaywallResponse()
    }

    fun getPaywallDetails(paywallId: String): Single<TrialPaywallDetailsEntity> {
        var paywallResponse = CustomPaywallResponse()
        var paywallProducts = listOf<PaywallProduct>()

        var paywall: AdaptyPaywall? = null
        var productIds: List<String> = listOf()

        return premiumRepository.getPaywallInfo(paywallId)
            .map { currentPaywall ->
                paywallResponse = getPaywallResponse(currentPaywall)
                productIds = paywallResponse.productButtons
                    .mapNotNull { productData ->
                        productData.compareProductId
                    }
                    .distinct()
                paywall = currentPaywall
                currentPaywall
            }
            .flatMap {
                premiumRepository.getPaywallProducts(it)
            }
            .map {
                // This map yields Unit; the products survive only through the captured local,
                // which the final map reads.
                paywallProducts = it
            }
            .flatMap {
                // productIds was filled in the first map, which has already run by the time this
                // flatMap is reached.
                getProductDetailsUseCase.getProductDetails(productIds)
            }
            .map {
                TrialPaywallDetailsEntity(paywall, paywallResponse, paywallProducts, it)
            }
    }

}
