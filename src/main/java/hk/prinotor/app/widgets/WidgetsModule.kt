/*
 * Builds the dependency graph for the summary widgets: each renderer gets a context and a use
 * case, and each use case gets the repositories and managers it needs. The category, tag and user
 * use cases each come in two bindings, @Named("limited") and @Named("unlimited"). The two differ
 * only in a boolean constructor flag, which is true for limited and false for unlimited. Every
 * renderer here takes the limited variant. The @PerView bindings give one instance per view-scoped
 * component, so renderers and use cases created in that scope share one SummaryPeriodRepository.
 */
package hk.prinotor.app.widgets

import android.content.Context

import dagger.Module
import dagger.Provides

import hk.prinotor.app.category.widget.model.CategoriesWidgetUseCase
import hk.prinotor.app.category.widget.view.CategoriesWidgetRenderer
import hk.prinotor.app.common.presentation.builder.CategoryBarListBuilder
import hk.prinotor.app.summary.model.SummaryPeriodRepository
import hk.prinotor.app.tag.widget.model.TagsWidgetUseCase
import hk.prinotor.app.tag.widget.view.TagsWidgetRenderer
import hk.prinotor.app.users.widget.model.UsersWidgetUseCase
import hk.prinotor.app.users.widget.view.UserWidgetRenderer
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository
import hk.prinotor.domain.usecase.TransactionCategoriesReducer

import javax.inject.Named

@Module
class WidgetsModule {

    @Provides
    fun provideCategoriesWidgetRenderer(
        context: Context,
        @Named("limited") useCase: CategoriesWidgetUseCase
    ): CategoriesWidgetRenderer {
        return CategoriesWidgetRenderer(
            context,
            useCase
        )
    }

    /**
     * Unlimited categories variant; the same dependency set as the limited one below, but built
     * with the flag off.
     */
    @Provides
    @PerView
    @Named("unlimited")
    fun provideCategoriesWidgetUseCase(
        walletRepository: WalletRepository,
        categoriesResolver: CategoriesResolver,
        currencyRepository: CurrencyRepository,
        transactionRepository: TransactionRepository,
        periodRepository: SummaryPeriodRepository,
        categoryBarListBuilder: CategoryBarListBuilder,
        categoryReducer: TransactionCategoriesReducer
    ): CategoriesWidgetUseCase {
        // For CategoriesWidgetUseCase the flag is the first constructor argument; false here
        // selects the unlimited mode.
        return CategoriesWidgetUseCase(
            false,
            walletRepository,
            categoriesResolver,
            currencyRepository,
            transactionRepository,
            periodRepository,
            categoryBarListBuilder,
            categoryReducer
        )
    }

    /**
     * Dagger matches parameters by type, so listing categoryReducer before categoryBarListBuilder
     * here, unlike the constructor call, changes nothing.
     */
    @Provides
    @PerView
    @Named("limited")
    fun provideLimitedCategoriesWidgetUseCase(
        walletRepository: WalletRepository,
        categoriesResolver: CategoriesResolver,
        currencyRepository: CurrencyRepository,
        transactionRepository: TransactionRepository,
        periodRepository: SummaryPeriodRepository,
        categoryReducer: TransactionCategoriesReducer,
        categoryBarListBuilder: CategoryBarListBuilder
    ): CategoriesWidgetUseCase {
        // True marks the limited mode; this is the instance the categories renderer above
        // receives.
        return CategoriesWidgetUseCase(
            true,
            walletRepository,
            categoriesResolver,
            currencyRepository,
            transactionRepository,
            periodRepository,
            categoryBarListBuilder,
            categoryReducer
        )
    }

    /**
     * Requests the limited tags use case, so a renderer always shares the one scoped instance
     * built by provideTagsWidgetUseCase.
     */
    @Provides
    fun provideTagsWidgetRenderer(
        context: Context,
        @Named("limited") useCase: TagsWidgetUseCase
    ): TagsWidgetRenderer {
        return TagsWidgetRenderer(
            context,
            useCase
        )
    }

    /**
     * Limited tag binding; it and the unlimited one differ only in the sixth constructor argument.
     */
    @Provides
    @PerView
    @Named("limited")
    fun provideTagsWidgetUseCase(
        transactionRepository: TransactionRepository,
        walletRepository: WalletRepository,
        premiumRepository: PremiumRepository,
        tagRepository: TagRepository,
        moneyManager: MoneyManager,
        currencyRepository: CurrencyRepository,
        periodRepository: SummaryPeriodRepository
    ): TagsWidgetUseCase {
        // Unlike the categories constructor, TagsWidgetUseCase takes its flag sixth, after
        // moneyManager, so swapping argument positions would be caught only if the types disagree.
        return TagsWidgetUseCase(
            transactionRepository,
            walletRepository,
            premiumRepository,
            tagRepository,
            moneyManager,
            true,
            currencyRepository,
            periodRepository
        )
    }

    /**
     * Unlimited tags variant, built with the flag false in the same sixth position.
     */
    @Provides
    @PerView
    @Named("unlimited")
    fun provideUnlimitedTagsWidgetUseCase(
        transactionRepository: TransactionRepository,
        walletRepository: WalletRepository,
        premiumRepository: PremiumRepository,
        tagRepository: TagRepository,
        moneyManager: MoneyManager,
        currencyRepository: CurrencyRepository,
        periodRepository: SummaryPeriodRepository
    ): TagsWidgetUseCase {
        return TagsWidgetUseCase(
            transactionRepository,
            walletRepository,
            premiumRepository,
            tagRepository,
            moneyManager,
            false,
            currencyRepository,
            periodRepository
        )
    }

    /**
     * Parameter order differs from the other renderer providers, which is harmless because Dagger
     * resolves by type and qualifier.
     */
    @Provides
    fun provideUsersWidgetRenderer(
        @Named("limited") useCase: UsersWidgetUseCase,
        context: Context
    ): UserWidgetRenderer {
        return UserWidgetRenderer(
            context,
            useCase
        )
    }

    /**
     * Limited users binding; UsersWidgetUseCase takes its flag as the last constructor argument.
     */
    @Provides
    @PerView
    @Named("limited")
    fun provideUsersWidgetUseCase(
        walletRepository: WalletRepository,
        transactionRepository: TransactionRepository,
        moneyManager: MoneyManager,
        periodBuilder: PeriodBuilder,
        walletUserRepository: WalletUserRepository,
        resourcesRepository: ResourcesRepository,
        currencyRepository: CurrencyRepository
    ): UsersWidgetUseCase {
        return UsersWidgetUseCase(
            walletRepository,
            transactionRepository,
            moneyManager,
            periodBuilder,
            walletUserRepository,
            resourcesRepository,
            currencyRepository,
            true
        )
    }

    /**
     * Unlimited users variant, identical to the limited one except for the trailing false.
     */
    @Provides
    @PerView
    @Named("unlimited")
    fun provideUnlimitedUsersWidgetUseCase(
        walletRepository: WalletRepository,
        transactionRepository: TransactionRepository,
        moneyManager: MoneyManager,
        periodBuilder: PeriodBuilder,
        walletUserRepository: WalletUserRepository,
        resourcesRepository: ResourcesRepository,
        currencyRepository: CurrencyRepository
    ): UsersWidgetUseCase {
        return UsersWidgetUseCase(
            walletRepository,
            transactionRepository,
            moneyManager,
            periodBuilder,
            walletUserRepository,
            resourcesRepository,
            currencyRepository,
            false
        )
    }

    /**
     * Scoped per view so every use case in the component reads periods from one shared repository
     * instance.
     */
    @PerView
    @Provides
    fun provideSummaryPeriodRepository(
        periodBuilder: PeriodBuilder,
        walletRepository: WalletRepository
    ): SummaryPeriodRepository {
        return SummaryPeriodRepository(
            periodBuilder,
            walletRepository
        )
    }
}
