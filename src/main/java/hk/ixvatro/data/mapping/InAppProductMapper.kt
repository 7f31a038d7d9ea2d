/*
 * Converts in-app product records between the two database rows (one tied to a transaction, one to
 * a screen product), the network entity and the domain types Subscription and OneTimeProduct.
 * Custom data is a serialized string in the database and a map elsewhere, converted through
 * jsonMapMapper. Product groups go through productGroupMapper, and durations go through a fixed
 * string table in both directions. A conversion that lacks a required piece returns null rather
 * than throwing, so the caller drops that product. Subscriptions need a duration and a product
 * group when read, and a product group when written.
 */
package hk.ixvatro.data.mapping

import hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity
import hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity
import hk.ixvatro.data.network.entity.InAppProductNetworkEntity
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.enums.SubscriptionDuration
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.entity.product.OneTimeProduct
import hk.ixvatro.domain.entity.product.Subscription

class InAppProductMapper(
    private val jsonMapMapper: JsonMapMapper,
    private val productGroupMapper: ProductGroupMapper,
) {
    /**
     * Builds a domain product from a transaction row. A subscription needs a duration, a stored
     * group and a group that productGroupMapper accepts, and lacking any of these yields null.
     * Every other type becomes a OneTimeProduct whose consumable flag is true only for CONSUMABLE.
     * Its group is optional and ends up null if the group mapper rejects it.
     */
    fun toInAppProductDomain(
        dbEntity: TransactionInAppProductDbEntity,
    ): InAppProduct? {
        val customData: Map<String, String> = jsonMapMapper.toMapOrEmpty(dbEntity.customData)

        if (dbEntity.productType == ProductType.SUBSCRIPTION) {
            if (dbEntity.duration == null) return null
            if (dbEntity.productGroup == null) return null
            val group = productGroupMapper.toDomain(dbEntity.productGroup) ?: return null
            return Subscription(
                id = dbEntity.identifier,
                customData = customData,
                duration = dbEntity.duration,
                productGroup = group,
            )
        }


        return OneTimeProduct(
            consumable = dbEntity.productType == ProductType.CONSUMABLE,
            id = dbEntity.identifier,
            customData = customData,
            productGroup = dbEntity.productGroup?.let { productGroupMapper.toDomain(it) },
        )
    }

    /**
     * Applies the same rules as the transaction overload to a screen row; the row's
     * discountPercent and isDiscounted are not carried into the domain product.
     */
    fun toInAppProductDomain(
        dbEntity: ScreenInAppProductDbEntity,
    ): InAppProduct? {
        val customData: Map<String, String> = jsonMapMapper.toMapOrEmpty(dbEntity.customData)

        if (dbEntity.productType == ProductType.SUBSCRIPTION) {
            if (dbEntity.duration == null) return null
            if (dbEntity.productGroup == null) return null
            val group = productGroupMapper.toDomain(dbEntity.productGroup) ?: return null
            return Subscription(
                id = dbEntity.identifier,
                customData = customData,
                duration = dbEntity.duration,
                productGroup = group,
            )
        }


        return OneTimeProduct(
            consumable = dbEntity.productType == ProductType.CONSUMABLE,
            id = dbEntity.identifier,
            customData = customData,
            productGroup = dbEntity.productGroup?.let { productGroupMapper.toDomain(it) },
        )
    }

    /**
     * Writes a transaction row back to network shape and, unlike the reverse direction, never
     * returns null; duration and group stay null when absent.
     */
    fun toNetwork(product: TransactionInAppProductDbEntity): InAppProductNetworkEntity {
        return InAppProductNetworkEntity(
            id = product.identifier,
            productType = ProductTypeMapper.mapFromProductType(product.productType),
            duration = product.duration?.let { mapFromSubscriptionDuration(it) },
            customData = jsonMapMapper.toMapOrEmpty(product.customData),
            productGroup = product.productGroup?.let { productGroupMapper.toNetwork(it) },
        )
    }

    /**
     * The when covers the enum exhaustively, so a new SubscriptionDuration value will not compile
     * until it gets a string here, and it also needs a matching case in mapSubscriptionDuration.
     */
    private fun mapFromSubscriptionDuration(duration: SubscriptionDuration): String {
        return when (duration) {
            SubscriptionDuration.WEEK_1 -> "1_week"
            SubscriptionDuration.MONTH_1 -> "1_month"
            SubscriptionDuration.MONTH_2 -> "2_month"
            SubscriptionDuration.MONTH_3 -> "3_month"
            SubscriptionDuration.MONTH_6 -> "6_month"
            SubscriptionDuration.YEAR_1 -> "1_year"
        }
    }

    /**
     * Inverse of mapFromSubscriptionDuration. Matching is exact and case-sensitive, so "1_Month"
     * or "12_month" logs an error and returns null.
     */
    private fun mapSubscriptionDuration(durationStr: String): SubscriptionDuration? {
        return when (durationStr) {
            "1_week" -> SubscriptionDuration.WEEK_1
            "1_month" -> SubscriptionDuration.MONTH_1
            "2_month" -> SubscriptionDuration.MONTH_2
            "3_month" -> SubscriptionDuration.MONTH_3
            "6_month" -> SubscriptionDuration.MONTH_6
            "1_year" -> SubscriptionDuration.YEAR_1
            else -> {
                Logger.loge("unknown subscription duration: $durationStr")
                null
            }
        }
    }

    /**
     * Parses a network product into a screen row linked by screenProductId. It returns null when
     * the id or type is missing, the type is unrecognized, a duration is present but unknown, or a
     * subscription has no group. A subscription with no duration is still accepted here, though
     * toInAppProductDomain later rejects such a row. Absent custom data is stored as an empty
     * string.
     */
    fun toScreenInAppProductDb(
        entity: InAppProductNetworkEntity,
        screenProductId: Int,
        discountPercent: Int? = null,
        isDiscounted: Boolean,
    ): ScreenInAppProductDbEntity? {
        val id = entity.id ?: return null

        val productType =
            ProductTypeMapper.mapProductType(entity.productType ?: return null) ?: return null
        val duration = entity.duration?.let {
            // This return exits the whole function, so an unknown duration string discards the
            // product instead of storing it without a duration.
            mapSubscriptionDuration(it) ?: return null
        }
        val customData = entity.customData?.let { jsonMapMapper.fromMap(it) } ?: ""

        val productGroup = entity.productGroup?.let { productGroupMapper.toDb(it) }
        if (productType == ProductType.SUBSCRIPTION && productGroup == null) return null

        return ScreenInAppProductDbEntity(
            screenProductId = screenProductId,
            id = 0L,
            identifier = id,
            customData = customData,
            productType = productType,
            duration = duration,
            productGroup = productGroup,
            discountPercent = discountPercent,
            isDiscounted = isDiscounted,
        )
    }

    /**
     * Uses the same validation as toScreenInAppProductDb but produces a row keyed by
     * transactionId, with no discount fields.
     */
    fun toTransactionInAppProductDb(
        entity: InAppProductNetworkEntity,
        transactionId: String,
    ): TransactionInAppProductDbEntity? {
        val id = entity.id ?: return null

        val productType =
            ProductTypeMapper.mapProductType(entity.productType ?: return null) ?: return null
        val duration = entity.duration?.let {
            mapSubscriptionDuration(it) ?: return null
        }
        val customData = entity.customData?.let { jsonMapMapper.fromMap(it) } ?: ""

        val productGroup = entity.productGroup?.let { productGroupMapper.toDb(it) }
        if (productType == ProductType.SUBSCRIPTION && productGroup == null) return null

        return TransactionInAppProductDbEntity(
            transactionId = transactionId,
            id = 0L,
            identifier = id,
            customData = customData,
            productType = productType,
            duration = duration,
            productGroup = productGroup,
        )
    }
}
