/*
 * Declares only the progress row layout for PremiumProgressData, adding no binding or click
 * handling of its own.
 */
package hk.prinotor.app.premium.common.view.adapter

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.premium.common.entity.PremiumProgressData

class PremiumProgressRenderer : ContainerRenderer<PremiumProgressData>() {

    override val type = R.layout.list_item_premium_progress_item
}
