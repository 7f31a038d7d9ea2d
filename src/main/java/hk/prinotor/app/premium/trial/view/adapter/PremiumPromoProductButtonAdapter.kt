/*
 * Builds a list adapter that shows product buttons, a rounded continue button and a footer of
 * links. Each item is drawn by the renderer mapped to its data class. The init block puts three
 * renderers into the inherited renderers and rendererTypes maps and checks each view type before
 * insertion. Footer link taps go from the footer renderer, which gets this adapter as its
 * listener, through onFooterLinkClick to the optional footerLinkClickListener lambda.
 */
package hk.prinotor.app.premium.trial.view.adapter

import android.content.Context

import hk.prinotor.app.premium.common.entity.PremiumContinueButtonData
import hk.prinotor.app.premium.common.entity.PremiumFooterData
import hk.prinotor.app.premium.common.entity.PremiumFooterLinkType
import hk.prinotor.app.premium.common.entity.PremiumProductButtonData
import hk.prinotor.app.premium.common.view.adapter.PremiumFooterLinkClickListener
import hk.prinotor.app.premium.common.view.adapter.PremiumFooterLinkRenderer
import hk.prinotor.app.premium.common.view.adapter.PremiumProductButtonRenderer

import serg.chuprin.adapter.MultiViewAdapter

class PremiumPromoProductButtonAdapter(
    context: Context,
    isNeededFooterSupportText: Boolean
) :
    MultiViewAdapter(), PremiumFooterLinkClickListener {
    init {
        // Each renderer is registered once per view type and bound to its data class
        val productButtonRenderer = PremiumProductButtonRenderer(context)
        // A type that is already registered makes construction throw IllegalStateException, so two
        // renderers never share one view type.
        if (renderers.get(productButtonRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${productButtonRenderer.type}")
        }
        renderers.put(productButtonRenderer.type, productButtonRenderer)
        rendererTypes.put(PremiumProductButtonData::class.java, productButtonRenderer)

        val continueButtonRenderer = PremiumRoundedContinueButtonRenderer()
        if (renderers.get(continueButtonRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${continueButtonRenderer.type}")
        }
        renderers.put(continueButtonRenderer.type, continueButtonRenderer)
        rendererTypes.put(PremiumContinueButtonData::class.java, continueButtonRenderer)

        // Passing this makes the footer renderer call onFooterLinkClick when a link is tapped.
        val footerLinkRenderer = PremiumFooterLinkRenderer(this, isNeededFooterSupportText)
        if (renderers.get(footerLinkRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${footerLinkRenderer.type}")
        }
        renderers.put(footerLinkRenderer.type, footerLinkRenderer)
        rendererTypes.put(PremiumFooterData::class.java, footerLinkRenderer)
    }

    /**
     * While this is null, footer link taps are dropped.
     */
    var footerLinkClickListener: ((link: PremiumFooterLinkType) -> Unit)? = null

    override fun onFooterLinkClick(type: PremiumFooterLinkType) {
        footerLinkClickListener?.invoke(type)
    }
}
