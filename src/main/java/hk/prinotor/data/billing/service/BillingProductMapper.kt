/*
 * Turns a Play Billing ProductDetails into a ComparedProductEntity with a price, a currency code
 * and the product id. Products whose id contains LIFETIME_SUBSCRIPTION are read from the one-time
 * purchase offer, and all other products from their subscription offers.
 */
package hk.prinotor.data.billing.service

import com.android.billingclient.api.ProductDetails

import hk.prinotor.data.network.entity.premium.ComparedProductEntity

import java.math.BigDecimal

import javax.inject.Inject

class BillingProductMapper @Inject constructor(

) {

    /**
     * Prices come in micros and are divided by 1,000,000, so 4990000 becomes 4.99. A missing offer
     * gives a price of 0 and an empty currency code.
     */
    fun mapBillingInfoToComparedProductEntity(billingInfo: ProductDetails) = if (
            billingInfo.productId.contains(LIFETIME_SUBSCRIPTION)) {
        ComparedProductEntity(
            price = billingInfo.oneTimePurchaseOfferDetails?.let {
                BigDecimal.valueOf(it.priceAmountMicros)
            }?.divide(BigDecimal.valueOf(1000000)) ?: BigDecimal.valueOf(0),
            currencyCode = billingInfo.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "",
            productId = billingInfo.productId,
        )
    } else {
        ComparedProductEntity(
            price = billingInfo.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.let {
                BigDecimal.valueOf(it.priceAmountMicros)
            }?.divide(BigDecimal.valueOf(1000000)) ?: BigDecimal.valueOf(0),
            currencyCode = billingInfo.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode ?: "",
            productId = billingInfo.productId,
        )
    }

    companion object {
        /**
         * Matched as a case-sensitive substring, so any id containing this text counts as a
         * one-time purchase.
         */
        const val LIFETIME_SUBSCRIPTION = "lifetime"
    }

}
