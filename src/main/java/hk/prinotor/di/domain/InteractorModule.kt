/*
 * Builds domain interactors from repositories and managers. Two SyncInteractor singletons exist
 * side by side: the unqualified one runs over the default SyncRepository, and the @AppWidgetSync
 * one runs over the widget's repository. Both share the same SyncManager and RxEventBus bindings.
 * The sync and debt interactors are @Singleton, so one instance lives per component, while the
 * tag, category-action and premium interactors are rebuilt for every injection.
 */
package hk.prinotor.di.domain

import dagger.Module
import dagger.Provides

import hk.prinotor.di.data.qualifier.AppWidgetSync
import hk.prinotor.domain.eventbus.RxEventBus
import hk.prinotor.domain.interactor.CategoryActionInteractor
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.interactor.PremiumInteractor
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.interactor.TagsInteractor
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.sync.SyncRepository

import javax.inject.Singleton

@Module
class InteractorModule {

    @Provides
    @Singleton
    fun provideSyncInteractor(syncRepository: SyncRepository, syncManager: SyncManager, rxEventBus: RxEventBus): SyncInteractor {
        return SyncInteractor(syncRepository, syncManager, rxEventBus)
    }

    @Provides
    @Singleton
    @AppWidgetSync
    fun provideAppWidgetSyncInteractor(@AppWidgetSync appWidgetSyncRepository: SyncRepository,
                                       syncManager: SyncManager, rxEventBus: RxEventBus): SyncInteractor {
        return SyncInteractor(appWidgetSyncRepository, syncManager, rxEventBus)
    }

    @Provides
    fun provideTagsInteractor(tagRepository: TagRepository,
                              budgetRepository: BudgetRepository,
                              transactionRepository: TransactionRepository): TagsInteractor {
        return TagsInteractor(tagRepository, budgetRepository, transactionRepository)
    }

    /**
     * Takes the same repositories as provideTagsInteractor, except that the category repository
     * replaces the tag repository.
     */
    @Provides
    fun provideCategoryActionInteractor(categoryRepository: CategoryRepository,
                                        budgetRepository: BudgetRepository,
                                        transactionRepository: TransactionRepository): CategoryActionInteractor {
        return CategoryActionInteractor(categoryRepository, budgetRepository, transactionRepository)
    }

    @Provides
    @Singleton
    fun provideDebtInteractor(debtRepository: DebtRepository,
                              walletRepository: WalletRepository,
                              transactionRepository: TransactionRepository,
                              multiCurrencyManager: MultiCurrencyManager): DebtInteractor {
        // Each dependency has a distinct type, so Dagger resolves all four without qualifiers.
        return DebtInteractor(
            debtRepository,
            walletRepository,
            transactionRepository,
            multiCurrencyManager
        )
    }

    /**
     * Has no dependencies, so Dagger can build it anywhere in the graph without further bindings.
     */
    @Provides
    fun providePremiumInteractor(): PremiumInteractor {
        return PremiumInteractor()
    }

}
