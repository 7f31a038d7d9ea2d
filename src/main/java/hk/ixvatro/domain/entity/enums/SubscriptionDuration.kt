package hk.ixvatro.domain.entity.enums

/**
 * Six fixed durations whose ordinals follow declaration order, from WEEK_1 to YEAR_1.
 */
enum class SubscriptionDuration {
    WEEK_1, MONTH_1, MONTH_2, MONTH_3, MONTH_6, YEAR_1
}
