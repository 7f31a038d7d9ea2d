/*
 * Draws a budget bar as a card in a list. The constructor resolves five colors from the context
 * once, and createViewHolder inflates the card layout under the id that is also its view type.
 * bindView lets the parent renderer fill the shared fields, then sets the period, the current
 * amount and the colors for the outdated or active state. onVhCreated wires a click on the inner
 * budget view that reports the row's position to the adapter's callback.
 */
package hk.prinotor.app.budget.groups.view

import android.content.Context
import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.budget.widget.model.BudgetBar
import hk.prinotor.app.budget.widget.view.BudgetBarRenderer
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.lighterColor
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.databinding.ListItemBudgetBarCardBinding
import serg.chuprin.adapter.ViewHolder

class BudgetBarCardRenderer(context: Context) : BudgetBarRenderer() {
    private val disabledBg = context.color(R.color.color_window_background)
    private val enabledBg = context.color(R.color.cardview_light_background)
    private val disabledText = context.color(R.color.color_card_disabled_text)
    private val enabledSecondaryText = context.color(R.color.color_icon)
    private val enabledPrimaryText = context.color(R.color.color_text_primary)

    /**
     * The layout resource id doubles as the view type the adapter uses to find this renderer.
     */
    override val type = R.layout.list_item_budget_bar_card

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemBudgetBarCardBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: BudgetBar) {
        val binding = holder.binding
        // The parent bind runs first, so the card-specific text and colors set below take
        // precedence over anything it writes to the same views.
        super.bindView(holder, model)
        // ContainerHolder carries a general binding, so only a card binding is filled here; any
        // other binding is left as the parent bound it.
        if (binding is ListItemBudgetBarCardBinding) {
            binding.budgetInWidgetView.period.text = model.formattedPeriodType
            binding.budgetInWidgetView.currentAmount.text = model.currentAmount

            if (model.outdated) {
                binding.card.setCardBackgroundColor(disabledBg)
                binding.budgetInWidgetView.name.setTextColor(disabledText)
                binding.budgetInWidgetView.currentAmount.setTextColor(disabledText)
                binding.budgetInWidgetView.period.setTextColor(disabledText)
                binding.budgetInWidgetView.amount.setTextColor(disabledText)
                // The bar color is derived from its current value through lighterColor with 0.2f;
                // the active branch does not touch it.
                with(binding) { budgetInWidgetView.progressBar.color = lighterColor(budgetInWidgetView.progressBar.color, 0.2f) }
            } else {
                binding.card.setCardBackgroundColor(enabledBg)
                binding.budgetInWidgetView.name.setTextColor(enabledPrimaryText)
                binding.budgetInWidgetView.currentAmount.setTextColor(enabledPrimaryText)
                binding.budgetInWidgetView.period.setTextColor(enabledSecondaryText)
                binding.budgetInWidgetView.amount.setTextColor(enabledSecondaryText)
            }
        }
    }

    override fun onVhCreated(holder: ContainerHolder, clickListener: ViewHolder.ClickCallback?, longClickListener: ViewHolder.LongClickCallback?) {
        val binding = holder.binding
        if (binding is ListItemBudgetBarCardBinding) {
            // layoutPosition is read when the click happens, so the reported position follows
            // later moves of the row; with no listener the click does nothing.
            binding.budgetInWidgetView.root.onViewClick { clickListener?.onClick(it, holder.layoutPosition) }
        }
    }
}
