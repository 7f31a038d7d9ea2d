/*
 * Contract for in-app purchases called on the UI thread. It covers fetching products, buying from
 * an Activity and restoring earlier purchases, each reporting through a listener. Fetches return a
 * Cancellable.
 */
package hk.ixvatro.domain

import android.app.Activity
import android.support.annotation.UiThread
import hk.ixvatro.domain.entity.PurchaseAnalytics
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.listener.FetchInAppProductsListener
import hk.ixvatro.domain.listener.PurchaseListener
import hk.ixvatro.domain.listener.PurchaseRestoreListener

interface Store {

  @UiThread
  fun fetchProducts(products: List<InAppProduct>, listener: FetchInAppProductsListener): Cancellable {
    // Groups product ids by type, keeping the first-seen order of types and the list order within
    // each type. For example, products a(X), b(Y) and c(X) give {X: [a, c], Y: [b]}.
    val productTypeIdMap = products.groupByTo(LinkedHashMap(),
        { it.productType }, { it.id })

    return fetchProducts(productTypeIdMap, listener)
  }

  @UiThread
  fun fetchProducts(productTypeIdMap: Map<ProductType, List<String>>,
                    listener: FetchInAppProductsListener): Cancellable

  /**
   * Because purchaseAnalytics has a default value, callers that omit it must pass listener by
   * name.
   */
  @UiThread
  fun purchaseProduct(activity: Activity, product: InAppProduct,
                      purchaseAnalytics: PurchaseAnalytics? = null, listener: PurchaseListener)

  /**
   * Restores purchases that were completed before.
   */
  @UiThread
  fun restorePurchases(listener: PurchaseRestoreListener)

  /**
   * Optional listener for conflicts between multiple products.
   */
  var multipleProductsConflictListener: (() -> Unit)?

}
