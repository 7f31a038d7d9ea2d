package hk.ixvatro.data.database.entity.product

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import hk.ixvatro.data.annotations.JsonMap
import hk.ixvatro.data.database.converters.ProductTypeConverter
import hk.ixvatro.data.database.converters.SubscriptionDurationConverter
import hk.ixvatro.data.database.entity.TransactionDbEntity
import hk.ixvatro.data.database.entity.embedded.ProductGroupDbEntity
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.enums.SubscriptionDuration

/**
 * Because the key is deferred, it is checked at commit, so a transaction's products may be
 * inserted before the transaction row itself. Deleting that row cascades to its products, and the
 * index on transaction_id serves that lookup.
 */
@Entity(
    tableName = "transaction_product",
    foreignKeys = [
        ForeignKey(
            entity = TransactionDbEntity::class,
            childColumns = ["transaction_id"],
            parentColumns = ["id"],
            deferred = true,
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("transaction_id")]
)
/**
 * Group columns share the product_group_ prefix, so writing a null productGroup stores null in all
 * three.
 */
@TypeConverters(ProductTypeConverter::class, SubscriptionDurationConverter::class)
data class TransactionInAppProductDbEntity(
    @ColumnInfo(name = "transaction_id") val transactionId: String,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "identifier") val identifier: String,
    @ColumnInfo(name = "custom_data") @JsonMap val customData: String,
    @ColumnInfo(name = "product_type") val productType: ProductType,
    @ColumnInfo(name = "duration") val duration: SubscriptionDuration?,
    @Embedded(prefix = "product_group_") val productGroup: ProductGroupDbEntity?
)
