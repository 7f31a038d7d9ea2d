/*
 * Room table row for an in-app product attached to a screen product, with its identifier, type,
 * optional subscription duration, optional group and discount fields. Each row belongs to a
 * ScreenProductDbEntity through screen_product_id, and the listed converters let Room store the
 * enum columns.
 */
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
import hk.ixvatro.data.database.entity.embedded.ProductGroupDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.enums.SubscriptionDuration

/**
 * Because the key is deferred, it is checked only at commit, so a transaction may write rows
 * before their parent. Deleting the parent deletes its rows, and the index serves that lookup.
 */
@Entity(
    tableName = "screen_inapp_product",
    foreignKeys = [
        ForeignKey(
            entity = ScreenProductDbEntity::class,
            childColumns = ["screen_product_id"],
            parentColumns = ["id"],
            deferred = true,
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("screen_product_id")]
)
/**
 * Group columns get the product_group_ prefix, so name becomes product_group_name; if all three
 * are null on read, productGroup is null. An id of 0 lets SQLite assign the key.
 */
@TypeConverters(ProductTypeConverter::class, SubscriptionDurationConverter::class)
data class ScreenInAppProductDbEntity(
    @ColumnInfo(name = "screen_product_id") val screenProductId: Int,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "identifier") val identifier: String,
    @ColumnInfo(name = "custom_data") @JsonMap val customData: String,
    @ColumnInfo(name = "product_type") val productType: ProductType,
    @ColumnInfo(name = "duration") val duration: SubscriptionDuration?,
    @Embedded(prefix = "product_group_") val productGroup: ProductGroupDbEntity?,
    @ColumnInfo(name = "discount_percent") val discountPercent: Int?,
    @ColumnInfo(name = "is_discounted") val isDiscounted: Boolean
)
