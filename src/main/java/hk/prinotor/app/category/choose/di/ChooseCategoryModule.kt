/*
 * Builds the picker's presenter and use cases from the screen's launch bundle. The incomes flag
 * and the wallet id are read from the bundle on each access and passed into the alphabetical use
 * case and the presenter. Every provision is per-view scoped, so one component reuses the same
 * instance.
 */
package hk.prinotor.app.category.choose.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import hk.prinotor.app.category.CategoryBundleContract.BUNDLE_INCOMES
import hk.prinotor.app.category.CategoryBundleContract.BUNDLE_WALLET
import hk.prinotor.app.category.choose.ChooseCategoryPresenter
import hk.prinotor.app.category.choose.model.AlphabetCategoriesUseCase
import hk.prinotor.app.category.choose.model.PopularCategoriesListUseCase
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.repository.PreferencesRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.usecase.PopularCategoriesUseCase

@Module
class ChooseCategoryModule(private val bundle: Bundle?) {
    /**
     * A null bundle or an absent key gives false.
     */
    private val incomes get() = bundle?.getBoolean(BUNDLE_INCOMES) ?: false
    /**
     * A null bundle or a missing key falls back to an empty wallet string.
     */
    private val wallet get() = bundle?.getString(BUNDLE_WALLET) ?: ""

    @Provides
    @PerView
    fun providePopularCategoriesListUseCase(categoriesResolver: CategoriesResolver,
                                             popularCategoriesUseCase: PopularCategoriesUseCase)
        = PopularCategoriesListUseCase(popularCategoriesUseCase, categoriesResolver)

    @Provides
    @PerView
    fun provideAlphabetCategoriesUseCase(categoryRepository: CategoryRepository)
        = AlphabetCategoriesUseCase(categoryRepository, incomes, wallet)

    @Provides
    @PerView
    fun provideCategoriesPresenter(router: Router, preferences: PreferencesRepository)
        = ChooseCategoryPresenter(router, preferences, incomes, wallet)
}
