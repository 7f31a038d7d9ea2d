/*
 * Turns paywall details from the network layer into the item lists that premium screens render.
 * Each public build method picks its fields and hands off to a footer builder. That builder joins
 * the product buttons, one continue item and one footer text item, in that order. Product buttons
 * pair each paywall product with the button config at the same index and format prices through
 * PriceFormatter. The first button is marked primary when no config marks one. updateItems later
 * moves the primary flag to whichever button the user selects.
 */
package hk.prinotor.app.premium.common

import android.graphics.Color

import com.adapty.utils.ImmutableMap

import hk.prinotor.app.premium.common.entity.PremiumContinueButtonData
import hk.prinotor.app.premium.common.entity.PremiumFooterData
import hk.prinotor.app.premium.common.entity.PremiumProductButtonData
import hk.prinotor.app.premium.gallery.entity.PremiumMainData
import hk.prinotor.app.premium.trial.entity.PremiumPromoData
import hk.prinotor.data.datasource.entity.SaleInfoEntity
import hk.prinotor.data.mapper.i.parseColor
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.network.entity.premium.ComparedProductEntity
import hk.prinotor.data.network.entity.premium.CustomPaywallEntity
import hk.prinotor.data.network.entity.premium.MainPaywallDetailsEntity
import hk.prinotor.data.network.entity.premium.PaywallProduct
import hk.prinotor.data.network.entity.premium.TrialPaywallDetailsEntity
import hk.prinotor.data.network.entity.response.premium.PremiumProductButtonResponse
import hk.prinotor.domain.entity.premium.AccessLevelType
import hk.prinotor.domain.manager.PriceFormatter

import java.math.BigDecimal

object PremiumItemsBuilder {
    fun buildGalleryData(entity: MainPaywallDetailsEntity): PremiumMainData =
        PremiumMainData(
            footerItems = with(entity) {
                buildGalleryFooterItems(
                    productButtonModels = paywallResponse.productButtons,
                    paywallProductModels = paywallProducts,
                    comparedProductModels = comparedProducts,
                    footerText = paywallResponse.bottomText.orEmpty(),
                )
            },
        )

    /**
     * Returns the bare item list, not a PremiumPromoData. When isActivePremiumMonth is true,
     * buttons whose config hides them from that access level are dropped.
     */
    fun buildPromoDataForGallery(entity: CustomPaywallEntity): List<Any> =
        with(entity) {
            buildPromoFooterItems(
                isActivePremiumMonth,
                paywallResponse.productButtons,
                paywallProducts,
                comparedProducts,
                paywallResponse.bottomText.orEmpty(),
            )
        }

    fun buildTrialData(entity: TrialPaywallDetailsEntity): PremiumPromoData =
        with(entity) {
            PremiumPromoData(
                background = paywallResponse.backgroundLink.orEmpty(),
                backgroundHexColor = paywallResponse.backgroundHexColor?.parseColor() ?: Color.BLACK,
                image = paywallResponse.image.orEmpty(),
                timer = paywallResponse.timer?.timestampDate(),
                title = paywallResponse.title.orEmpty(),
                subtitle = paywallResponse.subtitle.orEmpty(),
                footerItems = buildTrialFooterItems(
                    productButtonModels = paywallResponse.productButtons,
                    paywallProductModels = paywallProducts,
                    comparedProductModels = comparedProducts,
                    footerText = paywallResponse.bottomText.orEmpty(),
                ),
            )
        }

    fun buildPromoData(
        entity: CustomPaywallEntity,
        saleInfo: SaleInfoEntity?,
    ): PremiumPromoData = with(entity) {
        // Remote config values are untyped, so each key is read with as? String. A value that is
        // not a string acts like a missing one.
        val remoteConfig: ImmutableMap<String, Any>? = adaptyPaywall?.remoteConfig
        // Sale info takes precedence over remote config for background, color and image. The timer
        // comes only from saleInfo.endDate, so without sale info there is no timer.
        PremiumPromoData(
            background = saleInfo?.background
                ?: (remoteConfig?.get("background") as? String).orEmpty(),
            backgroundHexColor = saleInfo?.bgHexColor
                ?.parseColor() ?: (remoteConfig?.get("background_hex_color") as? String)?.parseColor()
                ?: Color.BLACK,
            image = saleInfo?.image ?: (remoteConfig?.get("image") as? String).orEmpty(),
            timer = saleInfo?.endDate?.timestampDate(),
            title = paywallResponse.title.orEmpty(),
            subtitle = paywallResponse.subtitle.orEmpty(),
            footerItems = buildPromoFooterItems(
                isActivePremiumMonth = isActivePremiumMonth,
                productButtonModels = paywallResponse.productButtons,
                paywallProductModels = paywallProducts,
                comparedProductModels = comparedProducts,
                footerText = paywallResponse.bottomText.orEmpty(),
            ),
        )
    }

    /**
     * Sets isPrimary only on the button at selectedPosition and clears it on all other buttons.
     * Non-button items pass through unchanged. selectedPosition indexes the whole item list. With
     * [buttonA, buttonB, continue, footer] and 1, only buttonB becomes primary. A position
     * pointing at a non-button item or out of range clears every flag.
     */
    fun updateItems(items: List<Any>, selectedPosition: Int): List<Any> =
        items.mapIndexed { index, item ->
            when (item) {
                is PremiumProductButtonData -> {
                    with(item) {
                        if (selectedPosition == index) {
                            copy(isPrimary = true)
                        } else {
                            copy(isPrimary = false)
                        }
                    }
                }

                else -> item
            }
        }

    /**
     * The + operators append the continue item and then the footer item after the buttons, so the
     * footer is always last.
     */
    private fun buildGalleryFooterItems(
        productButtonModels: List<PremiumProductButtonResponse>,
        paywallProductModels: List<PaywallProduct>,
        comparedProductModels: List<ComparedProductEntity>,
        footerText: String,
    ): List<Any> =
        buildProductGalleryButtons(
            productButtonModels = productButtonModels,
            paywallProductModels = paywallProductModels,
            comparedProductModels = comparedProductModels,
        ) + buildContinueButton() +
                buildFooterButtons(footerText)

    private fun buildTrialFooterItems(
        productButtonModels: List<PremiumProductButtonResponse>,
        paywallProductModels: List<PaywallProduct>,
        comparedProductModels: List<ComparedProductEntity>,
        footerText: String,
    ): List<Any> =
        buildProductTrialButtons(
            productButtonModels = productButtonModels,
            paywallProductModels = paywallProductModels,
            comparedProductModels = comparedProductModels,
        ) + buildContinueButton() +
                buildFooterButtons(footerText)

    /**
     * Same layout as the gallery and trial footers, but the buttons go through the promo builder,
     * which can hide some of them.
     */
    private fun buildPromoFooterItems(
        isActivePremiumMonth: Boolean,
        productButtonModels: List<PremiumProductButtonResponse>,
        paywallProductModels: List<PaywallProduct>,
        comparedProductModels: List<ComparedProductEntity>,
        footerText: String,
    ): List<Any> =
        buildPromoProductButtons(
            isActivePremiumMonth = isActivePremiumMonth,
            productButtonModels = productButtonModels,
            paywallProductModels = paywallProductModels,
            comparedProductModels = comparedProductModels,
        ) + buildContinueButton() +
                buildFooterButtons(footerText)

    /**
     * Pairs products with button configs by position. A product with no config at its index is
     * skipped, and configs beyond the product count are ignored. For example, 3 products and 2
     * configs yield 2 buttons.
     */
    private fun buildProductGalleryButtons(
        productButtonModels: List<PremiumProductButtonResponse>,
        paywallProductModels: List<PaywallProduct>,
        comparedProductModels: List<ComparedProductEntity>,
    ): List<PremiumProductButtonData> =
        paywallProductModels.mapIndexedNotNull { index, productModel ->
            val productButtonModel =
                productButtonModels.getOrNull(index) ?: return@mapIndexedNotNull null
            // A missing compare id becomes empty, which getFormattedComparablePrice treats as
            // having no comparison.
            val comparableProductId = productButtonModel.compareProductId.orEmpty()
            val comparablePrice =
                comparedProductModels.getComparablePrice(comparableProductId)
            PremiumProductButtonData(
                buttonTitle = productButtonModel.buttonTitle,
                buttonSubtitle = productButtonModel.buttonSubtitle.orEmpty(),
                isPrimary = productButtonModel.isPrimary ?: false,
                vendorProductId = productModel.vendorProductId,
                comparableProductId = comparableProductId,
                comparablePrice = getFormattedComparablePrice(
                    comparableProductId,
                    comparablePrice,
                    productModel.currencyCode,
                ),
                price = getFormattedPrice(productModel),
            )
        }.getListWithSelectedButton(productButtonModels)

    /**
     * Builds buttons exactly as buildProductGalleryButtons does, with the same index pairing and
     * the same primary fallback.
     */
    private fun buildProductTrialButtons(
        productButtonModels: List<PremiumProductButtonResponse>,
        paywallProductModels: List<PaywallProduct>,
        comparedProductModels: List<ComparedProductEntity>,
    ): List<PremiumProductButtonData> =
        paywallProductModels.mapIndexedNotNull { index, productModel ->
            val productButtonModel =
                productButtonModels.getOrNull(index) ?: return@mapIndexedNotNull null
            val comparableProductId = productButtonModel.compareProductId.orEmpty()
            val comparablePrice =
                comparedProductModels.getComparablePrice(comparableProductId)
            PremiumProductButtonData(
                buttonTitle = productButtonModel.buttonTitle,
                buttonSubtitle = productButtonModel.buttonSubtitle.orEmpty(),
                isPrimary = productButtonModel.isPrimary ?: false,
                vendorProductId = productModel.vendorProductId,
                comparableProductId = comparableProductId,
                comparablePrice = getFormattedComparablePrice(
                    comparableProductId,
                    comparablePrice,
                    productModel.currencyCode,
                ),
                price = getFormattedPrice(productModel),
            )
        }.getListWithSelectedButton(productButtonModels)

    private fun buildPromoProductButtons(
        isActivePremiumMonth: Boolean,
        productButtonModels: List<PremiumProductButtonResponse>,
        paywallProductModels: List<PaywallProduct>,
        comparedProductModels: List<ComparedProductEntity>,
    ): List<PremiumProductButtonData> =
        paywallProductModels.mapIndexedNotNull { index, productModel ->
            val productButtonModel =
                productButtonModels.getOrNull(index) ?: return@mapIndexedNotNull null
            // Checked before the button is built, so a hidden product leaves no entry at all.
            // Later buttons move down one position in the resulting list.
            if (shouldHidePremiumButton(isActivePremiumMonth, productButtonModel)) {
                return@mapIndexedNotNull null
            }
            val comparableProductId = productButtonModel.compareProductId.orEmpty()
            val comparablePrice =
                comparedProductModels.getComparablePrice(comparableProductId)
            PremiumProductButtonData(
                buttonTitle = productButtonModel.buttonTitle,
                buttonSubtitle = productButtonModel.buttonSubtitle.orEmpty(),
                isPrimary = productButtonModel.isPrimary ?: false,
                vendorProductId = productModel.vendorProductId,
                comparableProductId = comparableProductId,
                comparablePrice = getFormattedComparablePrice(
                    comparableProductId,
                    comparablePrice,
                    productModel.currencyCode,
                ),
                price = getFormattedPrice(productModel),
            )
        }.getListWithSelectedButton(productButtonModels)

    /**
     * Always returns the same PremiumContinueButtonData value, so every footer list holds that one
     * instance.
     */
    private fun buildContinueButton(): PremiumContinueButtonData = PremiumContinueButtonData

    private fun buildFooterButtons(footerText: String): PremiumFooterData =
        PremiumFooterData(footerText)

    /**
     * The check reads the raw configs, not the built buttons. If a config marked primary belongs
     * to a product that was skipped or hidden, no built button ends up primary. When no config is
     * primary, the first built button is made primary, and an empty list stays empty.
     */
    private fun List<PremiumProductButtonData>.getListWithSelectedButton(
        productButtonModels: List<PremiumProductButtonResponse>,
    ): List<PremiumProductButtonData> = if (hasNotAssignedPrimaryButton(productButtonModels)) {
        mapIndexed { index, productButtonModel ->
            if (index == 0) {
                productButtonModel.copy(isPrimary = true)
            } else {
                productButtonModel
            }
        }
    } else {
        this
    }

    /**
     * True only when the user holds monthly premium and the button's hideAccessLevels contains
     * that level's name. A null hideAccessLevels never hides the button.
     */
    private fun shouldHidePremiumButton(
        isActivePremiumMonth: Boolean,
        productButtonModel: PremiumProductButtonResponse,
    ): Boolean =
        isActivePremiumMonth &&
                productButtonModel.hideAccessLevels?.contains(
                    AccessLevelType.PREMIUM_MONTH.accessLevelName,
                ) ?: false

    /**
     * A null isPrimary counts as not primary, so a list of all-null flags returns true.
     */
    private fun hasNotAssignedPrimaryButton(
        productButtonModels: List<PremiumProductButtonResponse>,
    ): Boolean = productButtonModels.none { it.isPrimary ?: false }

    /**
     * Returns the price of the first compared product with that id, or null when none matches.
     */
    private fun List<ComparedProductEntity>.getComparablePrice(
        comparableProductId: String,
    ): BigDecimal? = find { it.productId == comparableProductId }?.price

    /**
     * A non-blank id and a found price are both needed, otherwise the button shows an empty
     * string. The comparable price is formatted with the main product's currency code, not one
     * taken from the compared product.
     */
    private fun getFormattedComparablePrice(
        comparableProductId: String,
        comparablePrice: BigDecimal?,
        currencyCode: String,
    ): String =
        if (comparableProductId.isNotBlank() && comparablePrice != null) {
            PriceFormatter.format(comparablePrice, currencyCode)
        } else {
            ""
        }

    private fun getFormattedPrice(productModel: PaywallProduct): String =
        PriceFormatter.format(productModel.price, productModel.currencyCode)
}
