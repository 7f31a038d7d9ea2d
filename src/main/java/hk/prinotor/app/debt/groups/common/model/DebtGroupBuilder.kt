/*
 * Turns a map of debts and their transactions into a group model for one wallet. Each debt is
 * reduced to an absolute amount in its first transaction's currency. Those amounts are summed per
 * currency, and the per-currency totals feed both the group heading and the returned model. The
 * debts are then turned into display items with a formatted amount, color, estimate text and owner
 * label. The onlyActiveDebts flag changes both which transactions are summed and how amount colors
 * are picked.
 */
package hk.prinotor.app.debt.groups.common.model

import hk.prinotor.R
import hk.prinotor.app.debt.groups.common.model.entity.DebtItemModel
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.usecase.UserColorNameUseCase
import java.math.BigDecimal

class DebtGroupBuilder(
    private val onlyActiveDebts: Boolean,
    private val moneyManager: MoneyManager,
    private val dateFormatter: DateFormatter,
    private val groupTypes: DebtGroupTypes,
    private val resourcesRepository: ResourcesRepository,
    private val userColorNameUseCase: UserColorNameUseCase,
    private val multiCurrencyManager: MultiCurrencyManager,
    private val groupNameFormatter: DebtGroupNameFormatter
) {

    /**
     * These labels are fetched from resources on every access, not cached.
     */
    private val debtClosedStr get() = resourcesRepository.getString(R.string.debts_closed)
    private val debtEstimatedDateStr get() = resourcesRepository.getString(R.string.debts_estimated_date)
    private val debtNoEstimateStr get() = resourcesRepository.getString(R.string.debts_no_estimate)

    /**
     * Every transaction list must be non-empty, because buildDebtModel takes its first element.
     * Items keep debtsMap's iteration order.
     */
    fun build(debtsMap: Map<DebtEntity, List<TransactionEntity>>,
              wallet: WalletEntity,
              currentUser: CurrentUserEntity,
              groupName: String,
              color: Int): DebtsGroupModel {
        val debtModels = debtsMap.map { (debt, transactions) -> buildDebtModel(debt, transactions, wallet) }
        val groupTotalAmountMap = debtModels.foldGroupAmount()
        // The group name plus " - " is handed over as the heading prefix, together with the
        // per-currency totals.
        val debtGroupName = groupNameFormatter.format(groupTotalAmountMap, "$groupName - ", wallet.roundAmounts)
        return DebtsGroupModel(
                groupName = debtGroupName,
                debts = debtModels.mapToDebtItemModels(wallet, currentUser, color),
                groupCurrencyAmounts = groupTotalAmountMap)
    }

    private fun List<DebtModel>.mapToDebtItemModels(wallet: WalletEntity,
                                                    currentUser: CurrentUserEntity,
                                                    nameColor: Int): List<DebtItemModel> {
        return map { model ->
            val (debt, amount, currency, note) = model
            val (ownerColor, ownerName) = userColorNameUseCase.run(wallet, debt.owner, currentUser)
            // In active mode every amount uses the group color. Otherwise an estimate that falls
            // before the real liquidation date turns the amount red; for example, estimated 1
            // March and closed 5 March gives red.
            val amountColor = if (onlyActiveDebts) {
                nameColor
            } else {
                if (debt.estimatedLiquidationDate != null && debt.estimatedLiquidationDate!!.before(debt.realLiquidationDate)) {
                    groupTypes.redAmountColor
                } else {
                    groupTypes.normalAmountColor
                }
            }

            DebtItemModel(uuid = debt.uuid,
                    amount = moneyManager.format(amount, currency, wallet.roundAmounts),
                    amountColor = amountColor,
                    closed = debt.isClosed,
                    estimate = formatEstimate(debt),
                    name = debt.name,
                    owner = ownerName,
                    ownerColor = ownerColor,
                    note = note)
        }
    }

    private fun buildDebtModel(debt: DebtEntity, transactions: List<TransactionEntity>,
                               wallet: WalletEntity): DebtModel {
        // With abs=false, signs cancel inside the sum before the final abs() drops the sign. For
        // example, -100 and +30 sum to -70 and show as 70.
        val sum = moneyManager.sumAll(
                transactions = if (onlyActiveDebts) transactions else listOf(transactions.first()), // Only the first transaction counts unless showing active debts
                abs = false, round = wallet.roundAmounts, checkOriginalAmount = true
        ).abs()
        // Currency and note always come from the first transaction, even when several transactions
        // are summed.
        return DebtModel(debt = debt, amount = sum, currency = multiCurrencyManager.transactionCurrency(transactions.first(), wallet), note = transactions.first().note)
    }

    private fun formatEstimate(debt: DebtEntity): String {
        // A real liquidation date takes precedence over an estimate. With neither date, the
        // no-estimate text is returned.
        return when {
            debt.realLiquidationDate != null -> "$debtClosedStr - " + dateFormatter.formatDebtDate(debt.realLiquidationDate!!)
            debt.estimatedLiquidationDate != null -> "$debtEstimatedDateStr - " + dateFormatter.formatDebtDate(debt.estimatedLiquidationDate!!)
            else -> debtNoEstimateStr
        }
    }

    /**
     * The fold starts from an empty map, so an empty debt list gives no currency entries rather
     * than a zero total.
     */
    private fun List<DebtModel>.foldGroupAmount(): MutableMap<CurrencyEntity, BigDecimal> {
        return fold(mutableMapOf()) { acc, (_, amount, currency) -> acc.appendAmount(amount, currency) }
    }

    private fun MutableMap<CurrencyEntity, BigDecimal>.appendAmount(amount: BigDecimal,
                                                                    currency: CurrencyEntity): MutableMap<CurrencyEntity, BigDecimal> {
        // A currency's first amount is added to zero. For example, 20 USD then 30 USD leaves USD
        // mapped to 50.
        val totalTransactionsAmount = get(currency) ?: BigDecimal.ZERO
        put(currency, totalTransactionsAmount + amount)
        return this
    }

    /**
     * This class is destructured by position above, so changing its field order changes what those
     * call sites receive.
     */
    private data class DebtModel(val debt: DebtEntity, val amount: BigDecimal, val currency: CurrencyEntity, val note: String)
}
