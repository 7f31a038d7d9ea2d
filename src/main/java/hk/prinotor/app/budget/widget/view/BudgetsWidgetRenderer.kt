package hk.prinotor.app.budget.widget.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import hk.prinotor.R
import hk.prinotor.app.budget.widget.model.BudgetBar
import hk.prinotor.app.budget.widget.model.BudgetsWidget
import hk.prinotor.app.budget.widget.model.BudgetsWidgetUseCase
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsSummaryWidgetRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.WidgetBudgetsBinding
import io.reactivex.Flowable
import io.reactivex.Observable
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder
import serg.chuprin.adapter.ViewRenderer

class BudgetsWidgetRenderer(
    context: Context,
    private val useCase: BudgetsWidgetUseCase
) : AbsSummaryWidgetRenderer<BudgetsWidget>(context) {

    override val type: Int = R.layout.widget_budgets
    private val budgetsAdapter: MultiViewAdapter = MultiViewAdapter()

    init {
        budgetsAdapter.apply {
            val nextRenderer: ViewRenderer = BudgetBarRenderer()
            // A second renderer for the same view type fails here instead of replacing the first.
            check(renderers[nextRenderer.type] == null) { "ViewRenderer already exist with this type: ${nextRenderer.type}" }
            renderers[nextRenderer.type] = nextRenderer
            // setItems picks the renderer by item class, so only BudgetBar items can be shown.
            rendererTypes[BudgetBar::class.java] = nextRenderer
            // childClickListener is read per click; while it is null, bar clicks are dropped.
            setClickListener { model, view, position ->
                childClickListener?.invoke(model, view, position)
            }
        }
    }

    /**
     * The spinner selection is unused; only the use case drives this widget.
     */
    override fun modelFlowable(spinnerObservable: Observable<Int>): Flowable<BudgetsWidget> {
        return useCase.run()
    }

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(WidgetBudgetsBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: BudgetsWidget) {
        (holder.binding as? WidgetBudgetsBinding)?.let { binding ->
            if (!model.updated) return
            // Models with updated false are skipped above, leaving views and the bar list as last
            // bound.
            showWidget(model.visible, binding.root.layoutParams)
            binding.root.visible(model.visible, true)
            binding.label.visible(model.visible, true)
            binding.addBudgetBtn.visible(model.createBtnEnabled, true)
            binding.budgetsBtn.visible(model.allBtnEnabled, true)
            budgetsAdapter.setItems(model.budgets)
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        (holder.binding as? WidgetBudgetsBinding)?.let { binding ->
            binding.addBudgetBtn.onViewClick { clickListener?.onClick(it, holder.layoutPosition) }
            // Both buttons share one callback, told apart by the clicked view.
            binding.budgetsBtn.onViewClick { clickListener?.onClick(it, holder.layoutPosition) }
            with(binding.recyclerView) {
                // Every holder from this renderer is given this same adapter instance.
                adapter = budgetsAdapter
                layoutManager = LinearLayoutManager(holder.itemView.context)
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
            }
        }
    }
}
