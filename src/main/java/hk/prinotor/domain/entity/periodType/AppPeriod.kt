/*
 * Models a period either as one of the AppPeriodType values or as a custom span between two dates,
 * and both forms expose their type and its string key.
 */
package hk.prinotor.domain.entity.periodType

import java.util.Date

sealed class AppPeriod {

    abstract val periodTypeKey: String
    abstract val periodType: AppPeriodType

    data class Predefined(override val periodType: AppPeriodType) : AppPeriod() {
        override val periodTypeKey: String
            get() = periodType.key
    }

    data class Custom(val startDate: Date, val endDate: Date) : AppPeriod() {
        /**
         * A Custom period always reports CUSTOM, whatever its dates are.
         */
        override val periodTypeKey = AppPeriodType.CUSTOM.key

        override val periodType = AppPeriodType.CUSTOM
    }
}
