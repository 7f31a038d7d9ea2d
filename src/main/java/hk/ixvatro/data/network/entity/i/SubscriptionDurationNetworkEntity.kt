/*
 * Holds the duration strings, each made of a count, an underscore and a unit.
 */
package hk.ixvatro.data.network.entity.i

object SubscriptionDurationNetworkEntity {
    const val WEEK_1 = "1_week"
    const val MONTH_1 = "1_month"
    const val MONTH_2 = "2_month"
    const val MONTH_3 = "3_month"
    const val MONTH_6 = "6_month"
    const val YEAR_1 = "1_year"
}
