package hk.prinotor.domain.usecase.billing

import hk.prinotor.data.network.entity.premium.ComparedProductEntity
import io.reactivex.Single

/**
 * Store prices of the products that paywalls compare their offers against.
 */
interface GetProductDetailsUseCase {

    fun getProductDetails(productIds: List<String>): Single<List<ComparedProductEntity>>
}
