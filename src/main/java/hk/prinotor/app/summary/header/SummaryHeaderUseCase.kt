/*
 * Builds the summary screen's header model from the current wallet and its transactions. run()
 * reacts to each current-wallet emission by switching to that wallet's transaction stream, or to a
 * single model with an empty list when there is no wallet or incomes is off. It then maps each
 * TransactionsModel to a SummaryHeaderModel on the computation scheduler. buildHeader chooses a
 * no-wallet, no-premium, empty or full header; the full one formats the balance, today's expenses
 * and a period-over-period percent through MoneyManager and PeriodBuilder. lastWallet carries
 * state between emissions and decides whether the header expands and scrolls to the top.
 */
package hk.prinotor.app.summary.header

import hk.prinotor.R
import hk.prinotor.data.specification.transaction.GetMaxOrMinTransaction
import hk.prinotor.data.specification.transaction.GetPreviousTransactionsIncludingToday
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.manager.PeriodComparator
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

class SummaryHeaderUseCase(
    resources: ResourcesRepository,
    private val walletRepository: WalletRepository,
    private val transactionRepository: TransactionRepository,
    private val moneyManager: MoneyManager,
    private val periodBuilder: PeriodBuilder,
    private val currencyRepository: CurrencyRepository
) {

    /**
     * Written only by buildHeader, and only for wallets that get an empty or full header; it is
     * compared by equality, so a changed copy of the same wallet also counts as a switch.
     */
    private var lastWallet: WalletEntity? = null
    private val percent100 = BigDecimal(100.0)
    /**
     * Resolved once at construction and reused for every no-wallet header.
     */
    private val noWalletsStr = resources.getString(R.string.wallets_list_no_wallets)

    /**
     * switchMap drops the previous wallet's transaction subscription whenever the current wallet
     * changes, so transactions from a wallet no longer shown cannot produce a header.
     */
    fun run(): Flowable<SummaryHeaderModel> {
        return walletRepository.currentFlowable
            .switchMap { observeTransactions(it) }
            .observeOn(Schedulers.computation())
            .map { buildHeader(it) }
    }

    private fun buildHeader(model: TransactionsModel): SummaryHeaderModel {
        val (currentWallet, transactions) = model

        // The early returns mirror observeTransactions, which emits an empty list for these same
        // two cases.
        val wallet = currentWallet.wallet
            ?: return createNoWalletHeader()

        if (!wallet.incomes) return createNoPremiumHeader(wallet)

        // The first header, and the first one after a switch to a different wallet, expands and
        // scrolls to the top. Headers for no wallet or no incomes leave lastWallet unchanged.
        val walletChanged = lastWallet?.let { it != wallet } ?: true
        lastWallet = wallet

        // An empty list still runs balanceChangeEnabled, which queries the repository, so the flag
        // matches what a full header would show.
        if (transactions.isEmpty()) return createEmptyHeader(wallet, walletChanged)

        val balance = getCurrentBalance(transactions, wallet)
        val isBalanceChangeEnabled = balanceChangeEnabled(wallet)
        // When change is disabled this yields 0 and 0, so the header reads "0%" with a neutral
        // arrow.
        val (balanceChangePercent, trend) = formatBalanceChange(
            wallet,
            transactions,
            isBalanceChangeEnabled
        )

        return SummaryHeaderModel(
            toolbarTitle = wallet.title,
            spinnerEnabled = true,
            currentBalance = moneyManager.format(
                balance,
                currency(wallet),
                wallet.roundAmounts
            ),
            balanceChange = "$balanceChangePercent%",
            balanceArrow = trend,
            balanceChangeEnabled = isBalanceChangeEnabled,
            todaysExpenses = calculateTodayExpenses(wallet, transactions),
            headerExpansionEnabled = true,
            expandedHeader = walletChanged,
            scrollToTop = walletChanged
        )
    }

    private fun observeTransactions(currentWallet: CurrentWallet): Flowable<TransactionsModel> {
        val wallet = currentWallet.wallet ?: return Flowable.just(TransactionsModel(currentWallet))

        // A single emission completes the inner stream; switchMap keeps listening to the outer
        // wallet stream.
        if (!wallet.incomes) return Flowable.just(TransactionsModel(currentWallet))

        val specification = GetPreviousTransactionsIncludingToday(wallet.uuid)
        return transactionRepository.getAllFlowable(specification)
            .map { transactions -> TransactionsModel(currentWallet, transactions) }
    }

    private fun calculateTodayExpenses(
        wallet: WalletEntity,
        transactions: List<TransactionEntity>
    ): String {
        // Today's bounds come from a DAY period, with 1 passed for both the first day of month and
        // the first day of week.
        val (dayStart, dayEnd) = periodBuilder.build(AppPeriod.Predefined(AppPeriodType.DAY), 1, 1)
        // Only amounts whose text starts with "-" count as expenses, and only entries of type
        // "transaction" dated today.
        val todayTransactions = transactions.filter {
            it.amount.startsWith("-")
                    && it.transactionType == "transaction"
                    && PeriodComparator.inPeriod(it.datetime, dayStart, dayEnd)
        }

        // No expenses today gives an empty string rather than a formatted zero.
        if (todayTransactions.isEmpty()) return ""

        val todaySum = moneyManager.sumAll(
            transactions = todayTransactions,
            round = wallet.roundAmounts
        )
        return moneyManager.format(
            todaySum,
            currency(wallet),
            wallet.roundAmounts
        )
    }

    private fun formatBalanceChange(
        wallet: WalletEntity,
        transactions: List<TransactionEntity>,
        isBalanceChangeEnabled: Boolean
    ): Pair<Int, Int> {
        if (!isBalanceChangeEnabled) return 0 to 0

        val balanceChangePercent = calculateBalanceChange(wallet, transactions)
        // The arrow is the sign of the percent: -1, 0 or 1.
        val trend = when {
            balanceChangePercent < 0 -> -1
            balanceChangePercent > 0 -> 1
            else -> 0
        }
        return balanceChangePercent to trend
    }

    private fun calculateBalanceChange(
        wallet: WalletEntity,
        transactions: List<TransactionEntity>
    ): Int {
        val walletPeriodType = wallet.periodType
        val firstDayOfWeek = wallet.firstDayOfWeek
        val firstDayOfMonth = wallet.firstDayOfMonth
        val specification = AppPeriod.Predefined(walletPeriodType)
        val (startPeriod, endPeriod) = periodBuilder.build(
            specification,
            firstDayOfMonth,
            firstDayOfWeek
        )
        // The previous balance covers everything up to the end of the previous period
        val startPeriodForPrevious = Date(0)
        // Only the end of the previous period is used, so the previous set is cumulative from the
        // epoch while the current set covers just the wallet's current period.
        val (_, endPeriodForPrevious) = periodBuilder.getPreviousPeriod(
            walletPeriodType,
            wallet.firstDayOfMonth,
            wallet.firstDayOfWeek,
            startPeriod
        )

        val currentPeriodTransactions = transactions.filter {
            PeriodComparator.inPeriod(it.datetime, startPeriod, endPeriod)
        }
        val prevPeriodTransactions = transactions.filter {
            PeriodComparator.inPeriod(it.datetime, startPeriodForPrevious, endPeriodForPrevious)
        }

        return calculatePercent(
            currentPeriodTransactions,
            prevPeriodTransactions,
            wallet.roundAmounts
        )
    }

    private fun calculatePercent(
        currentPeriodTransactions: List<TransactionEntity>,
        prevPeriodTransactions: List<TransactionEntity>,
        hideDecimals: Boolean
    ): Int {
        // With either set empty there is nothing to compare, so the change is 0.
        if (prevPeriodTransactions.isEmpty() || currentPeriodTransactions.isEmpty()) {
            return 0
        }

        var currentPeriodSum = moneyManager.sumAll(
            transactions = currentPeriodTransactions,
            abs = false,
            round = hideDecimals
        )

        var prevPeriodSum = moneyManager.sumAll(
            transactions = prevPeriodTransactions,
            abs = false,
            round = hideDecimals
        )

        // Going from a negative to a positive balance is shown as growth relative to the debt
        if (prevPeriodSum < BigDecimal.ZERO && currentPeriodSum > BigDecimal.ZERO) {
            // Example: previous -200 and current 100 become current 300 and previous 200, giving
            // 300 * 100 / 200 = 150.
            currentPeriodSum = currentPeriodSum.plus(prevPeriodSum.abs())
            prevPeriodSum = prevPeriodSum.negate()
        }
        return try {
            // The result is current as a percent of previous, not a difference: current 150 and
            // previous 100 give 150, and equal sums give 100. The division keeps the scale of the
            // product with HALF_EVEN, then rounds to a whole number HALF_UP. A zero previous sum,
            // or a value that does not fit in an Int, throws ArithmeticException and yields 0.
            currentPeriodSum.multiply(percent100)
                .divide(prevPeriodSum, RoundingMode.HALF_EVEN)
                .setScale(0, BigDecimal.ROUND_HALF_UP)
                .intValueExact()
                .let {
                    // Both sums negative make the quotient positive, so it is negated: previous
                    // -100 and current -150 give 150, reported as -150. After the flip at the
                    // branch above, the previous sum is positive and this does not apply.
                    if (prevPeriodSum < BigDecimal.ZERO && currentPeriodSum < BigDecimal.ZERO) -1 * it else it
                }
        } catch (e: ArithmeticException) {
            0
        }
    }

    private fun getCurrentBalance(
        transactions: List<TransactionEntity>,
        wallet: WalletEntity
    ): BigDecimal {
        // The balance is the signed total of every transaction in the list, rounded as the
        // wallet's roundAmounts setting asks.
        return moneyManager.sumAll(
            transactions = transactions,
            abs = false,
            round = wallet.roundAmounts
        )
    }

    private fun balanceChangeEnabled(wallet: WalletEntity): Boolean {
        // An ALL_TIME wallet has a single period, so the change is always enabled without a
        // lookup.
        if (wallet.periodType === AppPeriodType.ALL_TIME) return true
        val firstTransaction =
            transactionRepository.get(GetMaxOrMinTransaction(wallet.uuid, false, null))
        // Without any transaction, the wallet's creation time is the start date for splitting
        // periods.
        val firstTransactionDate = firstTransaction?.datetime ?: wallet.creationTime
        // Enabled only when at least two periods lie between that start date and the open end, so
        // there is a previous period to compare with.
        return periodBuilder.splitPeriods(
            wallet.periodType,
            firstTransactionDate,
            null,
            wallet.firstDayOfMonth,
            wallet.firstDayOfWeek
        ).size > 1
    }

    /**
     * Only title, spinner and expansion are set; every balance field takes the model's defaults.
     */
    private fun createNoPremiumHeader(wallet: WalletEntity) = SummaryHeaderModel(
        toolbarTitle = wallet.title,
        spinnerEnabled = true,
        headerExpansionEnabled = false
    )

    private fun createNoWalletHeader() = SummaryHeaderModel(
        toolbarTitle = noWalletsStr,
        spinnerEnabled = false,
        headerExpansionEnabled = false
    )

    private fun createEmptyHeader(
        wallet: WalletEntity,
        walletChanged: Boolean
    ): SummaryHeaderModel {
        // A zero balance is still formatted in the wallet's currency and rounding so it reads like
        // a real amount.
        val balance = moneyManager.format(BigDecimal.ZERO, currency(wallet), wallet.roundAmounts)
        val balanceChangeEnabled = balanceChangeEnabled(wallet)
        return SummaryHeaderModel(
            toolbarTitle = wallet.title,
            spinnerEnabled = true,
            currentBalance = balance,
            balanceChange = "0%",
            balanceArrow = 0,
            balanceChangeEnabled = balanceChangeEnabled,
            todaysExpenses = "",
            headerExpansionEnabled = true,
            expandedHeader = walletChanged,
            scrollToTop = walletChanged
        )
    }

    private fun currency(wallet: WalletEntity) = currencyRepository.getCurrency(wallet.currencyCode)

    /**
     * The empty default serves the no-wallet and no-incomes emissions.
     */
    private data class TransactionsModel(
        val currentWallet: CurrentWallet,
        val transactions: List<TransactionEntity> = emptyList()
    )
}
