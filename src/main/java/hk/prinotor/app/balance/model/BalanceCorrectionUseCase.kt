/*
 * Records a balance correction by turning a typed target amount into a new transaction. Its amount
 * is the target minus the wallet's current balance, so the balance afterwards equals the target.
 * run zips three sources: the parsed target, the first current wallet and the computed balance.
 * createWalletBalance then checks that a wallet exists, and calculateNewBalance rounds the balance
 * and writes the transaction. Nothing is read or stored until the returned Completable is
 * subscribed.
 */
package hk.prinotor.app.balance.model

import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.UUID
import kotlin.Triple

class BalanceCorrectionUseCase(
    private val amountFormatter: AmountFormatter,
    private val walletRepository: WalletRepository,
    private val transactionRepository: TransactionRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val currentBalanceUseCase: CurrentBalanceUseCase,
    private val currencyRepository: CurrencyRepository

) {
    /**
     * An error from any of the three sources, a missing wallet or a failed write ends the
     * Completable with that error, and the whole chain is subscribed on the IO scheduler.
     */
    fun run(amount: String): Completable {
        // elementAt takes only the first wallet emitted, or a fresh CurrentWallet() if the
        // flowable completes empty, so later wallet changes do not affect this run.
        return Single
                .zip(targetAmountSingle(amount),
                        walletRepository.currentFlowable.elementAt(0, CurrentWallet()),
                        currentBalanceUseCase.run(),
                        ::createWalletBalance)
                .flatMapCompletable { (wallet, targetBalance, actualBalance) -> calculateNewBalance(wallet, targetBalance, actualBalance) }
                .subscribeOn(Schedulers.io())
    }

    private fun targetAmountSingle(amount: String): Single<BigDecimal> {
        return Single
                .fromCallable {
                    // A lone '0' skips the formatter. Any other text goes through normalize, and a
                    // result that BigDecimal cannot parse fails the Single with
                    // NumberFormatException.
                    return@fromCallable if (amount.length == 1 && amount.first() == '0') "0" else amountFormatter.normalize(amount)
                }
                .map {
                    BigDecimal(it)
                }
    }

    private fun createWalletBalance(
            targetAmount: BigDecimal,
            currentWallet: CurrentWallet?,
            actualBalance: BigDecimal
    ): Triple<WalletEntity, BigDecimal, BigDecimal> {
        // Throwing inside zip's combiner becomes an error of the zipped Single, so no transaction
        // is created.
        val wallet = currentWallet?.wallet ?: throw NoWalletError()
        return Triple(wallet, targetAmount, actualBalance)
    }

    private fun calculateNewBalance(
            wallet: WalletEntity,
            targetAmount: BigDecimal,
            actualBalance: BigDecimal
    ): Completable {
        val currency = currencyRepository.getCurrency(wallet.currencyCode)
        val scale = currency.defaultFractionDigits
        // Currencies with zero fraction digits round half-even, and the others round toward
        // negative infinity. With 2 digits, 10.567 becomes 10.56; with 0 digits, 10.5 becomes 10
        // while 11.5 becomes 12.
        val roundedBalance = if (scale == 0) actualBalance.setScale(0, RoundingMode.HALF_EVEN) else actualBalance.setScale(scale, RoundingMode.FLOOR)

        // The currency lookup above runs as soon as flatMapCompletable calls this method, but the
        // id, date, user lookup and write happen only when this Completable runs.
        return Completable.fromAction {
            val newId = UUID.randomUUID().toString()
            // For a target of 12.00 and a rounded balance of 10.56, the transaction amount is
            // 1.44; a target below the balance gives a negative amount.
            val newAmount = targetAmount.subtract(roundedBalance).toString()
            val newDate = Date()
            val newWallet = wallet.uuid
            // The current user is read when the action executes, not when run is called.
            val newCurrentUser = currentUserRepository.current.uuid
            val newOriginId = null
            val newTransaction =
                    TransactionEntity(
                            newId,
                            null,
                            "",
                            newAmount,
                            newDate,
                            "",
                            "",
                            "",
                            newCurrentUser,
                            newWallet,
                            newOriginId,
                            emptyList(),
                            false,
                            "",
                            "",
                            BALANCE_CORRECTION_CATEGORY_KEY,
                    )

            transactionRepository.put(newTransaction)
        }
    }
}
