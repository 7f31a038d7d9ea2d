/*
 * Enumerates the period types, each with a fixed string key, and the companion resolves a type
 * from either an AppPeriod or such a key.
 */
package hk.prinotor.domain.entity.periodType

enum class AppPeriodType(val key: String) {
    DAY("1_day"),
    WEEK("1_week"),
    WEEK_2("2_weeks"),
    MONTH("month"),
    QUARTER("quarter"),
    HALF_YEAR("half_year"),
    YEAR("1_year"),
    ALL_TIME("all_time"),
    CUSTOM("custom");

    companion object {
        /**
         * This lookup never fails, because periodType is always one of these enum values.
         */
        operator fun get(period: AppPeriod) = APP_PERIOD_TYPES.firstOrNull { it == period.periodType }!!
        /**
         * An unknown key, such as "2_days", makes the !! throw a NullPointerException.
         */
        operator fun get(periodTypeKey: String) = APP_PERIOD_TYPES.firstOrNull { it.key == periodTypeKey }!!
    }
}
