/*
 * Holds a budget's settings as an immutable value. Derived properties read its period, strip signs
 * from the amount and report whether the budget still applies or filters anything.
 */
package hk.prinotor.domain.entity.syncable

import hk.prinotor.domain.entity.periodType.AppPeriod
import java.util.Date

data class BudgetEntity(
    val uuid: String,
    val title: String,
    val period: AppPeriod,
    val wallet: String = "",
    val amount: String = "",
    val showOnDashboard: Boolean = false,
    val tags: List<String> = listOf(),
    val users: List<String> = listOf(),
    val categories: List<String> = listOf(),
    val excludedTags: List<String> = listOf(),
) {
    val periodTypeKey: String
        get() = period.periodTypeKey

    val customPeriod: AppPeriod.Custom?
        get() = period as? AppPeriod.Custom

    /**
     * Removes every minus sign, so "-150" becomes "150".
     */
    val absAmount: String
        get() = amount.replace("-", "")

    fun isActual(): Boolean {
        if (this.customPeriod == null) {
            return true
        } else if (this.customPeriod?.endDate == null) {
            return true
        } else {
            // A custom period with an end date counts as current only while that end is later than
            // now.
            return this.customPeriod!!.endDate!!.after(Date())
        }
    }

    val hasFilter: Boolean
        get() = this.categories.isNotEmpty()
            || this.tags.isNotEmpty()
            || this.users.isNotEmpty()
            || this.excludedTags.isNotEmpty()
}
