package hk.ixvatro.domain.entity

/**
 * Nothing here ties the numeric price to formattedPrice or currency.
 */
open class StoreInAppProduct(
    val id: String,
    val title: String,
    val price: Long,
    val currency: String,
    val formattedPrice: String
)
