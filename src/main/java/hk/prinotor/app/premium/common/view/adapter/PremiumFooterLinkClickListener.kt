/*
 * Receives which footer link the user tapped, as a PremiumFooterLinkType.
 */
package hk.prinotor.app.premium.common.view.adapter

import hk.prinotor.app.premium.common.entity.PremiumFooterLinkType

interface PremiumFooterLinkClickListener {
    fun onFooterLinkClick(type: PremiumFooterLinkType)
}
