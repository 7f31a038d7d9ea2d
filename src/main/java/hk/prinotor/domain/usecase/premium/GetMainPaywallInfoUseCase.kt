/*
 * Assembles what a main paywall screen needs as one Single: it fetches the Adapty paywall by id,
 * parses its remote config into a MainPaywallResponse, loads the paywall's products, then fetches
 * product details for the compare ids named in the config. Each stage stores its result in a local
 * variable captured by the chain, and the final map reads all of them, so the stages must run in
 * this order.
 */
package hk.prinotor.domain.usecase.premium

import com.adapty.models.AdaptyPaywall
import hk.prinotor.data.network.entity.premium.MainPaywallDetailsEntity
import hk.prinotor.data.network.entity.premium.PaywallProduct
import hk.prinotor.data.network.entity.response.premium.MainPaywallResponse
import hk.prinotor.data.network.parser.PaywallResponseParser
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCase
import io.reactivex.Single

class GetMainPaywallInfoUseCase(
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val premiumRepository: PremiumRepository,
    private val paywallParser: PaywallResponseParser
) {

    /**
     * A paywall without a remote config string gets a default-constructed MainPaywallResponse
     * instead of going through the parser.
     */
    private fun getPaywallResponse(paywall: AdaptyPaywall): MainPaywallResponse {
        return paywall.remoteConfigString?.let { remoteConfigString ->
            paywallParser.mainFromJson(remoteConfigString, MainPaywallResponse::class)
        } ?: MainPaywallResponse()
    }

    fun getPaywallDetails(paywallId: String): Single<MainPaywallDetailsEntity> {
        var paywallResponse = MainPaywallResponse()
        var paywallProducts = listOf<PaywallProduct>()

        var paywall: AdaptyPaywall? = null
        var productIds: List<String> = listOf()

        return premiumRepository.getPaywallInfo(paywallId)
            .map { currentPaywall ->
                paywallResponse = getPaywallResponse(currentPaywall)
                // Buttons whose compareProductId is null are dropped and repeats collapse, so ids
                // a, null, a become just a.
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
                paywallProducts = it
            }
            .flatMap {
                getProductDetailsUseCase.getProductDetails(productIds)
            }
            .map {
                MainPaywallDetailsEntity(paywall, paywallResponse, paywallProducts, it)
            }
    }

}
