/*
 * Builds the premium gallery's multi-view adapter, with rows for product buttons, progress, a
 * continue button and footer links. The init block adds one renderer per row kind to two maps, one
 * keyed by the renderer's type and one by the data class it draws. Footer link taps go from the
 * footer renderer back to this adapter, which passes them to a lambda set from outside.
 */
package hk.prinotor.app.premium.gallery.view.adapter

import android.content.Context

import hk.prinotor.app.premium.common.entity.PremiumContinueButtonData
import hk.prinotor.app.premium.common.entity.PremiumFooterData
import hk.prinotor.app.premium.common.entity.PremiumFooterLinkType
import hk.prinotor.app.premium.common.entity.PremiumProductButtonData
import hk.prinotor.app.premium.common.entity.PremiumProgressData
import hk.prinotor.app.premium.common.view.adapter.PremiumFooterLinkClickListener
import hk.prinotor.app.premium.common.view.adapter.PremiumFooterLinkRenderer
import hk.prinotor.app.premium.common.view.adapter.PremiumProductButtonRenderer
import hk.prinotor.app.premium.common.view.adapter.PremiumProgressRenderer

import serg.chuprin.adapter.MultiViewAdapter

class PremiumGalleryProductButtonAdapter(context: Context,
                                                  isNeededFooterSupportText: Boolean) : MultiViewAdapter(),
    PremiumFooterLinkClickListener {

    /**
     * Set this to receive footer link taps; while it is null, taps are dropped.
     */
    var footerLinkClickListener: ((PremiumFooterLinkType) -> Unit)? = null

    init {
        // Each renderer type may be registered only once
        val productButtonRenderer = PremiumProductButtonRenderer(context)
        // A clash throws IllegalStateException during construction, so two renderers sharing one
        // type can never both be registered.
        if (renderers.get(productButtonRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${productButtonRenderer.type}")
        }
        renderers.put(productButtonRenderer.type, productButtonRenderer)
        // Items of this data class are drawn by this renderer.
        rendererTypes.put(PremiumProductButtonData::class.java, productButtonRenderer)

        val progressRenderer = PremiumProgressRenderer()
        if (renderers.get(progressRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${progressRenderer.type}")
        }
        renderers.put(progressRenderer.type, progressRenderer)
        rendererTypes.put(PremiumProgressData::class.java, progressRenderer)

        val continueButtonRenderer = PremiumContinueButtonRenderer()
        if (renderers.get(continueButtonRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${continueButtonRenderer.type}")
        }
        renderers.put(continueButtonRenderer.type, continueButtonRenderer)
        rendererTypes.put(PremiumContinueButtonData::class.java, continueButtonRenderer)

        // The adapter passes itself as the footer's PremiumFooterLinkClickListener, which sends
        // taps into onFooterLinkClick.
        val footerLinkRenderer = PremiumFooterLinkRenderer(this, isNeededFooterSupportText)
        if (renderers.get(footerLinkRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${footerLinkRenderer.type}")
        }
        renderers.put(footerLinkRenderer.type, footerLinkRenderer)
        rendererTypes.put(PremiumFooterData::class.java, footerLinkRenderer)
    }

    override fun onFooterLinkClick(type: PremiumFooterLinkType) {
        footerLinkClickListener?.invoke(type)
    }
}
