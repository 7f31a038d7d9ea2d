/*
 * Renders a budget category card: a nested list of category bars plus an expand button whose
 * clicks go to the outer adapter's click callback. The init block wires a private MultiViewAdapter
 * to a non-clickable bar renderer. bindView attaches that adapter to the card's RecyclerView once
 * and refreshes the items, and onVhCreated hooks up the button.
 */
package hk.prinotor.app.budget.details.view.renderer

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import hk.prinotor.R
import hk.prinotor.app.budget.details.presentation.BudgetCategoriesModel
import hk.prinotor.app.category.widget.model.CategoryBar
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.ListItemBudgetCategoriesCardBinding
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder
import serg.chuprin.adapter.ViewRenderer

class BudgetCategoriesCardRenderer : ContainerRenderer<BudgetCategoriesModel>() {

    /**
     * One adapter per renderer instance, shared by each card this renderer binds.
     */
    private val adapter = MultiViewAdapter()

    init {
        // Register the category bar renderer for CategoryBar items, refusing duplicate view types
        @Suppress("UNCHECKED_CAST")
        val renderer = NotClickableCategoryBarRenderer() as ViewRenderer<Any, ViewHolder>
        if (adapter.renderers.get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        adapter.renderers.put(renderer.type, renderer)
        // Maps the CategoryBar class to this renderer, so items passed to setItems are drawn by
        // it.
        adapter.rendererTypes.put(CategoryBar::class.java, renderer)
    }

    override val type = R.layout.list_item_budget_categories_card

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemBudgetCategoriesCardBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: BudgetCategoriesModel) {
        (holder.binding as? ListItemBudgetCategoriesCardBinding)?.run {
            // Setup runs only on the first bind of this holder; later binds of a recycled holder
            // only swap the data.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
                // With nested scrolling off, the inner list does not scroll on its own.
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.setHasFixedSize(true)
            }
            expandBtn.text = model.btnText
            expandBtn.visible(model.expansionEnabled, true)
            adapter.setItems(model.categories)
        }
    }

    override fun onVhCreated(holder: ContainerHolder,
                             clickListener: ViewHolder.ClickCallback?,
                             longClickListener: ViewHolder.LongClickCallback?) {
        (holder.binding as? ListItemBudgetCategoriesCardBinding)?.run {
            expandBtn.onViewClick {
                // Reports the card's position in the outer list, not the position of a category
                // row.
                clickListener?.onClick(it, holder.layoutPosition)
            }
        }
    }
}
