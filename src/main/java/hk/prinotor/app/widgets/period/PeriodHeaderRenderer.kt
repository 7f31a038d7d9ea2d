/*
 * Summary widget that shows the period header above the wallet summary. Its model stream comes
 * from the presenter and follows the current wallet, so it does not depend on spinner selections.
 * bindView writes the header title into the text view and passes the header's show flag to
 * visible.
 */
package hk.prinotor.app.widgets.period

import android.content.Context
import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsSummaryWidgetRenderer
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.WidgetPeriodBinding
import io.reactivex.Flowable
import io.reactivex.Observable

class PeriodHeaderRenderer(
        context: Context,
        private val presenter: PeriodHeaderPresenter
) : AbsSummaryWidgetRenderer<PeriodHeader>(context) {

    override val type: Int = R.layout.widget_period

    override fun modelFlowable(spinnerObservable: Observable<Int>): Flowable<PeriodHeader> {
        return presenter.getWidgetFlowable()
    }

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(WidgetPeriodBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: PeriodHeader) {
        val binding = holder.binding
        if (binding is WidgetPeriodBinding) {
            binding.text.text = model.title
            // show is false when there is no current wallet, and the title is then empty.
            binding.text.visible(model.show)
        }
    }
}
