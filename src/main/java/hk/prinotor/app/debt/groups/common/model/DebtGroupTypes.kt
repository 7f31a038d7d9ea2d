/*
 * Sorts debts into four labelled groups (overdue, this month, others and no estimate), each with a
 * match predicate, a sort comparator and an amount colour. The onlyActiveDebts flag chooses which
 * date is read, the estimated or the real liquidation date. It also decides whether the overdue
 * and no-estimate groups can match at all. The current month range is built once and shared by
 * every predicate.
 */
package hk.prinotor.app.debt.groups.common.model

import hk.prinotor.R
import hk.prinotor.app.debt.groups.common.model.entity.DebtGroupParams
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.manager.PeriodComparator
import hk.prinotor.domain.repository.ResourcesRepository
import java.util.Comparator
import java.util.Date
import kotlin.reflect.KProperty1

class DebtGroupTypes constructor(
    periodBuilder: PeriodBuilder,
    private val resources: ResourcesRepository,
    private val onlyActiveDebts: Boolean
) {

    val redAmountColor: Int = resources.getColor(R.color.color_deletable_tag)
    val normalAmountColor: Int = resources.getColor(R.color.color_text_primary)
    /**
     * Computed once at construction, so an instance kept across a month boundary keeps testing
     * against the month it was created in.
     */
    private val currentMonthPeriod: Pair<Date, Date> =
        periodBuilder.build(AppPeriod.Predefined(AppPeriodType.MONTH), 1, 1)

    /**
     * Orders by ascending date of the chosen property: the arguments are swapped here and swapped
     * back inside compareDebtsByDate, so the result is debt1's date compared to debt2's.
     */
    private val dateComparator = Comparator<DebtEntity> { debt1, debt2 ->
        compareDebtsByDate(
            debt2,
            debt1,
            if (onlyActiveDebts) DebtEntity::estimatedLiquidationDate else DebtEntity::realLiquidationDate
        )
    }
    /**
     * Equal names yield -1 instead of 0, so this comparator never reports two debts as equal.
     */
    private val nameComparator = Comparator<DebtEntity> { debt1, debt2 ->
        debt1.name.compareTo(debt2.name)
            .takeIf { it != 0 }
            ?: -1
    }

    /**
     * The predicates keep the first three groups disjoint. When onlyActiveDebts is false, the
     * overdue and no-estimate groups never match, so a debt with no real liquidation date lands in
     * others.
     */
    val groupTypes: List<DebtGroupParams> = listOf(
        DebtGroupParams(resources.getString(R.string.debts_overdue),
            { debt: DebtEntity -> isOverdue(debt) },
            comparator = dateComparator,
            amountColor = redAmountColor
        ),

        DebtGroupParams(resources.getString(R.string.debts_this_month),
            { debt: DebtEntity -> isDebtDateInThisMonth(debt) && !isOverdue(debt) },
            comparator = dateComparator,
            amountColor = normalAmountColor
        ),

        DebtGroupParams(resources.getString(R.string.debts_others),
            { debt: DebtEntity ->
                !(onlyActiveDebts && debt.estimatedLiquidationDate == null)
                        && !isDebtDateInThisMonth(debt) && !isOverdue(debt)
            },
            comparator = dateComparator,
            amountColor = normalAmountColor
        ),

        DebtGroupParams(getDebtNoEstimateStr(),
            { debt: DebtEntity -> debt.estimatedLiquidationDate == null && onlyActiveDebts },
            comparator = nameComparator,
            amountColor = normalAmountColor
        )
    )

    private fun getDebtNoEstimateStr(): String = resources.getString(R.string.debts_no_estimate)
    private fun isDebtDateInThisMonth(debt: DebtEntity): Boolean {
        val debtDate = if (onlyActiveDebts) debt.estimatedLiquidationDate else debt.realLiquidationDate
        debtDate?.let {
            return PeriodComparator.inPeriod(it, currentMonthPeriod.first, currentMonthPeriod.second)
        }
        return false
    }

    private fun compareDebtsByDate(
        debt2: DebtEntity,
        debt1: DebtEntity,
        property: KProperty1<DebtEntity, Date?>
    ): Int {
        val date1 = property.get(debt2)
        val date2 = property.get(debt1)
        if (date1 != null && date2 != null) {
            val compareResult = date2.compareTo(date1)
            if (compareResult != 0) {
                return compareResult
            }
        }
        // Reached when either date is null or both dates are equal, so no pair ever compares as
        // equal.
        return -1
    }

    private fun isOverdue(debt: DebtEntity): Boolean {
        val closed = debt.isClosed
        if (closed) return false
        val estimatedLiquidationDate = debt.estimatedLiquidationDate
        // Compared against the current time on each call, and false whenever onlyActiveDebts is
        // not set.
        return onlyActiveDebts && estimatedLiquidationDate != null
                && estimatedLiquidationDate.before(Date())
    }
}
