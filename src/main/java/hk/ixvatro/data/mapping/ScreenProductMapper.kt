package hk.ixvatro.data.mapping

import hk.ixvatro.data.database.converters.ColorConverter
import hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity
import hk.ixvatro.data.network.entity.screen.ScreenProductNetworkEntity
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.entity.product.ScreenProduct

class ScreenProductMapper(
    private val localizator: Localizator,
    private val jsonMapMapper: JsonMapMapper,
    private val inAppProductMapper: InAppProductMapper
) {

    fun toDb(
        id: Int,
        networkEntity: ScreenProductNetworkEntity,
        screenId: String,
    ): ScreenProductDbEntity? {
        // A missing product makes the whole entry unusable, but the product itself is not copied
        // into the row; only its presence is checked.
        networkEntity.product ?: return null

        // A missing buttonOrder is stored as 0 after the toInt conversion.
        val buttonOrder: Int = networkEntity.buttonOrder?.toInt() ?: 0

        val buttonTextColor: Int? = ColorConverter.toColor(networkEntity.buttonTextColor)

        // Both a missing map and one that fromMap cannot serialize end up as an empty string, so
        // the row never holds null here.
        val customData = networkEntity.customData?.let {
            jsonMapMapper.fromMap(it) ?: ""
        } ?: ""

        val buttonText = networkEntity.buttonText?.let {
            jsonMapMapper.fromMap(it) ?: ""
        } ?: ""

        val buttonBackgroundColor: Int? = ColorConverter.toColor(networkEntity.buttonBackgroundColor)

        return ScreenProductDbEntity(
            id = id,
            screenId = screenId,
            buttonOrder = buttonOrder,
            buttonText = buttonText,
            buttonTextColor = buttonTextColor,
            customData = customData,
            buttonBackgroundColor = buttonBackgroundColor
        )
    }

    fun toDomain(
        locale: String,
        fallbackLocale: String,
        dbEntity: ScreenProductDbEntity,
        dbInApps: List<ScreenInAppProductDbEntity>,
    ): ScreenProduct? {
        // Only one or two in-app rows can form a valid product; zero or three or more give null.
        if (dbInApps.isEmpty() || dbInApps.size > 2) {
            return null
        }

        // It is supposed that only one product for field 'isDiscounted' might exist
        val inAppForDiscountedPrice: ScreenInAppProductDbEntity? = if (dbInApps.size == 2) {
            // With two rows, the first one flagged discounted fills the discounted-price slot; if
            // neither is flagged, this is null and the method returns null below.
            dbInApps.firstOrNull { it.isDiscounted }
        } else {
            // A single row must not be flagged discounted; a lone discounted row yields null.
            dbInApps.firstOrNull()?.takeIf { it.isDiscounted.not() }
        }

        if (inAppForDiscountedPrice == null) {
            return null
        }

        val inAppDomainEntityForDiscountedPrice: InAppProduct = toDomain(inAppForDiscountedPrice)
            ?: return null

        // Only the two-row case has a separate base-price product, which is the first row not
        // flagged discounted.
        val simpleInAppProduct: ScreenInAppProductDbEntity? = if (dbInApps.size == 2) {
            dbInApps.firstOrNull { it.isDiscounted.not() }
        } else {
            null
        }

        val inAppDomainEntityForSimplePrice: InAppProduct? = simpleInAppProduct?.let {
            toDomain(it)
        }

        // Two rows that are both flagged discounted leave no base price here, so the pair is
        // rejected.
        if (dbInApps.size == 2 && inAppDomainEntityForSimplePrice == null) {
            return null
        }

        val buttonText: String = localizator.localize(locale, fallbackLocale, dbEntity.buttonText)

        // Example: one row with discountPercent 30 gives DiscountWithPercent(30, ...), one row
        // without a percent gives FullPrice, and two valid rows give Discount(base, discounted).
        return if (inAppDomainEntityForSimplePrice == null) {
            inAppForDiscountedPrice.discountPercent
                ?.let {
                    ScreenProduct.DiscountWithPercent(
                        it,
                        inAppDomainEntityForDiscountedPrice,
                        dbEntity.buttonOrder,
                        buttonText,
                        dbEntity.buttonTextColor,
                        dbEntity.buttonBackgroundColor,
                        jsonMapMapper.toMapOrEmpty(dbEntity.customData),
                    )
                }
                ?: ScreenProduct.FullPrice(
                    inAppDomainEntityForDiscountedPrice,
                    dbEntity.buttonOrder,
                    buttonText,
                    dbEntity.buttonTextColor,
                    dbEntity.buttonBackgroundColor,
                    jsonMapMapper.toMapOrEmpty(dbEntity.customData),
                )
        } else {
            ScreenProduct.Discount(
                inAppDomainEntityForSimplePrice,
                inAppDomainEntityForDiscountedPrice,
                dbEntity.buttonOrder,
                buttonText,
                dbEntity.buttonTextColor,
                dbEntity.buttonBackgroundColor,
                jsonMapMapper.toMapOrEmpty(dbEntity.customData)
            )
        }
    }

    private fun toDomain(dbEntity: ScreenInAppProductDbEntity): InAppProduct? =
        inAppProductMapper.toInAppProductDomain(dbEntity)

}
