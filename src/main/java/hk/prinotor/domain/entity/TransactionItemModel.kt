/*
 * Immutable snapshot of one transaction item: the amount and currency are strings, the colors are
 * Int values and the date is a Joda-Time DateTime. Because it is a data class, equality compares
 * every field.
 */
package hk.prinotor.domain.entity

import org.joda.time.DateTime

data class TransactionItemModel(
        val uuid: String,
        val amount: String,
        val exchangeCurrency: String,
        val category: String,
        val hasTag: Boolean,
        val location: String,
        val note: String,
        val ownerName: String,
        val ownerColor: Int,
        val color: Int,
        val date: DateTime,
        val amountColor: Int,
        val hasPhoto: Boolean,
        val fromSms: Boolean
)
