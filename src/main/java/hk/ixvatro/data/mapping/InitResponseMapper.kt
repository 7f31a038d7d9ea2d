/*
 * Turns the network init response into the database rows grouped in InitResponseDbDto. Screens are
 * mapped one at a time, and each kept screen contributes one screen row, one design row, its
 * screen products and their in-app products. A screen is dropped whole when any required part
 * fails. A counter starting at 0 on each mapScreens call is passed to screenProductMapper and
 * moved past the highest product id of each kept screen. Transactions are kept only when both the
 * transaction and its product map, and remote settings go through RemoteSettingsMapper.
 */
package hk.ixvatro.data.mapping

import hk.ixvatro.data.database.entity.TransactionDbEntity
import hk.ixvatro.data.database.entity.dto.InitResponseDbDto
import hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity
import hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity
import hk.ixvatro.data.database.entity.screen.DesignDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity
import hk.ixvatro.data.network.entity.response.InitResponse
import hk.ixvatro.data.network.entity.screen.ScreenNetworkEntity
import hk.ixvatro.data.network.entity.screen.ScreenProductNetworkEntity

class InitResponseMapper(
    private val screenMapper: ScreenMapper,
    private val designMapper: DesignMapper,
    private val transactionMapper: TransactionMapper,
    private val inAppProductMapper: InAppProductMapper,
    private val screenProductMapper: ScreenProductMapper,
) {
    /**
     * Produces only the screen data; remote settings, transactions and transaction products are
     * always empty lists in this result.
     */
    fun mapScreensOnly(
        networkScreens: List<ScreenNetworkEntity>,
    ): InitResponseDbDto {
        val shortResponse = mapScreens(networkScreens)

        return InitResponseDbDto(
            designs = shortResponse.designs,
            screens = shortResponse.screens,
            remoteSettings = emptyList(),
            transactions = emptyList(),
            screenProducts = shortResponse.screenProducts,
            screenInappProducts = shortResponse.screenInAppProducts,
            transactionInappProducts = emptyList(),
        )
    }

    /**
     * Holds the screen-related lists. Its defaults are empty, so a missing or empty screen list
     * yields an all-empty result.
     */
    private class ShortResponseDto(
        val designs: List<DesignDbEntity> = emptyList(),
        val screens: List<ScreenDbEntity> = emptyList(),
        val screenProducts: List<ScreenProductDbEntity> = emptyList(),
        val screenInAppProducts: List<ScreenInAppProductDbEntity> = emptyList(),
    )

    /**
     * A null screens, transactions or remoteSettings field produces empty lists rather than
     * failing the whole conversion.
     */
    fun toDb(initResponse: InitResponse): InitResponseDbDto {
        val shortResponse = initResponse.screens?.let {
            mapScreens(it)
        } ?: ShortResponseDto()

        val transactions = mutableListOf<TransactionDbEntity>()
        val transactionInAppProducts = mutableListOf<TransactionInAppProductDbEntity>()

        /**
         * The product is mapped first because transactionMapper.toDb takes the mapped product.
         * Both lists are appended only after both mappings succeed, so transactions and
         * transactionInAppProducts stay the same length and aligned by index.
         */
        initResponse.transactions?.forEach { transactionNetwork ->
            if (transactionNetwork.product == null || transactionNetwork.id == null) return@forEach

            val transactionProduct =
                inAppProductMapper.toTransactionInAppProductDb(
                    transactionNetwork.product,
                    transactionId = transactionNetwork.id,
                )
                    ?: return@forEach

            val transactionDb = transactionMapper.toDb(transactionProduct, transactionNetwork)

            if (transactionDb == null) {
                return@forEach
            }

            transactions.add(transactionDb)
            transactionInAppProducts.add(transactionProduct)
        }

        return InitResponseDbDto(
            designs = shortResponse.designs,
            screens = shortResponse.screens,
            remoteSettings = initResponse.remoteSettings?.let { RemoteSettingsMapper.toDb(it) }
                ?: emptyList(),
            transactions = transactions,
            screenProducts = shortResponse.screenProducts,
            screenInappProducts = shortResponse.screenInAppProducts,
            transactionInappProducts = transactionInAppProducts,
        )
    }

    private fun mapScreens(networkScreens: List<ScreenNetworkEntity>): ShortResponseDto {
        if (networkScreens.isEmpty()) return ShortResponseDto()

        val designs = mutableListOf<DesignDbEntity>()
        val screens = mutableListOf<ScreenDbEntity>()
        val screenProducts = mutableListOf<ScreenProductDbEntity>()
        val screenInAppProducts = mutableListOf<ScreenInAppProductDbEntity>()

        var screenProductId = 0
        // Nothing is added to the output lists until the screen, its design and at least one
        // product have all mapped, so a partly mapped screen never appears.
        networkScreens.forEach { screenNetwork ->
            val screenDb =
                screenMapper.toDb(screenNetwork)
                    ?: return@forEach

            if (screenNetwork.id == null) return@forEach
            if (screenNetwork.design == null) return@forEach
            if (screenNetwork.screenProducts == null) return@forEach

            val designDb = designMapper.toDb(screenNetwork.design, screenNetwork.id) ?: return@forEach

            val productResult = mapScreenProducts(
                screenId = screenNetwork.id,
                screenProductsNetwork = screenNetwork.screenProducts,
                initialScreenProductId = screenProductId
            ) ?: return@forEach

            // Example: if this screen's products have ids 0, 1 and 2, the next screen starts at 3.
            // The fallback to the old counter only covers an empty list, which mapScreenProducts
            // never returns.
            val (productsFromScreen, inAppProductsFromScreen) = productResult
            // Next screen's product ids continue after the highest id used by this screen
            screenProductId = productsFromScreen.maxByOrNull { it.id }?.id?.plus(1) ?: screenProductId

            screens.add(screenDb)
            designs.add(designDb)
            screenProducts.addAll(productsFromScreen)
            screenInAppProducts.addAll(inAppProductsFromScreen)
        }

        return ShortResponseDto(
            designs = designs,
            screens = screens,
            screenProducts = screenProducts,
            screenInAppProducts = screenInAppProducts,
        )
    }

    /**
     * Maps one screen's products, starting at initialScreenProductId. The counter advances only
     * for kept products, so skipped entries leave no gap. It returns null for empty input or an
     * empty result, which makes mapScreens drop the screen.
     */
    private fun mapScreenProducts(
        screenId: String,
        screenProductsNetwork: List<ScreenProductNetworkEntity>,
        initialScreenProductId: Int,
    ): Pair<List<ScreenProductDbEntity>, List<ScreenInAppProductDbEntity>>? {
        if (screenProductsNetwork.isEmpty()) return null

        val screenProducts = mutableListOf<ScreenProductDbEntity>()
        val screenInAppProducts = mutableListOf<ScreenInAppProductDbEntity>()
        var currentScreenProductId = initialScreenProductId

        screenProductsNetwork.forEach { screenProductNetwork ->
            if (screenProductNetwork.product == null) return@forEach

            val screenProduct =
                screenProductMapper.toDb(currentScreenProductId, screenProductNetwork, screenId)
                    ?: return@forEach

            // The full-price product is optional, and one that fails to map is treated as absent.
            // When kept, it is stored with isDiscounted false and no percent.
            val fullPriceInApp = screenProductNetwork.fullPriceProduct?.let {
                inAppProductMapper.toScreenInAppProductDb(
                    it, screenProductId = currentScreenProductId, discountPercent = null, isDiscounted = false
                )
            }

            // The discount percent is only kept when there is no full-price product to compare against
            val discountPercent = if (fullPriceInApp == null) screenProductNetwork.discountPercent else null

            // Example: with a mapped full-price product, this row gets isDiscounted true and
            // percent null; without one, it gets isDiscounted false and the network
            // discountPercent.
            val discountedInApp =
                inAppProductMapper.toScreenInAppProductDb(
                    screenProductNetwork.product,
                    currentScreenProductId,
                    discountPercent,
                    fullPriceInApp != null
                )

            // A failed main product discards both the screen product and any full-price row and
            // does not advance the counter, even though screenProductMapper.toDb already received
            // this id.
            if (discountedInApp == null) return@forEach

            screenInAppProducts.add(discountedInApp)
            screenProducts.add(screenProduct)

            // The main product's row always precedes its full-price row in screenInAppProducts.
            if (fullPriceInApp != null) {
                screenInAppProducts.add(fullPriceInApp)
            }

            currentScreenProductId++
        }

        return if (screenProducts.isEmpty()) {
            null
        } else {
            screenProducts to screenInAppProducts
        }
    }
}
