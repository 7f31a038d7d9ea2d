/*
 * Renders one BudgetBar as a widget list row. It inflates the row layout, lets the base bar
 * renderer fill the shared fields and then sets the period and current amount. It draws the
 * progress bar with a background in the given colour and forwards row clicks along with the
 * holder's position.
 */
package hk.prinotor.app.budget.widget.view

import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.budget.widget.model.BudgetBar
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsBarRenderer
import hk.prinotor.app.common.view.widget.CustomProgressBar
import hk.prinotor.databinding.ListItemBudgetInWidgetBinding

import serg.chuprin.adapter.ViewHolder

open class BudgetBarRenderer : AbsBarRenderer<BudgetBar>() {
  override val type = R.layout.list_item_budget_in_widget

  override fun createViewHolder(parent: ViewGroup): ContainerHolder {
    return ContainerHolder(ListItemBudgetInWidgetBinding.bind(inflate(type, parent)))
  }

  override fun bindView(holder: ContainerHolder, model: BudgetBar) {
    with(holder.binding) {
      // The base fields are bound first, and the type check skips the extra fields for holders
      // built from a different binding.
      super.bindView(holder, model)
      if (this is ListItemBudgetInWidgetBinding)  {
        period.text = model.formattedPeriodType
        currentAmount.text = model.currentAmount

      }
    }
  }

  override fun colorProgress(progressBar: CustomProgressBar, model: BudgetBar, color: Int) {
    progressBar.hasBackground = true
    progressBar.color = color
  }

  override fun onVhCreated(
    holder: ContainerHolder,
    clickListener: ViewHolder.ClickCallback?,
    longClickListener: ViewHolder.LongClickCallback?
  ) {
    (holder.binding as? ListItemBudgetInWidgetBinding)?.run {
      // layoutPosition is read when the click happens, so it reflects the row's current place
      // after the list changes.
      root.onViewClick { clickListener?.onClick(it, holder.layoutPosition) }
    }
  }
}
