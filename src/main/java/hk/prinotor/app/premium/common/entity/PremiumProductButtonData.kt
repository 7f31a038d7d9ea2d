package hk.prinotor.app.premium.common.entity

/**
 * Product button data with specific title (button name).
 * [isPrimary] marks a certain product
 * */
data class PremiumProductButtonData(
    val buttonTitle: String,
    val buttonSubtitle: String = "",
    val isPrimary: Boolean = false,
    val vendorProductId: String = "",
    val comparableProductId: String = "",
    val comparablePrice: String = "",
    val price: String = ""
)
