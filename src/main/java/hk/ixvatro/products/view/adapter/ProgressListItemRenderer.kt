/*
 * Renders the loading row by giving only its layout, list_item_progress, as the view type.
 */
package hk.ixvatro.products.view.adapter

import hk.ixvatro.R
import hk.ixvatro.products.presentation.entity.ProgressListItem
import serg.chuprin.adapter.SimpleViewRenderer

class ProgressListItemRenderer : SimpleViewRenderer<ProgressListItem>() {
    override val type = R.layout.list_item_progress
}
