/*
 * Holds the inputs for a period balance: the current and previous amounts as BigDecimal, the
 * currency and three flags; the previous amount may be null.
 */
package hk.prinotor.app.reports.details.widget.balance.entity

import hk.prinotor.domain.entity.CurrencyEntity

import java.math.BigDecimal

class ReportPeriodBalanceData(val isPeriodic: Boolean,
                              val roundAmount: Boolean,
                              val isIncomeType: Boolean,
                              val currency: CurrencyEntity,
                              val currentPeriodAmount: BigDecimal,
                              val previousPeriodAmount: BigDecimal?)
