/*
 * Dagger subcomponent, scoped per view, that injects the widget parameters fragment using the
 * bindings from its module.
 */
package hk.prinotor.app.appwidget.params.di

import dagger.Subcomponent
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [AppWidgetParamsModule::class])
interface AppWidgetParamsComponent {
    fun inject(fragment: AppWidgetParamsFragment)
}
