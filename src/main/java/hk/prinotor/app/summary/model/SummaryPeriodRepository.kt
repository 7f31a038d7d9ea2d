/*
 * Builds the base period model from the current wallet and emits a new one each time the wallet
 * state changes. The period type is always the predefined month, and the model takes the wallet's
 * first day of month and of week.
 */
package hk.prinotor.app.summary.model

import hk.prinotor.data.repository.BasePeriodRepositoryImpl
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.Flowable

class SummaryPeriodRepository(
        periodBuilder: PeriodBuilder,
        private val walletRepository: WalletRepository
) : BasePeriodRepositoryImpl(periodBuilder) {

    override val observePeriodModel: Flowable<BasePeriodModel>
        get() = walletRepository.currentFlowable
                .filter { it.wallet != null }
                .map {
                    // The filter above drops states without a wallet, so this check only narrows
                    // the nullable type.
                    val wallet = requireNotNull(it.wallet)
                    BasePeriodModel(
                            AppPeriod.Predefined(AppPeriodType.MONTH),
                            wallet.firstDayOfMonth,
                            wallet.firstDayOfWeek
                    )
                }

}
