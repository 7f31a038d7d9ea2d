/*
 * Builds the per-view CheckedCategoriesUseCase and DeleteCategoriesPresenter from an optional
 * Bundle. Both providers read the same income flag and wallet id, so the use case and the
 * presenter work on the same wallet and category type.
 */
package hk.prinotor.app.category.wallet.delete.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import hk.prinotor.app.category.wallet.delete.CheckedCategoriesUseCase
import hk.prinotor.app.category.wallet.delete.DeleteCategoriesPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.interactor.CategoryActionInteractor
import hk.prinotor.domain.repository.syncable.CategoryRepository

@Module
class DeleteCategoriesModule(
    private val bundle: Bundle?
) {

    @PerView
    @Provides
    fun provideCategoriesUseCase(categoryRepository: CategoryRepository): CheckedCategoriesUseCase {
        // A null bundle gives false, and getBoolean also returns false for a missing key, so
        // income categories are used only when the flag is explicitly true.
        val incomes = bundle?.getBoolean("BUNDLE_INCOMES") ?: false
        // getString gives null for a missing key, so both a missing bundle and a missing key give
        // an empty wallet id.
        val walletId = bundle?.getString("BUNDLE_WALLET") ?: ""
        return CheckedCategoriesUseCase(categoryRepository, incomes, walletId)
    }

    @PerView
    @Provides
    fun providePresenter(
        router: Router,
        useCase: CheckedCategoriesUseCase,
        analyticsAdapter: AnalyticsAdapter,
        categoryActionInteractor: CategoryActionInteractor
    ): DeleteCategoriesPresenter {
        // These keys and defaults must match provideCategoriesUseCase; otherwise the presenter
        // would act on a different wallet or type than the use case loads.
        val incomes = bundle?.getBoolean("BUNDLE_INCOMES") ?: false
        val walletId = bundle?.getString("BUNDLE_WALLET") ?: ""
        return DeleteCategoriesPresenter(
            router,
            walletId,
            incomes,
            useCase,
            analyticsAdapter,
            categoryActionInteractor
        )
    }
}
