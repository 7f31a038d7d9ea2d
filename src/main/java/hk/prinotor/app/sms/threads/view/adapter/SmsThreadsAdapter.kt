/*
 * Adapter for the SMS thread list. It maps SmsThreadEntity items to SmsThreadItemRenderer and
 * TextCaptionModel items to TextCaptionRenderer. The adapter holds the check-state callback and
 * copies it into each SmsThreadItemRenderer whenever it is assigned, so a listener set after
 * construction still reaches rows bound later.
 */
package hk.prinotor.app.sms.threads.view.adapter

import hk.prinotor.app.common.presentation.entity.TextCaptionModel
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.adapter.renderer.TextCaptionRenderer
import hk.prinotor.domain.entity.sms.SmsThreadEntity
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder
import serg.chuprin.adapter.ViewRenderer

class SmsThreadsAdapter : MultiViewAdapter() {

    var onSmsThreadCheckStateChangedListener: ((SmsThreadEntity) -> Unit)? = null
        set(value) {
            field = value
            applyCheckStateChangedListener()
        }

    init {
        setupRenderers()
    }

    @Suppress("UNCHECKED_CAST")
    private fun setupRenderers() {
        // An empty map gets both renderers registered; if the map already has entries, only the
        // listener is applied again.
        if (renderers.size() == 0) {
            val itemRenderer = SmsThreadItemRenderer().apply {
                // During init the listener property is still null, so this passes null; the setter
                // supplies the real callback later.
                onSmsThreadCheckStateChanged = onSmsThreadCheckStateChangedListener
            } as ViewRenderer<Any, ViewHolder>
            // Each layout type may hold only one renderer, and a repeated type throws
            // IllegalStateException.
            if (renderers.get(itemRenderer.type) != null) {
                throw IllegalStateException("ViewRenderer already exist with this type: " + itemRenderer.type)
            }
            renderers.put(itemRenderer.type, itemRenderer)
            rendererTypes.put(SmsThreadEntity::class.java, itemRenderer)

            val captionRenderer = TextCaptionRenderer() as ViewRenderer<Any, ViewHolder>
            if (renderers.get(captionRenderer.type) != null) {
                throw IllegalStateException("ViewRenderer already exist with this type: " + captionRenderer.type)
            }
            renderers.put(captionRenderer.type, captionRenderer)
            rendererTypes.put(TextCaptionModel::class.java, captionRenderer)
        } else {
            applyCheckStateChangedListener()
        }
    }

    private fun applyCheckStateChangedListener() {
        val size = renderers.size()
        if (size > 0) {
            for (i in 0 until size) {
                renderers.valueAt(i)?.let { renderer ->
                    if (renderer is ContainerRenderer<*>) {
                        // Only SmsThreadItemRenderer instances get the callback; other renderers
                        // are skipped.
                        if (renderer is SmsThreadItemRenderer) {
                            renderer.onSmsThreadCheckStateChanged = onSmsThreadCheckStateChangedListener
                        }
                    }
                }
            }
        }
    }
}
