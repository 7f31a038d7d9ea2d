/*
 * Plain class, not a data class, so instances compare by reference rather than by their five
 * fields.
 */
package hk.prinotor.domain.entity

import hk.prinotor.domain.entity.periodType.AppPeriodType

class CreateWalletParams(
    val name: String,
    val firstDayOfMonth: Int,
    val currencyCode: String,
    val periodType: AppPeriodType,
    val defaultCategories: Boolean,
)
