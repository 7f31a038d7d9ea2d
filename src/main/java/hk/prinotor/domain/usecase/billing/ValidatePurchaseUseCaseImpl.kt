package hk.prinotor.domain.usecase.billing

import hk.prinotor.data.billing.dto.ValidatePurchaseDto
import hk.prinotor.domain.entity.billing.BillingError
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Purchases are checked by the billing service, and this class has nothing to verify a purchase
 * token against, so it never confirms one: both checks fail with VerificationFailed.
 */
class ValidatePurchaseUseCaseImpl @Inject constructor() : ValidatePurchaseUseCase {

    override fun validatePurchase(
        validatePurchaseDto: ValidatePurchaseDto,
        fromType: PremiumPurchaseFromType,
        paywallId: String
    ): Single<Unit> = Single.error(BillingError.VerificationFailed())

    override fun restorePurchase(validatePurchaseDto: ValidatePurchaseDto): Single<Unit> =
        Single.error(BillingError.VerificationFailed())

    /**
     * The premium profile is read from the billing service on every check, so there is nothing
     * kept here to refresh.
     */
    override fun updateProfile(): Completable = Completable.complete()
}
