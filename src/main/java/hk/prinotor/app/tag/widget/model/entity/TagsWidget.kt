/*
 * State for the tags summary widget: tag bars, a redraw flag and button visibility.
 */
package hk.prinotor.app.tag.widget.model.entity

import hk.prinotor.app.common.presentation.entity.TagBar

data class TagsWidget(
    val tags: List<TagBar> = emptyList(),
    val updated: Boolean = true,
    val btnEnabled: Boolean = false
)
