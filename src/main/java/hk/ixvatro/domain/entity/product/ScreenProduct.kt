/*
 * Describes a purchase button on a screen: the product it sells, its ordering, label, optional
 * colours, and button-level custom data kept separate from the product's own. Three variants
 * differ in how the price is framed.
 */
package hk.ixvatro.domain.entity.product

sealed class ScreenProduct(
    val product: InAppProduct,
    val buttonOrder: Int,
    val buttonText: String,
    val buttonTextColor: Int?,
    val buttonBackgroundColor: Int?,
    val customData: Map<String, String>
) {
    /**
     * Holds a second product, fullPriceProduct, beside the one actually offered.
     */
    open class Discount(
        val fullPriceProduct: InAppProduct,
        product: InAppProduct,
        buttonOrder: Int,
        buttonText: String,
        buttonTextColor: Int?,
        buttonBackgroundColor: Int?,
        customData: Map<String, String>
    ) : ScreenProduct(
        product,
        buttonOrder,
        buttonText,
        buttonTextColor,
        buttonBackgroundColor,
        customData
    )

    /**
     * Adds no fields; the subclass type alone marks the button as full price.
     */
    open class FullPrice(
        product: InAppProduct,
        buttonOrder: Int,
        buttonText: String,
        buttonTextColor: Int?,
        buttonBackgroundColor: Int?,
        customData: Map<String, String>
    ) : ScreenProduct(
        product,
        buttonOrder,
        buttonText,
        buttonTextColor,
        buttonBackgroundColor,
        customData
    )

    /**
     * Stores a percent value instead of a second product; no range check is made here.
     */
    open class DiscountWithPercent(
        val discountPercent: Int,
        product: InAppProduct,
        buttonOrder: Int,
        buttonText: String,
        buttonTextColor: Int?,
        buttonBackgroundColor: Int?,
        customData: Map<String, String>,
    ) : ScreenProduct(
        product,
        buttonOrder,
        buttonText,
        buttonTextColor,
        buttonBackgroundColor,
        customData
    )
}
