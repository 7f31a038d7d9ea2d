/*
 * Draws a category bar like its parent renderer, then turns off clicks on the row.
 */
package hk.prinotor.app.budget.details.view.renderer

import hk.prinotor.app.category.widget.model.CategoryBar
import hk.prinotor.app.category.widget.view.CategoryBarRenderer
import hk.prinotor.app.common.view.adapter.ContainerHolder

class NotClickableCategoryBarRenderer : CategoryBarRenderer() {
    override fun bindView(holder: ContainerHolder, model: CategoryBar) {
        super.bindView(holder, model)

        // Done after super.bindView, so this is the last value written.
        holder.binding.root.isClickable = false
    }
}
