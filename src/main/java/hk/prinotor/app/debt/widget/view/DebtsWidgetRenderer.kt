/*
 * Renders the debts summary widget from DebtsWidget models emitted by the presenter's flowable.
 * Each model fills a borrow section and a lend section. Each section shows its text when that text
 * is non-empty; otherwise it shows an add button, plus a premium view when the model is not
 * premium. Click handlers are attached once, when the view holder is created, and are bound to the
 * whole section block. They forward whichever view of that block is showing at click time,
 * together with the holder's layout position.
 */
package hk.prinotor.app.debt.widget.view

import android.content.Context
import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsSummaryWidgetRenderer
import hk.prinotor.app.debt.widget.DebtsWidgetPresenter
import hk.prinotor.app.debt.widget.model.DebtsWidget
import hk.prinotor.databinding.WidgetDebtsBinding
import io.reactivex.Flowable
import io.reactivex.Observable
import serg.chuprin.adapter.ViewHolder

class DebtsWidgetRenderer(
    context: Context,
    private val presenter: DebtsWidgetPresenter
) : AbsSummaryWidgetRenderer<DebtsWidget>(context) {

    override val type = R.layout.widget_debts

    override fun modelFlowable(spinnerObservable: Observable<Int>): Flowable<DebtsWidget> =
        presenter.flowable()

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = WidgetDebtsBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: DebtsWidget) {
        // Models not flagged as updated are skipped, so the views keep whatever the last updated
        // model put there.
        if (!model.updated) return
        (holder.binding as? WidgetDebtsBinding)?.let { binding ->
            // borrow
            binding.iBorrowAddBtn.visible(model.iBorrowText.isEmpty(), true)
            // The premium view needs both an empty section and a non-premium model; with empty
            // text and premium true, only the add button shows.
            binding.iBorrowPremium.visible(model.iBorrowText.isEmpty() && !model.premium, true)
            binding.iBorrowText.visible(model.iBorrowText.isNotEmpty())
            binding.iBorrowText.text = model.iBorrowText
            // lend
            binding.iLendAddBtn.visible(model.iLendText.isEmpty(), true)
            binding.iLendPremium.visible(model.iLendText.isEmpty() && !model.premium, true)
            binding.iLendText.visible(model.iLendText.isNotEmpty())
            binding.iLendText.text = model.iLendText
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        (holder.binding as? WidgetDebtsBinding)?.let { binding ->
            binding.iBorrowBlock.onClick {
                // The check runs on each click, not at creation, so it follows the state left by
                // the latest bindView. The callback can then tell an add click from a click on
                // existing text by the view it receives.
                val targetView = if (binding.iBorrowAddBtn.visible()) {
                    binding.iBorrowAddBtn
                } else {
                    binding.iBorrowText
                }
                // With a null callback the click is dropped.
                clickListener?.onClick(targetView, holder.layoutPosition)
            }
            binding.iLendBlock.onClick {
                val targetView = if (binding.iLendAddBtn.visible()) {
                    binding.iLendAddBtn
                } else {
                    binding.iLendText
                }
                clickListener?.onClick(targetView, holder.layoutPosition)
            }
        }
    }

}
