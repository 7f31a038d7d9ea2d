/*
 * Builds the transaction list's period, returning the caller's default period on the first build
 * and the parent repository's calculated period on every later build, or on every build when no
 * default is given.
 */
package hk.prinotor.app.transaction.list.model

import hk.prinotor.app.transaction.list.model.repository.FilterRepository
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepositoryImpl
import hk.prinotor.data.repository.BasePeriodRepositoryImpl
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.syncable.WalletRepository
import java.util.Date
import kotlin.Pair

class TransactionsListPeriodFilterRepositoryImpl(
    periodBuilder: PeriodBuilder,
    walletRepository: WalletRepository,
    filterRepository: FilterRepository,
    private val defaultPeriod: Pair<Date, Date>?
) : TransactionsListPeriodRepositoryImpl(
    periodBuilder,
    walletRepository,
    filterRepository
) {

    /**
     * Cleared only when the default period is actually returned, so with a null defaultPeriod it
     * stays true and never changes the result.
     */
    private var isFirstPeriodBuilding = true

    override fun performBuildPeriod(model: BasePeriodRepositoryImpl.BasePeriodModel): Pair<Date, Date> {
        return if (isFirstPeriodBuilding && defaultPeriod != null) {
            isFirstPeriodBuilding = false

            defaultPeriod
        } else {
            super.performBuildPeriod(model)
        }
    }
}
