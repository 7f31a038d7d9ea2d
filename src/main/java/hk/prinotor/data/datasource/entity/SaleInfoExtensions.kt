/*
 * Parses each sale's start and end strings as offset date-times and checks whether any sale covers
 * the current moment.
 */
package hk.prinotor.data.datasource.entity

import java.time.OffsetDateTime

fun List<SaleInfoEntity>.hasValidSale(): Boolean {
    val time = OffsetDateTime.now()

    // An empty list gives false, and both bounds count as inside.
    return any {
        val start = it.startDateTime
        val end = it.endDateTime
        time >= start && time <= end
    }
}

val SaleInfoEntity.startDateTime: OffsetDateTime
    get() = OffsetDateTime.parse(startDate)

val SaleInfoEntity.endDateTime: OffsetDateTime
    get() = OffsetDateTime.parse(endDate)
