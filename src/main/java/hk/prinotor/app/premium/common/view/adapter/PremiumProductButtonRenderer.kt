/*
 * Binds a purchasable product button and picks one of two price layouts. If the title or subtitle
 * contains the "{price}" token, the price is written into that text and the separate price views
 * are hidden. Otherwise the price gets its own view, with a struck-through comparable price when
 * one is given. isPrimary then switches colour, typeface and background. Taps on the whole button
 * are wired once in onVhCreated and reported with the holder's position.
 */
package hk.prinotor.app.premium.common.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StrikethroughSpan
import android.view.ViewGroup
import androidx.core.view.isVisible
import hk.prinotor.R
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.premium.common.entity.PremiumProductButtonData
import hk.prinotor.databinding.ListItemPremiumProductButtonItemBinding
import serg.chuprin.adapter.ViewHolder

class PremiumProductButtonRenderer(
    context: Context
) : ContainerRenderer<PremiumProductButtonData>() {
    /**
     * Both colours are resolved once, from the constructor's context, and reused on every bind.
     */
    private val primaryTextColor = context.color(R.color.color_primary_light)
    private val defaultTextColor = context.color(R.color.color_text_primary)

    override val type = R.layout.list_item_premium_product_button_item

    override fun createViewHolder(parent: ViewGroup) =
        ContainerHolder(ListItemPremiumProductButtonItemBinding.bind(inflate(type, parent)))

    override fun bindView(
        holder: ContainerHolder,
        model: PremiumProductButtonData
    ) {
        (holder.binding as? ListItemPremiumProductButtonItemBinding)?.apply {
            // The token is matched literally, and a placeholder in either text switches to the
            // inline-price layout.
            val isTitleHasPlaceholder = model.buttonTitle.contains(PRICE_PLACEHOLDER)
            val isSubtitleHasPlaceholder = model.buttonSubtitle.contains(PRICE_PLACEHOLDER)
            if (isTitleHasPlaceholder || isSubtitleHasPlaceholder) {
                buttonDefaultPrice.isVisible = false
                buttonCrossOutPriceContainer.isVisible = false
                buttonTitle.text =
                    if (isTitleHasPlaceholder) {
                        // The token becomes %s and format inserts the price: for example, "Yearly
                        // {price}" with price "$9.99" gives "Yearly $9.99".
                        model.buttonTitle.replace(PRICE_PLACEHOLDER, "%s")
                            .format(model.price)
                    } else {
                        model.buttonTitle
                    }
                // The subtitle is hidden when blank, even if the title carried the placeholder.
                if (model.buttonSubtitle.isNotBlank()) {
                    buttonSubtitle.isVisible = true
                    buttonSubtitle.text =
                        if (isSubtitleHasPlaceholder) {
                            model.buttonSubtitle.replace(PRICE_PLACEHOLDER, "%s")
                                .format(model.price)
                        } else {
                            model.buttonSubtitle
                        }
                } else {
                    buttonSubtitle.isVisible = false
                }
            } else {
                // Visibility follows the current price, even when this view ends up showing the
                // comparable price.
                buttonDefaultPrice.isVisible = model.price.isNotBlank()
                // With comparablePrice "$20" and price "$10", buttonDefaultPrice shows "$20"
                // struck through, and the cross-out container shows "$10".
                if (model.comparablePrice.isNotBlank()) {
                    SpannableStringBuilder()
                        .apply {
                            val strikethroughSpan = StrikethroughSpan()
                            val start = length
                            append(model.comparablePrice)
                            setSpan(strikethroughSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        .let { SpannedString(it) }
                        .let { buttonDefaultPrice.text = it }
                    buttonCrossOutPriceContainer.isVisible = true
                    buttonCrossOutPrice.text = model.price
                } else {
                    // Assigning plain text here replaces any struck-through text left from an
                    // earlier bind of a recycled holder.
                    buttonDefaultPrice.text = model.price
                    buttonCrossOutPriceContainer.isVisible = false
                }
                buttonTitle.text = model.buttonTitle
                buttonSubtitle.isVisible = model.buttonSubtitle.isNotBlank()
                buttonSubtitle.text = model.buttonSubtitle
            }

            // Styles are set in both branches because holders are recycled; otherwise a primary
            // row's styling would carry over to a non-primary one.
            if (model.isPrimary) {
                buttonTitle.setTextColor(primaryTextColor)
                buttonTitle.setTypeface(Typeface.DEFAULT_BOLD)

                buttonCrossOutPrice.setTypeface(Typeface.DEFAULT_BOLD)
                buttonDefaultPrice.setTypeface(Typeface.DEFAULT_BOLD)
                buttonDefaultPrice.setTextColor(primaryTextColor)
                productButton.setBackgroundResource(R.drawable.premium_button_bg_primary)
            } else {
                buttonTitle.setTextColor(defaultTextColor)
                buttonTitle.setTypeface(Typeface.DEFAULT)
                buttonSubtitle.setTypeface(Typeface.DEFAULT)

                buttonCrossOutPrice.setTypeface(Typeface.DEFAULT)
                buttonDefaultPrice.setTypeface(Typeface.DEFAULT)
                buttonDefaultPrice.setTextColor(defaultTextColor)
                productButton.setBackgroundResource(R.drawable.premium_button_bg)
            }
        }
    }

    /**
     * The click handler is attached once per holder at creation, not on every bind.
     */
    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        super.onVhCreated(holder, clickListener, longClickListener)

        (holder.binding as? ListItemPremiumProductButtonItemBinding)?.apply {
            productButton.onViewClick {
                // layoutPosition is read when the tap happens, so it reflects the item's current
                // position; a null callback makes the tap do nothing.
                clickListener?.onClick(it, holder.layoutPosition)
            }
        }
    }

    companion object {
        const val PRICE_PLACEHOLDER = "{price}"
    }
}
