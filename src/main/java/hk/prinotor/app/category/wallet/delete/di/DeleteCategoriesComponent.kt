/*
 * Dagger subcomponent in the per-view scope that injects DeleteCategoriesActivity with bindings
 * from DeleteCategoriesModule.
 */
package hk.prinotor.app.category.wallet.delete.di

import dagger.Subcomponent
import hk.prinotor.app.category.wallet.delete.view.DeleteCategoriesActivity
import hk.prinotor.di.app.scope.PerView

@Subcomponent(
    modules = [DeleteCategoriesModule::class]
)
@PerView
interface DeleteCategoriesComponent {

    fun inject(activity: DeleteCategoriesActivity)
}
