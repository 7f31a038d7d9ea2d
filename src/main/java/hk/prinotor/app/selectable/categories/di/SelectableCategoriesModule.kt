/*
 * Supplies the selectable categories screen's presenter and its two use cases from the Arguments
 * parcelable held in the fragment's Bundle. Both use cases are built from the same arguments and
 * differ only in the incomes flag. Consumers tell them apart by their @Named qualifier.
 */
package hk.prinotor.app.selectable.categories.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import hk.prinotor.app.selectable.SelectableScreens
import hk.prinotor.app.selectable.categories.SelectableCategoriesPresenter
import hk.prinotor.app.selectable.categories.model.SelectableCategoriesUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import javax.inject.Named

@Module
class SelectableCategoriesModule(
    fragmentArguments: Bundle?
) {

    /**
     * Read once when the module is constructed, so a null Bundle or a missing parcelable throws at
     * creation, before anything is provided.
     */
    private val args = fragmentArguments
        ?.getParcelable<SelectableScreens.Categories.Arguments>("SELECTABLE_SCREEN_TAGS_ARGUMENTS")
        ?: throw IllegalStateException("no args provided")

    @PerView
    @Provides
    fun provideFilterCategoriesPresenter(): SelectableCategoriesPresenter {
        return SelectableCategoriesPresenter()
    }

    @PerView
    @Provides
    @Named("incomes")
    fun provideSelectableIncomeCategoriesUseCase(
        walletRepository: WalletRepository,
        categoryRepository: CategoryRepository
    ): SelectableCategoriesUseCase {

        return SelectableCategoriesUseCase(
            incomes = true,
            withNoCategory = args.withNoCategory,
            retrieveChildCategories = args.shouldRetrieveChilds,
            preSelectedCategories = args.preselectedUuids,
            walletRepository = walletRepository,
            categoryRepository = categoryRepository
        )

    }

    /**
     * Identical to the incomes provider except that it passes incomes = false through to the
     * category query.
     */
    @PerView
    @Provides
    @Named("expenses")
    fun provideSelectableExpenseCategoriesUseCase(
        walletRepository: WalletRepository,
        categoryRepository: CategoryRepository
    ): SelectableCategoriesUseCase {

        return SelectableCategoriesUseCase(
            incomes = false,
            withNoCategory = args.withNoCategory,
            retrieveChildCategories = args.shouldRetrieveChilds,
            preSelectedCategories = args.preselectedUuids,
            walletRepository = walletRepository,
            categoryRepository = categoryRepository
        )
    }

}
