/*
 * Derives the period-type lists from the enum's declaration order: wallets leave out CUSTOM and
 * budgets leave out ALL_TIME.
 */
@file:JvmName("AppPeriodKt")

package hk.prinotor.domain.entity.periodType

val APP_PERIOD_TYPES = AppPeriodType.values()
val WALLET_PERIODS_TYPES = APP_PERIOD_TYPES.filterNot { it == AppPeriodType.CUSTOM }
val BUDGET_PERIODS_TYPES = APP_PERIOD_TYPES.filterNot { it == AppPeriodType.ALL_TIME }

/**
 * Every type except CUSTOM and ALL_TIME counts as periodic.
 */
fun AppPeriodType.isPeriodic(): Boolean = this != AppPeriodType.CUSTOM && this != AppPeriodType.ALL_TIME
