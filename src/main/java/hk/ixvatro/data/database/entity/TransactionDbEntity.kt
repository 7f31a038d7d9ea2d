/*
 * Room entity for one stored transaction: its id, a purchase date and an optional expiration date
 * kept as strings, a trial flag and a signature.
 */
package hk.ixvatro.data.database.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import hk.ixvatro.data.database.converters.TimestampDateConverter

/**
 * The table name transaction is an SQL keyword, so the DAO queries quote it in backticks.
 */
@Entity(tableName = "transaction")
@TypeConverters(TimestampDateConverter::class)
data class TransactionDbEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "purchase_date") val purchaseDate: String,
    @ColumnInfo(name = "expiration_date") val expirationDate: String?,
    @ColumnInfo(name = "is_trial") val isTrial: Boolean,
    @ColumnInfo(name = "signature") val signature: String
)
