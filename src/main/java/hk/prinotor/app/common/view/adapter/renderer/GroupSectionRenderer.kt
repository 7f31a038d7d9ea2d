/*
 * Declares a list row that supplies only the section layout type and no bind code of its own.
 */
package hk.prinotor.app.common.view.adapter.renderer

import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.GroupSection

import serg.chuprin.adapter.SimpleViewRenderer

class GroupSectionRenderer : SimpleViewRenderer<GroupSection>() {
    override val type: Int = R.layout.list_item_category_section
}
