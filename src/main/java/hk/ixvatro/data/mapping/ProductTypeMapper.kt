/*
 * Translates product type strings to ProductType and back using the same three strings.
 */
package hk.ixvatro.data.mapping

import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.entity.enums.ProductType

internal object ProductTypeMapper {

    fun mapProductType(productTypeStr: String): ProductType? {
        return when (productTypeStr) {
            "consumable" -> ProductType.CONSUMABLE
            "non_consumable" -> ProductType.NON_CONSUMABLE
            "subscription" -> ProductType.SUBSCRIPTION
            else -> {
                // Unrecognized strings are logged and mapped to null rather than failing.
                Logger.loge("unknown product type: $productTypeStr")
                null
            }
        }
    }

    /**
     * The when has no else branch, so adding an enum constant stops compilation until it is mapped
     * here.
     */
    fun mapFromProductType(productType: ProductType) =
        when (productType) {
            ProductType.CONSUMABLE -> "consumable"
            ProductType.NON_CONSUMABLE -> "non_consumable"
            ProductType.SUBSCRIPTION -> "subscription"
        }
}
