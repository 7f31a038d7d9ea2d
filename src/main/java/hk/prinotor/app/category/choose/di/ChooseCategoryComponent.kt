/*
 * Dagger subcomponent, scoped per view, that injects the picker activity and its alphabetical and
 * popular fragments from ChooseCategoryModule, so within one component they share the same
 * presenter and use case instances.
 */
package hk.prinotor.app.category.choose.di

import dagger.Subcomponent

import hk.prinotor.app.category.choose.view.AlphabetCategoriesFragment
import hk.prinotor.app.category.choose.view.ChooseCategoryActivity
import hk.prinotor.app.category.choose.view.PopularCategoriesFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [ChooseCategoryModule::class])
interface ChooseCategoryComponent {
    fun inject(chooseCategoryActivity: ChooseCategoryActivity)
    fun inject(alphabetCategoriesFragment: AlphabetCategoriesFragment)
    fun inject(popularCategoriesFragment: PopularCategoriesFragment)
}
