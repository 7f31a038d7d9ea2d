/*
 * Loads store prices for a set of screen products and turns them into list items for a products
 * view. onAttachView stores the view and shows a progress item if nothing is listed yet. It then
 * runs fetchProducts, which fetches from the store and maps the result or error into items. The
 * items are diffed against oldList and sent to the view with the diff on the main thread. oldList
 * is state shared by showProgress and calculateDiff. onDetachView clears the view and cancels the
 * pending fetch. Most steps are open so subclasses can change them.
 */
package hk.ixvatro.products.presentation

import androidx.recyclerview.widget.DiffUtil
import hk.ixvatro.IxvaTro
import hk.ixvatro.data.threading.MainThreadExecutor
import hk.ixvatro.domain.entity.StoreInAppProduct
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.entity.product.ScreenProduct
import hk.ixvatro.domain.listener.FetchInAppProductsListener
import hk.ixvatro.products.presentation.entity.DiscountProductListItem
import hk.ixvatro.products.presentation.entity.ErrorListItem
import hk.ixvatro.products.presentation.entity.FullPriceProductListItem
import hk.ixvatro.products.presentation.entity.ProductListItem
import hk.ixvatro.products.presentation.entity.ProgressListItem
import hk.ixvatro.products.view.ProductsListView
import hk.ixvatro.products.view.adapter.ProductsDiffCallback
import hk.ixvatro.promise.Promise
import hk.ixvatro.promise.completeOn
import hk.ixvatro.promise.promoteError
import java.math.BigDecimal
import java.math.MathContext
import java.util.ArrayList
import java.util.concurrent.Executor

open class ProductsListPresenter<V : ProductsListView> {

    // -- Variables --------------------------------------------------------------------------------------------------

    protected var view: V? = null
    /**
     * Last list handed to the view, whether the progress item or fetched items; null until the
     * first one, and used as the old side of the next diff.
     */
    protected var oldList: List<Any>? = null

    /**
     * Held only so onDetachView can cancel the fetch that is still running.
     */
    private var promise: Promise<List<Any>, Unit>? = null

    // -- Constants --------------------------------------------------------------------------------------------------

    protected open val progressItem: List<Any> = listOf(ProgressListItem)

    protected val mainThreadExecutor: Executor = MainThreadExecutor

    /**
     * The 100 in the percent arithmetic of calculateFullPrice.
     */
    protected val bigDecimal100 = BigDecimal.valueOf(100)

    /**
     * Token in button text that is replaced by a price; its presence also decides whether
     * discounted items get a struck full price.
     */
    protected open val pricePlaceholder: String = "{price}"

    protected open val ScreenProduct.hasPlaceholderInText: Boolean
        get() = buttonText.contains(pricePlaceholder)

    // -- Open methods -----------------------------------------------------------------------------------------------

    open fun onAttachView(view: V, products: List<ScreenProduct>) {
        this.view = view

        // Created before the chain and stored right away, so a detach can cancel it even while the
        // progress step runs.
        val fetchPromise = fetchProducts(products)
        promise = fetchPromise

        // The progress step is wrapped in a promise and its error type widened to Unit so it can
        // be chained with the fetch, whose error type is Unit.
        Promise<Unit, Nothing> {
            showProgress()
            resolve(Unit)
        }.promoteError<Unit, Unit>()
            .bind { progressFinish ->
                when (progressFinish) {
                    is Promise.Result.Success -> fetchPromise           // fetch products
                    is Promise.Result.Error -> Promise.ofError<List<Any>, Unit>(progressFinish.error)
                }
            }
            .bind { fetchProducts ->
                when (fetchProducts) {
                    is Promise.Result.Success -> Promise.ofSuccess<Pair<List<Any>, DiffUtil.DiffResult?>, Unit>(     // calculate diff
                        calculateDiff(fetchProducts.value)
                    )
                    is Promise.Result.Error -> Promise.ofError<Pair<List<Any>, DiffUtil.DiffResult?>, Unit>(fetchProducts.error)
                }
            }
            .completeOn(mainThreadExecutor)
            .whenComplete({ (list, diff) ->                             // show list on main thread
                showList(list, diff)
            }, {
                // nothing to do
            })
    }

    open fun onDetachView() {
        view = null
        // The view is cleared first, so any showList that still arrives goes through view?. and
        // does nothing.
        promise?.cancel()
    }

    protected open fun showList(list: List<Any>, diff: DiffUtil.DiffResult?) {
        view?.showList(list, diff)
    }

    /**
     * Both store outcomes become a successful list: a billing error turns into an error item. So a
     * billing failure shows as a list item rather than reaching the empty error handler in
     * onAttachView.
     */
    protected open fun fetchProducts(products: List<ScreenProduct>): Promise<List<Any>, Unit> = Promise<List<StoreInAppProduct>, BillingError> {
        val cancellable = IxvaTro.store.fetchProducts(
            flattenInAppProducts(products),
            object : FetchInAppProductsListener {

                override fun onProductsFetched(products: List<StoreInAppProduct>) {
                    resolve(products)
                }

                override fun onFetchFailed(error: BillingError) {
                    reject(error)
                }

            })
        // Cancelling this promise also cancels the store request.
        onCancel {
            cancellable.cancel()
        }
    }.bind { fetchFinish ->
        when (fetchFinish) {
            is Promise.Result.Success ->
                Promise.ofSuccess<List<Any>, Unit>(
                    handleSuccess(fetchFinish.value, products)
                )

            is Promise.Result.Error ->
                Promise.ofSuccess<List<Any>, Unit>(
                    handleError(fetchFinish.error)
                )
        }

    }

    /**
     * An empty store result keeps the progress item showing instead of an empty list.
     */
    protected open fun handleSuccess(storeProducts: List<StoreInAppProduct>, screenProducts: List<ScreenProduct>): List<Any> =
        if (storeProducts.isEmpty()) progressItem
        else createList(storeProducts, screenProducts)

    protected open fun handleError(error: BillingError): List<Any> =
        listOf(ErrorListItem(error))

    /**
     * Items follow buttonOrder. A screen product with no store product of the same id is dropped,
     * as is any item whose builder returns null. Lookups take the first id match.
     */
    protected open fun createList(storeProducts: List<StoreInAppProduct>, screenProducts: List<ScreenProduct>): List<Any> =
        screenProducts
            .sortedBy(ScreenProduct::buttonOrder)
            .mapNotNull { screenProduct ->
                val storeProduct = storeProducts.firstOrNull { it.id == screenProduct.product.id }

                when {
                    storeProduct != null -> {
                        // A Discount also looks up its separate full-price store product, which
                        // may be absent.
                        when (screenProduct) {
                            is ScreenProduct.Discount           -> createDiscountedListItem(screenProduct, storeProduct, storeProducts.firstOrNull { it.id == screenProduct.fullPriceProduct.id })
                            is ScreenProduct.DiscountWithPercent -> createDiscountedWithPercentListItem(screenProduct, storeProduct)
                            is ScreenProduct.FullPrice          -> createFullPriceListItem(screenProduct, storeProduct)
                        }
                    }
                    else           -> null
                }
            }

    protected open fun createDiscountedWithPercentListItem(screenProduct: ScreenProduct.DiscountWithPercent, storeProduct: StoreInAppProduct): ProductListItem? =
        when {
            // Without the placeholder there is nowhere to show the full price, so a plain
            // full-price item is built.
            screenProduct.hasPlaceholderInText -> {
                // The full price is derived from the discount percent rather than fetched, then
                // formatted in the store product's currency.
                val fullPrice = calculateFullPrice(storeProduct.price, screenProduct.discountPercent)
                internalCreateDiscountedListItem(
                    screenProduct,
                    storeProduct,
                    PriceFormatter.format(fullPrice, storeProduct.currency)
                )
            }
            else                            -> createFullPriceListItem(screenProduct, storeProduct)
        }

    protected open fun createDiscountedListItem(
        screenProduct: ScreenProduct.Discount,
        storeProduct: StoreInAppProduct,
        fullPriceStoreProduct: StoreInAppProduct?
    ): ProductListItem? =
        when {
            // With the placeholder but no full-price store product, null is returned and the item
            // is left out of the list.
            screenProduct.hasPlaceholderInText -> {
                when {
                    (fullPriceStoreProduct != null) -> internalCreateDiscountedListItem(screenProduct, storeProduct, fullPriceStoreProduct.formattedPrice)
                    else                            -> null
                }
            }
            else                            -> createFullPriceListItem(screenProduct, storeProduct)
        }

    protected open fun internalCreateDiscountedListItem(screenProduct: ScreenProduct, storeProduct: StoreInAppProduct, fullPrice: String): DiscountProductListItem {
        // Callers reach here only when the text contains pricePlaceholder; with the default
        // placeholder that means a "{" exists.
        val start = screenProduct.buttonText.indexOf("{")
        // End is the exclusive index after the last price character, assuming the first "{" in
        // the text opens the placeholder. For "Buy {price} now" and "$9.99", start is 4 and end is
        // 9, covering "$9.99" in the replaced text.
        val end = fullPrice.length + start
        // The full price goes into the text, while the discounted store price is passed as a
        // separate field.
        val text = replacePlaceholder(screenProduct.buttonText, fullPrice)

        // The text is upper-cased here; start and end are computed from the text before this step.
        return DiscountProductListItem(start, end, text.toUpperCase(),
            storeProduct.formattedPrice,
            screenProduct.buttonTextColor,
            screenProduct.buttonBackgroundColor,
            screenProduct.product)
    }

    /**
     * Puts the store's formatted price wherever the placeholder appears; text without it is used
     * unchanged.
     */
    protected open fun createFullPriceListItem(screenProduct: ScreenProduct, storeProduct: StoreInAppProduct): FullPriceProductListItem =
            FullPriceProductListItem(
                replacePlaceholder(screenProduct.buttonText, storeProduct.formattedPrice),
                screenProduct.buttonTextColor,
                screenProduct.buttonBackgroundColor,
                screenProduct.product)

    /**
     * Progress is shown only when nothing is listed yet, so on a later attach the previous list
     * stays visible while the refetch runs.
     */
    protected open fun showProgress() {
        view?.let { view ->
            oldList.let { list ->
                if (list.isNullOrEmpty()) {
                    // Recorded so the later diff runs from the progress item to the fetched items.
                    oldList = progressItem
                    view.showList(progressItem, null)
                }
            }
        }
    }

    protected open fun flattenInAppProducts(products: List<ScreenProduct>): List<InAppProduct> =
        ArrayList<InAppProduct>().apply {
            // A Discount adds its full-price product before its own so both prices are fetched.
            // Duplicate products are not removed.
            products.forEach { screenProduct ->
                if (screenProduct is ScreenProduct.Discount) add(screenProduct.fullPriceProduct)

                add(screenProduct.product)
            }
        }

    /**
     * The percent is added on top of the discounted price: price × (100 + percent) / 100 at 16
     * significant digits. For example, 8.00 with 25 gives 8.00 × 125 / 100 = 10.00.
     */
    protected open fun calculateFullPrice(discountedPrice: BigDecimal, discountPercent: Int): BigDecimal {
        val big = discountedPrice
        val discount = BigDecimal.valueOf(discountPercent.toLong())

        return big.multiply(bigDecimal100 + discount, MathContext.DECIMAL64)
            .divide(bigDecimal100, MathContext.DECIMAL64)
    }

    protected open fun replacePlaceholder(text: String, price: String): String = when {
        // Every occurrence of the placeholder is replaced.
        text.contains(pricePlaceholder) -> text.replace(pricePlaceholder, price)
        else                            -> text
    }

    // -- Private methods --------------------------------------------------------------------------------------------

    private fun calculateDiff(newList: List<Any>): Pair<List<Any>, DiffUtil.DiffResult?> {
        // There is no diff for the first list, so the view receives it with a null diff.
        val diff = when (val oldList = oldList) {
            null -> null
            else -> DiffUtil.calculateDiff(ProductsDiffCallback(oldList, newList))
        }
        // Stored so the next diff compares against the list that is about to be shown.
        oldList = newList
        return Pair<List<Any>, DiffUtil.DiffResult?>(newList, diff)
    }

}
