/*
 * Value holder that gives a date range from start to end a name and a selected flag.
 */
package hk.prinotor.app.common.presentation.entity

import java.util.Date

data class PeriodPopupItem(
    val name: String,
    val start: Date,
    val end: Date,
    val selected: Boolean
)
