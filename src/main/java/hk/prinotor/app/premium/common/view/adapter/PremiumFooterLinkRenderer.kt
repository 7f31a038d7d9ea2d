/*
 * Builds the premium footer row. The row has one TextView holding three tappable labels joined by
 * " | ", plus an optional support-text line. Each label is a separate underlined ClickableSpan
 * that reports its own PremiumFooterLinkType to the listener passed in. LinkMovementMethod on the
 * TextViews is what routes taps to those spans. The support text appears only when the model's
 * text is non-blank and the constructor flag allows it.
 */
package hk.prinotor.app.premium.common.view.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import hk.prinotor.R
import hk.prinotor.app.common.view.formatHtml
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.premium.common.entity.PremiumFooterData
import hk.prinotor.app.premium.common.entity.PremiumFooterLinkType
import hk.prinotor.databinding.ListItemPremiumFooterLinkItemBinding

class PremiumFooterLinkRenderer(
    private val clickListener: PremiumFooterLinkClickListener,
    private val isNeededFooterSupportText: Boolean
) : ContainerRenderer<PremiumFooterData>() {

    /**
     * The layout resource serves both as this renderer's view type and as the layout inflated in
     * createViewHolder.
     */
    override val type = R.layout.list_item_premium_footer_link_item

    override fun createViewHolder(parent: ViewGroup) =
        ContainerHolder(ListItemPremiumFooterLinkItemBinding.bind(inflate(type, parent)))

    override fun bindView(
        holder: ContainerHolder,
        model: PremiumFooterData
    ) {
        (holder.binding as? ListItemPremiumFooterLinkItemBinding)?.apply {
            // The labels are rebuilt on every bind from the view's context, and each one carries
            // its own span instance.
            val privacyPolicyText = privacyPolicyText(footerLink.context)
            val userAgreementText = userAgreementText(footerLink.context)
            val restorePurchasesText = restorePurchases(footerLink.context)

            // The separators are plain text, so only the three labels react to taps.
            val footerText = SpannableStringBuilder().apply {
                append(privacyPolicyText)
                append(" ")
                append("|")
                append(" ")
                append(userAgreementText)
                append(" ")
                append("|")
                append(" ")
                append(restorePurchasesText)
            }
                .let { SpannedString(it) }
            footerLink.apply {
                text = footerText
                // Without a movement method, a ClickableSpan's onClick is never called on taps.
                movementMethod = LinkMovementMethod.getInstance()
            }

            footerSupportText.apply {
                // Both conditions must hold to show the line, but the text is still assigned while
                // it is hidden.
                isVisible = model.supportText.isNotBlank() && isNeededFooterSupportText
                text = model.supportText.formatHtml()
                // This lets links inside the formatted support text respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Wraps the privacy-policy string in a span that reports PRIVACY_POLICY when tapped.
     */
    private fun privacyPolicyText(context: Context): CharSequence {
        return SpannableStringBuilder().apply {
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // This override does not call super, so the default link colour is not
                    // applied; the label keeps the TextView's text colour and only gains an
                    // underline.
                    ds.isUnderlineText = true
                }

                override fun onClick(clickedView: View) {
                    clickListener.onFooterLinkClick(PremiumFooterLinkType.PRIVACY_POLICY)
                }
            }

            // The builder is empty here, so start is 0 and the span covers the whole label.
            val start = length
            append(context.getString(R.string.premium_privacy_policy))
            setSpan(clickableSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let {
            SpannedString(it)
        }
    }

    /**
     * Same construction as privacyPolicyText, but it reports USER_AGREEMENT.
     */
    private fun userAgreementText(context: Context): CharSequence {
        return SpannableStringBuilder().apply {
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }

                override fun onClick(clickedView: View) {
                    clickListener.onFooterLinkClick(PremiumFooterLinkType.USER_AGREEMENT)
                }
            }

            val start = length
            append(context.getString(R.string.about_user_agreement))
            setSpan(clickableSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let { SpannedString(it) }
    }

    /**
     * Same construction again, labelled with premium_item_owned, and it reports RESTORE_PURCHASES.
     */
    private fun restorePurchases(context: Context): CharSequence {
        return SpannableStringBuilder().apply {
            val clickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }

                override fun onClick(clickedView: View) {
                    clickListener.onFooterLinkClick(PremiumFooterLinkType.RESTORE_PURCHASES)
                }
            }
            val start = length
            append(context.getString(R.string.premium_item_owned))
            setSpan(clickableSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let {
            SpannedString(it)
        }
    }
}
