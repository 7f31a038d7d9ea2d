/*
 * Loads one debt by UUID, turns it into display strings for a closed-debt screen, and deletes it
 * on request. getDebt reads the debt model, formats amount and dates through MoneyManager and
 * DateFormatter, and picks title and hint by debt type. Resource strings are fetched once at
 * construction.
 */
package hk.prinotor.app.debt.closed.model

import hk.prinotor.R
import hk.prinotor.app.common.view.notNull
import hk.prinotor.app.debt.model.DebtDeleteUseCase
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Date

class ClosedDebtInteractor(
    private val debtInteractor: DebtInteractor,
    private val dateFormatter: DateFormatter,
    private val debtDeleteUseCase: DebtDeleteUseCase,
    private val moneyManager: MoneyManager,
    val debtUuid: String,
    resources: ResourcesRepository
) {

    private val iLendHint = resources.getString(R.string.debts_who_i_lend)
    private val iBorrowHint = resources.getString(R.string.debts_who_i_borrow)

    private val iBorrowTitle = resources.getString(R.string.debts_debt_closed_borrow_title)
    private val iLendTitle = resources.getString(R.string.debts_debt_closed_lend_title)

    private val estimateDateStr = resources.getString(R.string.debts_estimate_date)

    fun getDebt(): Single<ClosedDebtModel> {
        // The read and formatting run lazily on each subscription, on the io scheduler; an
        // exception from getDebtModel becomes the Single's error.
        return Single
            .fromCallable {
                // Destructuring is positional, taking components 1, 2, 4, 5 and 7, so reordering
                // the model's properties changes what these names receive.
                val (wallet, debt, _, transaction, currency, _, debtType) = debtInteractor.getDebtModel(
                    debtUuid
                )

                ClosedDebtModel(
                    name = debt.name,
                    amount = formatAmount(transaction, currency, wallet.roundAmounts),
                    startDate = formatDate(transaction.datetime),
                    estimatedDate = formatDate(debt.estimatedLiquidationDate),
                    liquidationDate = formatDate(debt.realLiquidationDate),
                    note = transaction.note,
                    toolbarTitle = getToolbarTitle(debtType),
                    hint = getHint(debtType)
                )
            }
            .subscribeOn(Schedulers.io())
    }

    fun deleteDebt(): Completable = debtDeleteUseCase.run(debtUuid)

    /**
     * Any type other than I_BORROW falls back to the lend strings; getToolbarTitle follows the
     * same rule.
     */
    private fun getHint(debtType: DebtType) =
        when (debtType) {
            DebtType.I_BORROW -> iBorrowHint
            else -> iLendHint
        }

    private fun getToolbarTitle(debtType: DebtType) =
        when (debtType) {
            DebtType.I_BORROW -> iBorrowTitle
            else -> iLendTitle
        }

    private fun formatAmount(
        transaction: TransactionEntity,
        currency: CurrencyEntity,
        round: Boolean
    ): String {
        // sumAll takes a collection, so the single transaction is wrapped in a list; round comes
        // from the wallet's roundAmounts and is passed to both calls.
        val decimal = moneyManager.sumAll(listOf(transaction), true, round, true)
        return moneyManager.format(decimal, currency, round)
    }

    // Falls back to the "estimate date" label when no date is set
    private fun formatDate(value: Date?): String {
        // notNull keeps only a set date; for example, a debt without realLiquidationDate shows the
        // estimate-date label as its liquidationDate.
        return value.takeIf { it.notNull() }?.let { dateFormatter.formatDebtDate(it) }
            ?: estimateDateStr
    }
}
