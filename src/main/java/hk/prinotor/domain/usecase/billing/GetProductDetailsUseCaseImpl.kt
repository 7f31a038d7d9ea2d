/*
 * Turns the store's product details for a list of ids into ComparedProductEntity values. The
 * repository's Single is mapped item by item through BillingProductMapper, keeping the
 * repository's order with one entry per returned detail. A repository error passes through to the
 * caller unchanged.
 */
package hk.prinotor.domain.usecase.billing

import hk.prinotor.data.billing.service.BillingProductMapper
import hk.prinotor.data.network.entity.premium.ComparedProductEntity
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository
import io.reactivex.Single
import javax.inject.Inject

class GetProductDetailsUseCaseImpl @Inject constructor(
    private val gpBillingRepository: GPBillingRepository,
    private val billingProductMapper: BillingProductMapper
) : GetProductDetailsUseCase {

    /**
     * Products the store does not know are missing from the result rather than failing it.
     */
    override fun getProductDetails(productIds: List<String>): Single<List<ComparedProductEntity>> =
        gpBillingRepository.getProductDetails(productIds)
            .map { details -> details.map(billingProductMapper::mapBillingInfoToComparedProductEntity) }
}
