/*
 * Renders the short summary widget, showing income and expense text in a summary layout. The model
 * stream comes only from the presenter. Holders wrap a summary binding, and taps on either text
 * block are forwarded to the adapter's click callback.
 */
package hk.prinotor.app.widgets.summary

import android.content.Context
import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsSummaryWidgetRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.widgets.summary.presentation.ShortSummaryWidget
import hk.prinotor.app.widgets.summary.presentation.ShortSummaryWidgetPresenter
import hk.prinotor.databinding.WidgetSummaryBinding
import io.reactivex.Flowable
import io.reactivex.Observable
import serg.chuprin.adapter.ViewHolder

class ShortSummaryWidgetRenderer(
        context: Context,
        private val presenter: ShortSummaryWidgetPresenter
) : AbsSummaryWidgetRenderer<ShortSummaryWidget>(context) {

    /**
     * This layout id serves both as the renderer's view type and as the layout inflated for new
     * holders.
     */
    override val type = R.layout.widget_summary

    /**
     * The spinner stream is ignored, so the shown values depend only on what the presenter emits.
     */
    override fun modelFlowable(spinnerObservable: Observable<Int>): Flowable<ShortSummaryWidget>
            = presenter.getWidgetFlowable()

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = WidgetSummaryBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: ShortSummaryWidget) {
        val binding = holder.binding

        // When the model is not marked updated, the views keep whatever text they already had.
        if (!model.updated) return
        // The holder carries a general binding, so other binding types are silently skipped.
        if (binding is WidgetSummaryBinding) {
            binding.incomesText.apply {
                text = model.incomes
            }
            binding.expensesText.apply {
                text = model.expenses
            }
        }
    }

    /**
     * Both blocks report through the same callback with the holder's current layout position; only
     * the passed view tells the two taps apart.
     */
    override fun onVhCreated(holder: ContainerHolder,
                             clickListener: ViewHolder.ClickCallback?,
                             longClickListener: ViewHolder.LongClickCallback?) {
        val binding = holder.binding
        if (binding is WidgetSummaryBinding) {
            binding.expensesBlock.onViewClick {
                clickListener?.onClick(it, holder.layoutPosition)
            }
            binding.incomesBlock.onViewClick {
                clickListener?.onClick(it, holder.layoutPosition)
            }
        }
    }
}
