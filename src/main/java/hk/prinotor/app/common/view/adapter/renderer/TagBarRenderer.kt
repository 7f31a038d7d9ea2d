/*
 * Renders TagBar items with AbsBarRenderer's behavior, adding nothing of its own.
 */
package hk.prinotor.app.common.view.adapter.renderer

import hk.prinotor.app.common.presentation.entity.TagBar
import hk.prinotor.app.common.view.adapter.renderer.base.AbsBarRenderer

class TagBarRenderer : AbsBarRenderer<TagBar>()
