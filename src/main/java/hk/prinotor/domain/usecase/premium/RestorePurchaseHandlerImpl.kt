/*
 * Restores purchases by passing false to RestorePurchaseUseCase.run and returning its Completable,
 * so completion and errors come straight from that use case.
 */
package hk.prinotor.domain.usecase.premium

import androidx.appcompat.app.AppCompatActivity

import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase

import io.reactivex.Completable

class RestorePurchaseHandlerImpl(
    private val restorePurchaseUseCase: RestorePurchaseUseCase,
    private val premiumRepository: PremiumRepository,
    private val validatePurchaseUseCase: ValidatePurchaseUseCase
) : RestorePurchaseHandler {

    override fun performRestorePurchase(activity: AppCompatActivity): Completable {
        return restorePurchaseUseCase.run(false)
    }
}
