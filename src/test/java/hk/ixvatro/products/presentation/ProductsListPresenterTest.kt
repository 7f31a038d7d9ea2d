/*
 * Checks two things: the price line built for a discounted product, and the prices mapped from
 * Play Billing SkuDetails. The Presenter subclass makes createList callable from the test;
 * createList pairs each ScreenProduct with the StoreInAppProduct of the same id.
 */
package hk.ixvatro.products.presentation

import com.android.billingclient.api.SkuDetails
import hk.ixvatro.domain.entity.StoreInAppProduct
import hk.ixvatro.domain.entity.product.OneTimeProduct
import hk.ixvatro.domain.entity.product.ScreenProduct
import hk.ixvatro.googleplay.GooglePlayStore
import hk.ixvatro.products.presentation.entity.DiscountProductListItem
import hk.ixvatro.products.view.ProductsListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductsListPresenterTest {

    private class Presenter : ProductsListPresenter<ProductsListView>() {
        fun list(store: List<StoreInAppProduct>, screen: List<ScreenProduct>) = createList(store, screen)
    }

    @Test
    fun struckThroughRangeCoversTheWholeOldPrice() {
        val discounted = OneTimeProduct(false, "lifetime_sale", emptyMap(), null)
        val full = OneTimeProduct(false, "lifetime", emptyMap(), null)
        // The template's {price} is replaced by the full product's formatted price, not the sale
        // price.
        val screenProduct = ScreenProduct.Discount(full, discounted, 0, "Was {price}, now", null, null, emptyMap())

        val item = Presenter().list(
            listOf(StoreInAppProduct("lifetime_sale", "Sale", BigDecimal("9.99"), "USD", "$9.99"),
                StoreInAppProduct("lifetime", "Lifetime", BigDecimal("19.99"), "USD", "$19.99")),
            listOf(screenProduct)
        ).single() as DiscountProductListItem

        // The template is uppercased with $19.99 put in, giving 'WAS $19.99, NOW'.
        assertEquals("WAS $19.99, NOW", item.fullPrice)
        // The indices bound exactly the inserted price: 4 to 10, after the 4 characters of 'WAS '.
        assertEquals("$19.99", item.fullPrice.substring(item.oldPriceStartIndex, item.oldPriceEndIndex))
    }

    @Test
    fun storePricesKeepTheirCents() {
        // price_amount_micros counts millionths: 990000 gives 0.99 and 19990000 gives 19.99.
        val products = GooglePlayStore().mapProducts(listOf(
            SkuDetails("{\"productId\": \"lifetime_sale\", \"price\": \"$0.99\", \"price_amount_micros\": 990000, \"price_currency_code\": \"USD\"}"),
            SkuDetails("{\"productId\": \"lifetime\", \"price\": \"$19.99\", \"price_amount_micros\": 19990000, \"price_currency_code\": \"USD\"}")))

        // Compared as doubles, so the scale of each BigDecimal does not matter.
        assertEquals(listOf(0.99, 19.99), products.map { it.price.toDouble() })
    }
}
