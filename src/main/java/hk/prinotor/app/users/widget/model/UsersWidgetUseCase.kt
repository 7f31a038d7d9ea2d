/*
 * Builds the per-user spending bars for a widget from the current wallet and a spinner mode. run
 * combines both streams, switchMap swaps in a fresh transaction query on every change, and
 * buildWidget turns the resulting TransactionsModel into sorted, optionally truncated UserBar
 * rows. Wallets with fewer than two accepted users skip the query and yield an empty widget.
 */
package hk.prinotor.app.users.widget.model

import android.graphics.Color
import androidx.annotation.VisibleForTesting
import hk.prinotor.R
import hk.prinotor.app.common.view.notNull
import hk.prinotor.app.users.widget.model.entity.UserBar
import hk.prinotor.app.users.widget.model.entity.UsersWidget
import hk.prinotor.data.specification.transaction.GetUserTransactions
import hk.prinotor.data.specification.user.GetWalletUser
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.entity.syncable.WalletUserEntity
import hk.prinotor.domain.flowable
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository
import hk.prinotor.domain.usecase.UseCaseCacheComposer
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class UsersWidgetUseCase(
    private val walletRepository: WalletRepository,
    private val transactionRepository: TransactionRepository,
    private val moneyManager: MoneyManager,
    private val periodBuilder: PeriodBuilder,
    private val walletUserRepository: WalletUserRepository,
    private val resourcesRepository: ResourcesRepository,
    private val currencyRepository: CurrencyRepository,
    private val limitUsers: Boolean
) {

    /**
     * Maximum bars shown when limitUsers is true; more users than this enables the show-more
     * button.
     */
    private val limitCount = 7
    /**
     * Fallback bar color for users whose stored color is 0.
     */
    private val defaultColor = Color.parseColor("#EBCF74")
    /**
     * Seeded with an empty UsersWidget, which is the starting value the composer works from.
     */
    private val cacheComposer = UseCaseCacheComposer(UsersWidget())

    /**
     * combineLatest emits only once both the wallet and the spinner have emitted, then on every
     * change of either; switchMap drops the previous transaction subscription so stale queries
     * stop emitting.
     */
    fun run(spinnerObservable: Observable<Int>): Flowable<UsersWidget> {
        return Flowable.combineLatest(
            walletRepository.currentFlowable,
            spinnerObservable.flowable(),
            BiFunction { wallet: CurrentWallet, spinnerMode: Int -> WalletSpinnerModel(wallet, spinnerMode) }
        )
            .switchMap { model -> observeTransactions(model) }
            .observeOn(Schedulers.computation())
            .map { buildWidget(it) }
            .compose { cacheComposer.compose(it) }
    }

    @VisibleForTesting
    internal fun buildWidget(model: TransactionsModel): UsersWidget {
        val wallet = model.wallet
        val transactions = model.transactions
        // An empty list means no query ran or nothing matched, so an empty widget is returned.
        if (transactions.isEmpty()) return UsersWidget()

        val groupedUsers = transactions.groupBy { it.owner }
        val filtered = groupedUsers.mapNotNull {
            if (it.value.isNotEmpty()) it.key to it.value else null
        }.toMap()

        // Repository lookups run synchronously on the computation scheduler; owners that resolve
        // to null are dropped.
        val allUsers = filtered.map { userWithTransaction ->
            walletUserRepository.get(GetWalletUser(userWithTransaction.key)) to userWithTransaction.value
        }.filter { it.first.notNull() }

        // The non-null filter above is what makes the !! assertion hold here.
        val sumTransactions = allUsers.map { (walletUser, transactions) ->
            walletUser!! to moneyManager.sumAll(
                transactions,
                round = wallet.roundAmounts
            )
        }
        val sorted = sumTransactions.sortedByDescending { it.second }

        // Reached when transactions existed but none of their owners resolved to a wallet user.
        if (sorted.isEmpty()) return UsersWidget()

        // Sorting is descending, so the first entry holds the largest sum and serves as the
        // reference for every bar's progress.
        val maxValue = sorted.first().second
        // For example, 9 users gives true, but 7 gives false.
        val hasShowMore = sorted.size > limitCount
        val currency = currencyRepository.getCurrency(wallet.currencyCode)

        // Truncation applies only when limitUsers is set, so unlimited mode shows every user and
        // never enables the button.
        val userBars = sorted.let { if (limitUsers) it.take(limitCount) else it }
            .map { (walletUser, amount) ->
                UserBar(
                    uuid = walletUser.uuid,
                    name = walletUser.getName(),
                    amount = moneyManager.format(amount, currency, wallet.roundAmounts),
                    color = walletUser.getColor(),
                    progress = moneyManager.calculatePercent(maxValue, amount),
                    maxProgress = 100
                )
            }

        return UsersWidget(
            users = userBars,
            btnEnabled = hasShowMore && limitUsers
        )
    }

    @VisibleForTesting
    internal fun observeTransactions(model: WalletSpinnerModel): Flowable<TransactionsModel> {
        // Without a wallet nothing is emitted, so downstream keeps whatever widget it last
        // received.
        val wallet = model.currentWallet.wallet ?: return Flowable.never()
        val spinnerMode = model.spinnerMode

        return when {
            // A single accepted user, like zero, gets no query and an empty transaction list.
            wallet.acceptedUsers.size == 1 -> {
                Flowable.just(TransactionsModel(wallet, spinnerMode))
            }
            wallet.acceptedUsers.isEmpty() -> {
                Flowable.just(TransactionsModel(wallet, spinnerMode))
            }
            else -> {
                val weekStart = wallet.firstDayOfWeek
                val monthStart = wallet.firstDayOfMonth
                // The period comes from the wallet's own period type plus its first day of month
                // and week.
                val period = periodBuilder.build(
                    AppPeriod.Predefined(wallet.periodType),
                    monthStart,
                    weekStart
                )

                // Mode 1 is the only spinner value turned into a true flag; every other value
                // passes false.
                transactionRepository.getAllFlowable(
                    specification = GetUserTransactions(
                        wallet.uuid,
                        spinnerMode == 1,
                        period,
                        wallet.acceptedUsers.map { it.uuid }.toTypedArray()
                    )
                ).map { transactions ->
                    TransactionsModel(wallet, spinnerMode, transactions)
                }
            }
        }
    }

    /**
     * An empty name falls back to a localized placeholder string.
     */
    private fun WalletUserEntity.getName() = name.ifEmpty { resourcesRepository.getString(R.string.user_no_name) }

    /**
     * A color of 0 is treated as unset.
     */
    private fun WalletUserEntity.getColor() = if (color == 0) defaultColor else color

    @VisibleForTesting
    internal data class WalletSpinnerModel(
        val currentWallet: CurrentWallet,
        val spinnerMode: Int
    )

    @VisibleForTesting
    internal data class TransactionsModel(
        val wallet: WalletEntity,
        val spinnerMode: Int,
        val transactions: List<TransactionEntity> = emptyList()
    )
}
