/*
 * Carries the spinner position and an optional date range to the all-categories screen.
 */
package hk.prinotor.app.summary

import java.util.Date

import kotlin.Pair

class AllCategoriesArgument(
    val spinnerPosition: Int,
    val date: Pair<Date, Date>?
)
