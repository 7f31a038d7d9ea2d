/*
 * Renders the period balance widget as a list item from the widget_report_balance layout. It sets
 * the type and value texts and hands the balance-change part to a renderer delegate. Each holder
 * is set up once, when it is created, with a changing-layout animation and a click that calls the
 * presenter.
 */
package hk.prinotor.app.reports.details.widget.balance

import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.reports.details.widget.balance.entity.ReportPeriodBalanceWidget
import hk.prinotor.app.reports.details.widget.base.renderer.AbsReportWidgetRenderer
import hk.prinotor.app.reports.details.widget.base.renderer.ReportBalanceChangeRendererDelegate
import hk.prinotor.databinding.WidgetReportBalanceBinding

import serg.chuprin.adapter.ViewHolder

class ReportPeriodBalanceWidgetRenderer(
        presenter: ReportPeriodBalanceWidgetPresenter
) : AbsReportWidgetRenderer<ReportPeriodBalanceWidget, ReportPeriodBalanceWidgetPresenter>(presenter) {

    private val balanceChangeRendererDelegate = ReportBalanceChangeRendererDelegate()

    /**
     * The layout resource id serves as this renderer's view type and is also the layout that
     * createViewHolder inflates.
     */
    override val type: Int = R.layout.widget_report_balance

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(WidgetReportBalanceBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: ReportPeriodBalanceWidget) {
        super.bindView(holder, model)
        // If the holder's binding is not this layout's binding, binding stops quietly after the
        // base class has run.
        with(holder.binding as? WidgetReportBalanceBinding ?: return) {
            balanceTypeTextView.text = model.balanceType
            balanceValueTextView.text = model.balanceValue
            balanceChangeRendererDelegate.bindView(holder, model.balanceChange)
        }
    }

    override fun onVhCreated(
            holder: ContainerHolder,
            clickListener: ViewHolder.ClickCallback?,
            longClickListener: ViewHolder.LongClickCallback?
    ) {
        super.onVhCreated(holder, clickListener, longClickListener)

        (holder.binding as? WidgetReportBalanceBinding)?.run {
            balanceContainer.animateChanging()
        }

        // The click is wired once per holder, not on each bind, and it goes straight to the
        // presenter whatever model the holder shows.
        holder.itemView.onClick(presenter::onWidgetClicked)
    }

}
