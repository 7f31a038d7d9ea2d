/*
 * Draws a category bar with the given progress color, unless the model asks for a striped
 * background, in which case -1 is passed as the color instead.
 */
package hk.prinotor.app.category.widget.view

import hk.prinotor.app.category.widget.model.CategoryBar
import hk.prinotor.app.common.view.adapter.renderer.base.AbsBarRenderer
import hk.prinotor.app.common.view.widget.CustomProgressBar

open class CategoryBarRenderer : AbsBarRenderer<CategoryBar>() {

    override fun colorProgress(
        progressBar: CustomProgressBar,
        model: CategoryBar,
        color: Int
    ) {
        if (!model.stripedBg) super.colorProgress(progressBar, model, color)
        else super.colorProgress(progressBar, model, -1)
    }
}
