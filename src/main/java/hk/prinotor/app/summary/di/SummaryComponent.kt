/*
 * Declares the per-view Dagger subcomponent that injects SummaryFragment. It builds its graph from
 * the summary module, the navigator module and the widget modules. PerView bindings last as long
 * as one instance of this component.
 */
package hk.prinotor.app.summary.di

import dagger.Subcomponent
import hk.prinotor.app.budget.widget.di.BudgetWidgetModule
import hk.prinotor.app.debt.widget.di.DebtWidgetModule
import hk.prinotor.app.sms.widget.di.SmsTransactionsWidgetModule
import hk.prinotor.app.summary.view.SummaryFragment
import hk.prinotor.app.widgets.WidgetsModule
import hk.prinotor.app.widgets.banners.BannersWidgetModule
import hk.prinotor.app.widgets.period.di.PeriodHeaderWidgetModule
import hk.prinotor.app.widgets.summary.di.ShortSummaryWidgetModule
import hk.prinotor.di.app.scope.PerView

/**
 * Scoped bindings, such as the presenter, are shared within one component instance, so each new
 * component builds new ones.
 */
@PerView
@Subcomponent(modules = arrayOf(SummaryModule::class, WidgetsModule::class, SummaryNavigatorModule::class, BudgetWidgetModule::class, DebtWidgetModule::class,
        ShortSummaryWidgetModule::class, PeriodHeaderWidgetModule::class, BannersWidgetModule::class, SmsTransactionsWidgetModule::class))
interface SummaryComponent {
    fun inject(fragment: SummaryFragment)
}
