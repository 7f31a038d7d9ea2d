/*
 * Tells Dagger how to build the app's use cases, formatters, list builders, retry predicates and
 * purchase handlers from repositories and managers that are bound elsewhere in the graph. Each
 * provider passes its parameters to a constructor. Dagger fills those parameters by type and
 * qualifier, but the constructor's positional order decides which argument goes where. Most
 * bindings are unscoped, so each injection site gets a new instance; only the two marked
 * @Singleton share one instance per singleton-scoped component. Bindings qualified with @AppWidget
 * form a separate set for widget code, kept apart from the unqualified app bindings even when the
 * type is the same.
 */
package hk.prinotor.di.domain

import android.content.Context

import dagger.Module
import dagger.Provides

import hk.prinotor.app.calculator.model.CalculatorUseCase
import hk.prinotor.app.calculator.model.ExpressionEvaluator
import hk.prinotor.app.category.wallet.move.GetCategoriesForMoveUseCase
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.common.presentation.builder.TransactionItemModelBuilder
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.app.debt.history.model.DebtHistoryUseCase
import hk.prinotor.app.main.LaunchPromoRepository
import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.app.selectable.users.SelectedUsersUseCase
import hk.prinotor.app.settings.menu.LogoutUseCase
import hk.prinotor.app.sms.params.model.SmsParamsInteractor
import hk.prinotor.app.tag.list.WalletTagsListUseCase
import hk.prinotor.app.transaction.filter.params.model.FilterParamsUseCase
import hk.prinotor.data.billing.adapty.BillingManager
import hk.prinotor.data.filestorage.datasource.LastBuildVersionDatasource
import hk.prinotor.data.network.RetryWhenConnectionErrorPredicateImpl
import hk.prinotor.data.network.RetryWhenOnlinePredicateImpl
import hk.prinotor.data.network.parser.PaywallResponseParser
import hk.prinotor.di.app.qualifiers.AppWidget
import hk.prinotor.domain.RetryWhenConnectionErrorPredicate
import hk.prinotor.domain.RetryWhenOnlinePredicate
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.manager.AppWidgetUpdateManager
import hk.prinotor.domain.manager.BudgetColorCalculator
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.LogoutManager
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.CredentialsRepository
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.DefaultCategoriesRepository
import hk.prinotor.domain.repository.InstallTrackerRepository
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.PreferencesRepository
import hk.prinotor.domain.repository.PushRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.SmsParamsRepository
import hk.prinotor.domain.repository.WalletAccessRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository
import hk.prinotor.domain.usecase.AppWidgetBudgetUseCase
import hk.prinotor.domain.usecase.AppWidgetTodayExpensesUseCase
import hk.prinotor.domain.usecase.AppWidgetUpdateUseCase
import hk.prinotor.domain.usecase.BudgetBarBuilder
import hk.prinotor.domain.usecase.CreateWalletUseCase
import hk.prinotor.domain.usecase.CurrentWalletUseCase
import hk.prinotor.domain.usecase.FirstPremiumLostUseCase
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase
import hk.prinotor.domain.usecase.GetGroupedCategoriesUseCase
import hk.prinotor.domain.usecase.InviteUserToWalletUseCase
import hk.prinotor.domain.usecase.MulticurrencyUseCase
import hk.prinotor.domain.usecase.ObserveAuthStateUseCase
import hk.prinotor.domain.usecase.PopularCategoriesUseCase
import hk.prinotor.domain.usecase.PremiumExpirationFormatter
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase
import hk.prinotor.domain.usecase.TrackAppInstallUseCase
import hk.prinotor.domain.usecase.TransactionCategoriesReducer
import hk.prinotor.domain.usecase.UpdateCurrenciesUseCase
import hk.prinotor.domain.usecase.UpdatePushParamsUseCase
import hk.prinotor.domain.usecase.UpdateTransactionQuotesUseCase
import hk.prinotor.domain.usecase.UserColorNameUseCase
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCase
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCase
import hk.prinotor.domain.usecase.premium.GetAccessLevelInfoUseCase
import hk.prinotor.domain.usecase.premium.GetCustomPaywallInfoUseCase
import hk.prinotor.domain.usecase.premium.GetMainPaywallInfoUseCase
import hk.prinotor.domain.usecase.premium.GetOnboardingPaywallInfoUseCase
import hk.prinotor.domain.usecase.premium.GetPaywallDetailsUseCase
import hk.prinotor.domain.usecase.premium.LaunchPromoUseCase
import hk.prinotor.domain.usecase.premium.MakePurchaseUseCase
import hk.prinotor.domain.usecase.premium.RestorePurchaseHandler
import hk.prinotor.domain.usecase.premium.RestorePurchaseHandlerImpl
import hk.prinotor.domain.usecase.premium.RestorePurchaseUseCase
import hk.prinotor.domain.validator.EmailValidator

import javax.inject.Singleton

/**
 * Holds no state; Dagger calls these methods, not app code. Each binding is keyed by its return
 * type plus any qualifier, so method names such as provideFilterUsersUseCase or
 * providePremiumExpirationUseCase do not decide what is bound. Two providers returning the same
 * unqualified type would be a duplicate-binding error at compile time.
 */
@Module
class UseCaseModule {

    /**
     * Unscoped, so each injection site gets its own LogoutUseCase built around the managers and
     * repositories in the graph. The five arguments are passed positionally in the order the
     * constructor expects.
     */
    @Provides
    fun provideLogoutUseCase(
        logoutManager: LogoutManager,
        syncInteractor: SyncInteractor,
        analyticsAdapter: AnalyticsAdapter,
        lockScreenManager: LockScreenManager,
        authRepository: AuthenticationRepository
    ) = LogoutUseCase(
        logoutManager, syncInteractor, analyticsAdapter, lockScreenManager, authRepository
    )


    /**
     * Gathers the repositories that wallet creation is given, including
     * DefaultCategoriesRepository. Every argument is positional, so adding a dependency means
     * updating both this parameter list and the constructor call in the same order.
     */
    @Provides
    fun provideCreateWalletUseCase(
        analyticsAdapter: AnalyticsAdapter,
        walletRepository: WalletRepository,
        categoryRepository: CategoryRepository,
        currencyRepository: CurrencyRepository,
        currentUserRepository: CurrentUserRepository,
        defaultCategoriesRepository: DefaultCategoriesRepository
    ) = CreateWalletUseCase(
        analyticsAdapter,
        walletRepository,
        categoryRepository,
        currencyRepository,
        currentUserRepository,
        defaultCategoriesRepository
    )


    /**
     * Asks the graph for the three Format*UseCase bindings defined below instead of constructing
     * them here. Because those bindings are unscoped, Dagger builds a new FormatUsersUseCase,
     * FormatTagsUseCase and FormatCategoriesUseCase for every FilterParamsUseCase it creates.
     */
    @Provides
    fun provideFilterParamsUseCase(
        walletRepository: WalletRepository,
        resourcesRepository: ResourcesRepository,
        transactionRepository: TransactionRepository,
        formatUsersUseCase: FormatUsersUseCase,
        formatTagsUseCase: FormatTagsUseCase,
        formatCategoriesUseCase: FormatCategoriesUseCase,
        currencyRepository: CurrencyRepository
    ) = FilterParamsUseCase(
        walletRepository,
        resourcesRepository,
        transactionRepository,
        formatUsersUseCase,
        formatTagsUseCase,
        formatCategoriesUseCase,
        currencyRepository
    )


    /**
     * Binds SelectedUsersUseCase despite the method name; consumers request it by that type, not
     * by anything about filtering.
     */
    @Provides
    fun provideFilterUsersUseCase(
        walletRepository: WalletRepository,
        currentUserRepository: CurrentUserRepository,
        walletUserRepository: WalletUserRepository,
        resourcesRepository: ResourcesRepository
    ) = SelectedUsersUseCase(
        walletRepository, currentUserRepository, walletUserRepository, resourcesRepository
    )


    @Provides
    @Singleton
    fun provideTransactionItemModelBuilder(
        resourcesRepository: ResourcesRepository,
        moneyManager: MoneyManager,
        userColorNameUseCase: UserColorNameUseCase
    ) = TransactionItemModelBuilder(resourcesRepository, moneyManager, userColorNameUseCase)


    @Provides
    @Singleton
    fun provideBudgetBarBuilder(
        moneyManager: MoneyManager,
        periodFormatter: PeriodFormatter,
        budgetColorCalculator: BudgetColorCalculator
    ) = BudgetBarBuilder(
        moneyManager, periodFormatter, budgetColorCalculator
    )


    /**
     * Both category use cases, this one and the move variant below, depend only on
     * CategoryRepository and are rebuilt on every injection.
     */
    @Provides
    fun provideGetGroupedCategoriesUseCase(
        categoryRepository: CategoryRepository
    ) = GetGroupedCategoriesUseCase(categoryRepository)


    /**
     * Same dependency as the grouping use case above. It is a separate binding because the return
     * type differs.
     */
    @Provides
    fun provideGetCategoriesForMoveUseCase(
        categoryRepository: CategoryRepository
    ) = GetCategoriesForMoveUseCase(categoryRepository)


    /**
     * Unscoped itself, but the TransactionItemModelBuilder it receives is the shared singleton, so
     * every TransactionsListBuilder builds its items through the same builder instance.
     */
    @Provides
    fun provideTransactionsListBuilderUseCase(
        dateFormatter: DateFormatter,
        itemModelBuilder: TransactionItemModelBuilder
    ) = TransactionsListBuilder(dateFormatter, itemModelBuilder)


    /**
     * Dagger matches parameters by type, so the order of this method's parameters does not matter.
     * The constructor call must still follow TransactionCategoriesReducer's own order, which is
     * resources first and then the money manager.
     */
    @Provides
    fun provideReduceTransactionCategoriesUseCase(
        moneyManager: MoneyManager,
        resourcesRepository: ResourcesRepository
    ) = TransactionCategoriesReducer(resourcesRepository, moneyManager)


    /**
     * Combines the wallet repository with ResourcesRepository. The parameter is named resources
     * here but is the same unqualified ResourcesRepository binding used elsewhere.
     */
    @Provides
    fun provideCurrentWalletUseCase(
        walletRepository: WalletRepository,
        resources: ResourcesRepository
    ) = CurrentWalletUseCase(walletRepository, resources)


    /**
     * Needs only the wallet and tag repositories; a new instance is built for each injection.
     */
    @Provides
    fun provideWalletTagsListUseCase(
        walletRepository: WalletRepository,
        tagRepository: TagRepository
    ) = WalletTagsListUseCase(walletRepository, tagRepository)


    /**
     * Consumed by FilterParamsUseCase above, and combines CategoriesResolver with resources.
     */
    @Provides
    fun provideFormatCategoriesUseCase(
        categoriesResolver: CategoriesResolver,
        resources: ResourcesRepository
    ) = FormatCategoriesUseCase(categoriesResolver, resources)


    /**
     * Another formatter consumed by FilterParamsUseCase. Note the constructor takes resources
     * before the tag repository.
     */
    @Provides
    fun provideFormatTagsUseCase(
        resourcesRepository: ResourcesRepository,
        tagRepository: TagRepository
    ) = FormatTagsUseCase(resourcesRepository, tagRepository)


    /**
     * Takes both the wallet user repository and the current user repository. It is injected into
     * FilterParamsUseCase.
     */
    @Provides
    fun provideFormatUsersUseCase(
        walletUserRepository: WalletUserRepository,
        currentUserRepository: CurrentUserRepository,
        resources: ResourcesRepository
    ) = FormatUsersUseCase(walletUserRepository, currentUserRepository, resources)


    /**
     * The odd capitalisation in the method name has no effect on the binding. This is the only
     * UserColorNameUseCase binding in the module, and the singleton TransactionItemModelBuilder
     * consumes it.
     */
    @Provides
    fun provideUserColorNameUSeCase(
        resourcesRepository: ResourcesRepository,
        walletUserRepository: WalletUserRepository
    ) = UserColorNameUseCase(resourcesRepository, walletUserRepository)


    /**
     * Lives in an app-layer package but is provided here alongside the domain use cases. Its four
     * arguments are passed in declaration order.
     */
    @Provides
    fun provideDebtHistoryUseCase(
        moneyManager: MoneyManager,
        dateFormatter: DateFormatter,
        debtInteractor: DebtInteractor,
        resourcesRepository: ResourcesRepository
    ) = DebtHistoryUseCase(moneyManager, dateFormatter, debtInteractor, resourcesRepository)


    /**
     * EmailValidator comes from the graph, so changing its binding changes what this use case is
     * given without editing this provider.
     */
    @Provides
    fun provideInviteUserToWalletUseCase(
        emailValidator: EmailValidator,
        syncInteractor: SyncInteractor,
        analyticsAdapter: AnalyticsAdapter,
        walletAccessRepository: WalletAccessRepository
    ) = InviteUserToWalletUseCase(
        emailValidator, syncInteractor, analyticsAdapter, walletAccessRepository
    )


    /**
     * Requests the RetryWhenConnectionErrorPredicate interface, which resolves to the provider
     * directly below. That works only because that provider declares the interface as its return
     * type.
     */
    @Provides
    fun provideUpdatePushParamsUseCase(
        retryWhenConnectionErrorPredicate: RetryWhenConnectionErrorPredicate,
        currentUserRepository: CurrentUserRepository,
        pushRepository: PushRepository,
    ) = UpdatePushParamsUseCase(
        retryWhenConnectionErrorPredicate, currentUserRepository, pushRepository
    )


    /**
     * The explicit interface return type is what creates the binding for
     * RetryWhenConnectionErrorPredicate. With an inferred type, Dagger would bind
     * RetryWhenConnectionErrorPredicateImpl instead, and every request for the interface would
     * fail to compile. Context must be resolvable in the component, and each injection gets a new
     * instance.
     */
    @Provides
    fun provideRetryWhenConnectionErrorPredicate(
        context: Context
    ): RetryWhenConnectionErrorPredicate = RetryWhenConnectionErrorPredicateImpl(context)


    /**
     * Follows the same pattern for RetryWhenOnlinePredicate, which TrackAppInstallUseCase and
     * UpdateCurrenciesUseCase below consume.
     */
    @Provides
    fun provideRetryWhenOnlinePredicate(context: Context): RetryWhenOnlinePredicate {
        return RetryWhenOnlinePredicateImpl(context)
    }

    @Provides
    fun provideShareWalletPremiumUseCase(
        premiumRepository: PremiumRepository,
        walletRepository: WalletRepository
    ) = SharedWalletPremiumUseCase(premiumRepository, walletRepository)


    @Provides
    @AppWidget
    fun provideAppWidgetShareWalletPremiumUseCase(
        @AppWidget premiumRepository: PremiumRepository,
        @AppWidget walletRepository: WalletRepository
    ) = SharedWalletPremiumUseCase(premiumRepository, walletRepository)


    /**
     * The parameters are declared transaction-first, but the constructor receives the category
     * repository first. Only the constructor order matters.
     */
    @Provides
    fun providePopularCategoriesUseCase(
        transactionRepository: TransactionRepository,
        categoryRepository: CategoryRepository
    ) = PopularCategoriesUseCase(categoryRepository, transactionRepository)


    /**
     * Receives the RetryWhenOnlinePredicate bound above along with preferences, the current user
     * and the install tracker.
     */
    @Provides
    fun provideTrackAppInstallUseCase(
        preferences: PreferencesRepository,
        currentUserRepository: CurrentUserRepository,
        installTrackerRepository: InstallTrackerRepository,
        retryWhenOnlinePredicate: RetryWhenOnlinePredicate
    ) = TrackAppInstallUseCase(
        preferences, currentUserRepository, installTrackerRepository, retryWhenOnlinePredicate
    )


    /**
     * Binds PremiumExpirationFormatter, whatever the method name says. It combines DateFormatter
     * with resources.
     */
    @Provides
    fun providePremiumExpirationUseCase(
        dateFormatter: DateFormatter,
        resourcesRepository: ResourcesRepository
    ) = PremiumExpirationFormatter(dateFormatter, resourcesRepository)


    /**
     * Pairs PremiumRepository with LastBuildVersionDatasource, a data-layer type injected straight
     * into this use case.
     */
    @Provides
    fun provideFirstPremiumLostUseCase(
        premiumRepository: PremiumRepository,
        lastBuildVersionDatasource: LastBuildVersionDatasource
    ) = FirstPremiumLostUseCase(premiumRepository, lastBuildVersionDatasource)


    /**
     * Takes four repositories in the order the constructor expects, with onboarding first and the
     * promo paywall repository last.
     */
    @Provides
    fun provideLaunchPromoUseCase(
        onboardingRepository: OnboardingRepository,
        launchPromoRepository: LaunchPromoRepository,
        premiumRepository: PremiumRepository,
        promoPaywallRepository: PromoPaywallRepository,
    ) = LaunchPromoUseCase(
        onboardingRepository,
        launchPromoRepository,
        premiumRepository,
        promoPaywallRepository
    )


    /**
     * Gets its evaluator from the provider below rather than building one inline.
     */
    @Provides
    fun provideCalculatorUseCase(
        expressionEvaluator: ExpressionEvaluator
    ) = CalculatorUseCase(expressionEvaluator)


    /**
     * ExpressionEvaluator has a no-argument constructor and no scope, so each CalculatorUseCase
     * holds its own evaluator.
     */
    @Provides
    fun provideExpressionEvaluator() = ExpressionEvaluator()


    /**
     * Uses the online-retry predicate, not the connection-error one that UpdatePushParamsUseCase
     * receives.
     */
    @Provides
    fun provideUpdateCurrenciesUseCase(
        currencyRepository: CurrencyRepository,
        retryWhenOnlinePredicate: RetryWhenOnlinePredicate
    ) = UpdateCurrenciesUseCase(currencyRepository, retryWhenOnlinePredicate)


    /**
     * Passes its four dependencies in declaration order, with MultiCurrencyManager second.
     */
    @Provides
    fun provideUpdateTransactionQuotesUseCase(
        walletRepository: WalletRepository,
        multiCurrencyManager: MultiCurrencyManager,
        transactionRepository: TransactionRepository,
        currencyQuoteRepository: CurrencyQuoteRepository
    ) = UpdateTransactionQuotesUseCase(
        walletRepository, multiCurrencyManager, transactionRepository, currencyQuoteRepository
    )


    @Provides
    fun provideAppWidgetTodayExpensesUseCase(
        moneyManager: MoneyManager,
        currencyRepository: CurrencyRepository,
        transactionRepository: TransactionRepository,
        @AppWidget sharedWalletPremiumUseCase: SharedWalletPremiumUseCase
    ) = AppWidgetTodayExpensesUseCase(
        moneyManager, currencyRepository, transactionRepository, sharedWalletPremiumUseCase
    )


    /**
     * Uses the same split as the today-expenses widget use case. It adds the singleton
     * BudgetBarBuilder, PeriodBuilder and the unqualified BudgetRepository.
     */
    @Provides
    fun provideAppWidgetBudgetUseCase(
        moneyManager: MoneyManager,
        periodBuilder: PeriodBuilder,
        budgetBarBuilder: BudgetBarBuilder,
        budgetRepository: BudgetRepository,
        currencyRepository: CurrencyRepository,
        transactionRepository: TransactionRepository,
        @AppWidget sharedWalletPremiumUseCase: SharedWalletPremiumUseCase
    ) = AppWidgetBudgetUseCase(
        moneyManager,
        periodBuilder,
        budgetBarBuilder,
        budgetRepository,
        currencyRepository,
        transactionRepository,
        sharedWalletPremiumUseCase
    )


    @Provides
    fun provideAppWidgetUpdateUsecase(
        budgetRepository: BudgetRepository,
        appWalletRepository: WalletRepository,
        appPremiumRepository: PremiumRepository,
        widgetUpdateManager: AppWidgetUpdateManager,
        transactionRepository: TransactionRepository,
        @AppWidget widgetWalletRepository: WalletRepository,
        @AppWidget widgetPremiumRepository: PremiumRepository
    ): AppWidgetUpdateUseCase {
        // The constructor order differs from the parameter order: the widget repositories go
        // fourth and fifth, transactionRepository sixth and widgetUpdateManager last. Because each
        // app and widget pair shares a type, swapping them would still compile but would give each
        // slot the wrong repository.
        return AppWidgetUpdateUseCase(
            budgetRepository,
            appWalletRepository,
            appPremiumRepository,
            widgetWalletRepository,
            widgetPremiumRepository,
            transactionRepository,
            widgetUpdateManager
        )
    }


    /**
     * Depends only on CurrencyRepository.
     */
    @Provides
    fun provideMulticurrencyUseCase(
        currencyRepository: CurrencyRepository
    ) = MulticurrencyUseCase(currencyRepository)


    /**
     * Lives in an app-layer package and combines PremiumRepository with SmsParamsRepository.
     */
    @Provides
    fun provideSmsParamsInteractor(
        premiumRepository: PremiumRepository,
        smsParamsRepository: SmsParamsRepository
    ) = SmsParamsInteractor(premiumRepository, smsParamsRepository)


    /**
     * GetProductDetailsUseCase is injected under the parameter name getSkuDetailsUseCase, and
     * Dagger ignores that name. The main and onboarding paywall use cases take the same three
     * dependencies in the same order.
     */
    @Provides
    fun provideGetMainPaywallInfoUseCase(
        getSkuDetailsUseCase: GetProductDetailsUseCase,
        premiumRepository: PremiumRepository,
        paywallParser: PaywallResponseParser
    ): GetMainPaywallInfoUseCase {
        return GetMainPaywallInfoUseCase(
            getSkuDetailsUseCase,
            premiumRepository,
            paywallParser
        )
    }


    /**
     * Differs from the main paywall provider only in the type it returns. The method name's
     * spelling has no effect on the binding.
     */
    @Provides
    fun provideGetOnbordingPaywallInfoUseCase(
        getSkuDetailsUseCase: GetProductDetailsUseCase,
        premiumRepository: PremiumRepository,
        paywallParser: PaywallResponseParser
    ): GetOnboardingPaywallInfoUseCase {
        return GetOnboardingPaywallInfoUseCase(
            getSkuDetailsUseCase,
            premiumRepository,
            paywallParser
        )
    }


    /**
     * The custom variant adds PromoPaywallRepository and GetPaywallDetailsUseCase to the main
     * paywall dependencies. The promo repository is passed third, before the parser.
     */
    @Provides
    fun provideGetCustomPaywallInfoUseCase(
        getSkuDetailsUseCase: GetProductDetailsUseCase,
        premiumRepository: PremiumRepository,
        promoPaywallRepository: PromoPaywallRepository,
        paywallParser: PaywallResponseParser,
        getPaywallDetailsUseCase: GetPaywallDetailsUseCase
    ): GetCustomPaywallInfoUseCase {
        return GetCustomPaywallInfoUseCase(
            getSkuDetailsUseCase,
            premiumRepository,
            promoPaywallRepository,
            paywallParser,
            getPaywallDetailsUseCase
        )
    }


    /**
     * Purchase and restore below take the same three dependencies in the same order. Each is
     * unscoped, so every injection builds a new one.
     */
    @Provides
    fun provideMakePurchaseUseCase(
        analyticsAdapter: AnalyticsAdapter,
        premiumRepository: PremiumRepository,
        billingManager: BillingManager
    ) = MakePurchaseUseCase(analyticsAdapter, premiumRepository, billingManager)


    /**
     * Also injected into RestorePurchaseHandlerImpl through the handler provider at the end of the
     * module.
     */
    @Provides
    fun provideRestorePurchaseUseCase(
        analyticsAdapter: AnalyticsAdapter,
        premiumRepository: PremiumRepository,
        billingManager: BillingManager
    ) = RestorePurchaseUseCase(analyticsAdapter, premiumRepository, billingManager)

    /**
     * Depends only on PremiumRepository.
     */
    @Provides
    fun provideGetAccessLevelInfoUseCase(
        premiumRepository: PremiumRepository
    ) = GetAccessLevelInfoUseCase(premiumRepository)


    /**
     * Depends only on CredentialsRepository.
     */
    @Provides
    fun provideObserveAuthStateUseCase(
        credentialsRepository: CredentialsRepository
    ) = ObserveAuthStateUseCase(credentialsRepository)


    /**
     * Binds the RestorePurchaseHandler interface to RestorePurchaseHandlerImpl, wrapping a new
     * RestorePurchaseUseCase from the provider above. The declared interface return type is what
     * lets consumers inject the interface rather than the implementation.
     */
    @Provides
    fun provideRestorePurchaseHandler(
        restorePurchaseUseCase: RestorePurchaseUseCase,
        premiumRepository: PremiumRepository,
        validatePurchaseUseCase: ValidatePurchaseUseCase
    ): RestorePurchaseHandler = RestorePurchaseHandlerImpl(
        restorePurchaseUseCase, premiumRepository, validatePurchaseUseCase
    )
}
