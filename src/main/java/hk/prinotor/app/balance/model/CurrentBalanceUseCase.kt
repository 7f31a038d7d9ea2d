/*
 * Computes the current wallet's balance by summing the transactions that
 * GetPreviousTransactionsIncludingToday selects for that wallet, then cutting the sum to the
 * currency's fraction digits. BalanceCorrectionUseCase subtracts this result from a typed target.
 */
package hk.prinotor.app.balance.model

import hk.prinotor.data.specification.transaction.GetPreviousTransactionsIncludingToday
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode

class CurrentBalanceUseCase(
    private val moneyManager: MoneyManager,
    private val walletRepository: WalletRepository,
    private val currencyRepository: CurrencyRepository,
    private val transactionRepository: TransactionRepository

) {
    fun run(): Single<BigDecimal> {

        return walletRepository.currentSingle
                .flatMap { calculateBalance(it) }
                .subscribeOn(Schedulers.io())
    }

    private fun calculateBalance(currentWallet: CurrentWallet): Single<BigDecimal> {
        // A missing wallet throws inside flatMap, so the returned Single fails with NoWalletError.
        val wallet = currentWallet.wallet ?: throw NoWalletError()

        return transactionRepository
                .getAllSingle(GetPreviousTransactionsIncludingToday(wallet.uuid))
                .map {
                    // FLOOR rounds toward negative infinity, so with 2 digits 10.567 becomes 10.56
                    // and -3.455 becomes -3.46.
                    moneyManager.sumAll(it, false, wallet.roundAmounts)
                                                .setScale(currencyRepository.getCurrency(wallet.currencyCode).defaultFractionDigits, RoundingMode.FLOOR)
                }
    }
}
