/*
 * Display-ready balance widget: type and value as strings, plus a change that may be null.
 */
package hk.prinotor.app.reports.details.widget.balance.entity

import hk.prinotor.app.reports.details.widget.base.entity.AbsReportWidget

class ReportPeriodBalanceWidget(val balanceType: String,
                                val balanceValue: String,
                                val balanceChange: ReportBalanceChange?) : AbsReportWidget
