/*
 * Builds the budget details header from each BudgetTransactionsModel emitted by
 * BudgetTransactionsUseCase, mapping on the computation scheduler. buildHeader sums the
 * transactions and compares the sum with the budget amount to get the spent percentage, the
 * remainder and an overspending flag. Those values decide the colour, the label text and the
 * period colour. The amounts are then formatted in the wallet's currency, with the wallet's
 * rounding. Private helpers format the period text and the days left.
 */
package hk.prinotor.app.budget.details.model.useCase

import hk.prinotor.R
import hk.prinotor.app.budget.details.presentation.BudgetHeaderModel
import hk.prinotor.app.budget.details.presentation.BudgetTransactionsModel
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.BudgetColorCalculator
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.manager.PeriodComparator
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Date

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Interval

class BudgetDetailsHeaderUseCase(
    private val moneyManager: MoneyManager,
    private val periodBuilder: PeriodBuilder,
    private val dateFormatter: DateFormatter,
    private val resources: ResourcesRepository,
    private val currencyRepository: CurrencyRepository,
    private val calculatorBudget: BudgetColorCalculator,
    private val periodFormatter: PeriodFormatter,
    private val transactionsUseCase: BudgetTransactionsUseCase
) {
    /**
     * Both labels are read once, at construction, and reused on every emission.
     */
    private val overspendingStr = resources.getString(R.string.budgets_overspending)
    private val restStr = resources.getString(R.string.budgets_rest)

    fun run(): Flowable<BudgetHeaderModel> {
        return transactionsUseCase.run()
            .observeOn(Schedulers.computation())
            .map(::buildHeader)
    }

    fun buildHeader(model: BudgetTransactionsModel): BudgetHeaderModel {
        val (budget, wallet, period, transactions) = model
        val currency = currencyRepository.getCurrency(wallet.currencyCode)
        // Rounding follows the wallet's setting, so the spent sum matches how the amounts are
        // shown.
        val spentAmount = moneyManager.sumAll(transactions, round = wallet.roundAmounts)
        val budgetAmount = BigDecimal(budget.amount)

        val spentPerc = moneyManager.calculatePercent(budgetAmount, spentAmount)
        // Example: budget 100, spent 130 gives rest -30, so isOverspending is true and the
        // overspending label is chosen; an exact spend (rest 0) is not overspending.
        val rest = budgetAmount.subtract(spentAmount)
        val isOverspending = rest < BigDecimal.ZERO
        val restString = if (isOverspending) overspendingStr else restStr
        val periodString: String = formatPeriod(budget.period, wallet.firstDayOfMonth, period)

        // -1 is passed as the colour whenever the budget is not overspent.
        val periodColor = if (isOverspending) resources.getColor(R.color.color_budget_max) else -1

        // The sign is dropped because restString already tells rest from overspending, so -30 is
        // shown as 30.
        val restResultString: String = format(rest.abs(), currency, wallet.roundAmounts)
        val spentAmountString: String = format(spentAmount, currency, wallet.roundAmounts)
        val budgetAmountString: String = format(budgetAmount, currency, wallet.roundAmounts)

        return BudgetHeaderModel(
            budget.title,
            periodFormatter.formatBudgetPeriod(budget.period),
            spentAmountString,
            budgetAmountString,
            spentPerc,
            calculatorBudget.calculateColor(spentPerc),
            getEstimatedTime(budget, wallet, period),
            periodString,
            restString,
            restResultString,
            periodColor
        )
    }


    /**
     * Custom and all-time periods get no interval text; every other type formats the model's start
     * and end dates.
     */
    private fun formatPeriod(dashboardPeriod: AppPeriod, firstDayOfMonth: Int, period: Pair<Date, Date>): String {
        when (dashboardPeriod.periodType) {
            AppPeriodType.CUSTOM -> return ""
            AppPeriodType.ALL_TIME -> return ""
            else -> {
                // Joda's Interval throws if the end date is before the start date, so the model's
                // period must be ordered.
                val interval = Interval(period.first.time, period.second.time)
                return dateFormatter.formatInterval(dashboardPeriod.periodType, firstDayOfMonth, interval)
            }
        }
    }

    /**
     * Returns an empty string unless the current time lies within the model's period.
     */
    private fun getEstimatedTime(budget: BudgetEntity, wallet: WalletEntity, period: Pair<Date, Date>): String {
        if (!PeriodComparator.inPeriod(Date(), period.first, period.second)) return ""
        val firstDayOfWeek = wallet.firstDayOfWeek
        // The remaining days are counted to the end of a period rebuilt from the budget's period
        // setting and the wallet's first day of month and week, not to the model's period end.
        val estimatedPeriod = periodBuilder.build(budget.period, wallet.firstDayOfMonth, firstDayOfWeek)
        // toStandardDays truncates, so 2.5 days left gives 2.
        val days = Duration(DateTime(), DateTime(estimatedPeriod.second)).toStandardDays().days
        return resources.getPlurals(R.plurals.days_plurals, days)
    }

    private fun format(amount: BigDecimal, currency: CurrencyEntity, round: Boolean): String {
        return moneyManager.format(amount, currency, round)
    }
}
