/*
 * Contract for purchase checks: validatePurchase also takes the purchase's source and paywall id,
 * restorePurchase takes only the purchase, and updateProfile signals completion with no value.
 */
package hk.prinotor.domain.usecase.billing

import hk.prinotor.data.billing.dto.ValidatePurchaseDto
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import io.reactivex.Completable
import io.reactivex.Single

interface ValidatePurchaseUseCase {

    fun validatePurchase(
        validatePurchaseDto: ValidatePurchaseDto,
        fromType: PremiumPurchaseFromType,
        paywallId: String
    ): Single<Unit>

    fun restorePurchase(validatePurchaseDto: ValidatePurchaseDto): Single<Unit>

    fun updateProfile(): Completable
}
