package hk.prinotor.di.app;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.budget.widget.di.BudgetWidgetModule;
import hk.prinotor.app.budget.widget.di.BudgetWidgetModule_ProvideBudgetsWidgetUseCaseFactory;
import hk.prinotor.app.budget.widget.model.BudgetsWidgetUseCase;
import hk.prinotor.app.category.widget.model.CategoriesWidgetUseCase;
import hk.prinotor.app.debt.widget.di.DebtWidgetModule;
import hk.prinotor.app.debt.widget.di.DebtWidgetModule_ProvideDebtsWidgetUseCaseFactory;
import hk.prinotor.app.debt.widget.model.DebtsWidgetUseCase;
import hk.prinotor.app.sms.widget.SmsTransactionsWidgetPresenter;
import hk.prinotor.app.sms.widget.di.SmsTransactionsWidgetModule;
import hk.prinotor.app.sms.widget.di.SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetPresenterFactory;
import hk.prinotor.app.sms.widget.di.SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetRendererFactory;
import hk.prinotor.app.sms.widget.view.SmsTransactionsWidgetRenderer;
import hk.prinotor.app.summary.SummaryPresenter;
import hk.prinotor.app.summary.di.SummaryComponent;
import hk.prinotor.app.summary.di.SummaryModule;
import hk.prinotor.app.summary.di.SummaryModule_ProvidePresenterFactory;
import hk.prinotor.app.summary.di.SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory;
import hk.prinotor.app.summary.di.SummaryModule_ProvideSummaryHeaderUseCaseFactory;
import hk.prinotor.app.summary.di.SummaryNavigatorModule;
import hk.prinotor.app.summary.di.SummaryNavigatorModule_ProvideEntityNavigatorFactory;
import hk.prinotor.app.summary.view.SummaryFragment;
import hk.prinotor.app.widgets.WidgetsModule;
import hk.prinotor.app.widgets.WidgetsModule_ProvideLimitedCategoriesWidgetUseCaseFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideSummaryPeriodRepositoryFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideTagsWidgetUseCaseFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideUsersWidgetUseCaseFactory;
import hk.prinotor.app.widgets.banners.BannersListWidgetPresenter;
import hk.prinotor.app.widgets.banners.BannersWidgetModule;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideBannerWidgetPresenterFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideBannersListWidgetRendererFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideBannersWidgetUseCaseFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideNativeBannerRendererFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvidePictureBannerRendererFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideReviewBannerRendererFactory;
import hk.prinotor.app.widgets.banners.BannersWidgetModule_ProvideReviewRepositoryFactory;
import hk.prinotor.app.widgets.banners.model.BannersListUseCase;
import hk.prinotor.app.widgets.banners.renderer.BannersListWidgetRenderer;
import hk.prinotor.app.widgets.banners.renderer.NativeBannerRenderer;
import hk.prinotor.app.widgets.banners.renderer.PictureBannerRenderer;
import hk.prinotor.app.widgets.banners.renderer.ReviewBannerRenderer;
import hk.prinotor.app.widgets.summary.di.ShortSummaryWidgetModule;
import hk.prinotor.app.widgets.summary.di.ShortSummaryWidgetModule_ProvideShortSummaryWidgetPresenterFactory;
import hk.prinotor.app.widgets.summary.di.ShortSummaryWidgetModule_ProvideShortSummaryWidgetUseCaseFactory;
import hk.prinotor.app.widgets.summary.model.ShortSummaryWidgetUseCase;
import hk.prinotor.app.widgets.summary.presentation.ShortSummaryWidgetPresenter;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvideCategoryBarListBuilderFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePeriodSelectorFormatterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePopupPeriodsListBuilderFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePromoPaywallRepositoryFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideBannerDownloaderFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRetryWhenOnlinePredicateFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideShareWalletPremiumUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideSmsParamsInteractorFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.eventbus.RxEventBus;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.repository.BannerRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.ReviewRepository;
import hk.prinotor.domain.repository.SmsTransactionsRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.premium.SalesInfoRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;
import hk.prinotor.domain.usecase.BudgetBarBuilder;

import javax.inject.Provider;

/**
 * App-wide providers live in these fields. SummaryComponentImpl is a non-static inner class and
 * reads them when its initialize runs, so they must all be assigned before any summary component
 * is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

    private Provider<BannerRepository> provideBannerRepositoryProvider;

    private RepositoryModule_ProvidePromoPaywallRepositoryFactory providePromoPaywallRepositoryProvider;

    private ManagerModule_ProvideBannerDownloaderFactory provideBannerDownloaderProvider;

    private UseCaseModule_ProvideRetryWhenOnlinePredicateFactory provideRetryWhenOnlinePredicateProvider;

    private UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory provideGetAccessLevelInfoUseCaseProvider;

    private UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory provideGetCustomPaywallInfoUseCaseProvider;

    private Provider<SalesInfoRepository> provideSalesInfoRepositoryProvider;

    private Provider<WalletUserRepository> provideWalletUserRepositoryProvider;

    private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

    private NavigationModule_ProvideRouterFactory provideRouterProvider;

    private Provider<Context> contextProvider;

    private Provider<SmsTransactionsRepository> provideSmsTransactionsRepositoryProvider;

    private UseCaseModule_ProvideSmsParamsInteractorFactory provideSmsParamsInteractorProvider;

    private Provider<WalletRepository> provideAppWalletRepositoryProvider;

    private Provider<BudgetBarBuilder> provideBudgetBarBuilderProvider;

    private Provider<BudgetRepository> provideBudgetRepositoryProvider;

    private Provider<CategoriesResolver> provideCategoriesResolverProvider;

    private PresentationModule_ProvideCategoryBarListBuilderFactory provideCategoryBarListBuilderProvider;

    private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

    private Provider<DebtRepository> provideDebtRepositoryProvider;

    private Provider<MoneyManager> provideMoneyManagerProvider;

    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    private Provider<PeriodBuilder> providePeriodBuilderProvider;

    private PresentationModule_ProvidePeriodSelectorFormatterFactory providePeriodSelectorFormatterProvider;

    private PresentationModule_ProvidePopupPeriodsListBuilderFactory providePopupPeriodsListBuilderProvider;

    private Provider<PremiumRepository> providePremiumRepositoryProvider;

    private UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory provideReduceTransactionCategoriesUseCaseProvider;

    private Provider<RxEventBus> provideRxEventBusProvider;

    private UseCaseModule_ProvideShareWalletPremiumUseCaseFactory provideShareWalletPremiumUseCaseProvider;

    private Provider<SyncInteractor> provideSyncInteractorProvider;

    private Provider<TagRepository> provideTagRepositoryProvider;

    private Provider<TransactionRepository> provideTransactionRepositoryProvider;

    /**
     * One instance covers one summary scope. Each binding wrapped in DoubleCheck.provider is
     * created once, on first get(), and then reused for the life of this instance. A new
     * SummaryComponentImpl therefore starts with fresh presenters, use cases and renderers.
     */
    private final class SummaryComponentImpl implements SummaryComponent {
        private SummaryModule_ProvideSummaryHeaderUseCaseFactory provideSummaryHeaderUseCaseProvider;

        private SummaryNavigatorModule_ProvideEntityNavigatorFactory provideEntityNavigatorProvider;

        private SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory provideSummaryAvailableDataPeriodsUseCaseProvider;

        private Provider<SummaryPresenter> providePresenterProvider;

        private Provider<ShortSummaryWidgetUseCase> provideShortSummaryWidgetUseCaseProvider;

        private Provider<ShortSummaryWidgetPresenter> provideShortSummaryWidgetPresenterProvider;

        private Provider<CategoriesWidgetUseCase> provideLimitedCategoriesWidgetUseCaseProvider;

        private Provider<DebtsWidgetUseCase> provideDebtsWidgetUseCaseProvider;

        private Provider<BudgetsWidgetUseCase> provideBudgetsWidgetUseCaseProvider;

        private Provider<BannersListUseCase> provideBannersWidgetUseCaseProvider;

        private Provider<BannersListWidgetPresenter> provideBannerWidgetPresenterProvider;

        private Provider<NativeBannerRenderer> provideNativeBannerRendererProvider;

        private Provider<PictureBannerRenderer> providePictureBannerRendererProvider;

        private Provider<ReviewBannerRenderer> provideReviewBannerRendererProvider;

        private Provider<ReviewRepository> provideReviewRepositoryProvider;

        private Provider<BannersListWidgetRenderer> provideBannersListWidgetRendererProvider;

        private Provider<SmsTransactionsWidgetPresenter> provideSmsTransactionsWidgetPresenterProvider;

        /**
         * This holds the module created in initialize, so every banner factory is built from the
         * same module object.
         */
        private BannersWidgetModule bannersWidgetModule;

        private Provider<SmsTransactionsWidgetRenderer> provideSmsTransactionsWidgetRendererProvider;

        /**
         * This is assigned when the debts use case is set up in initialize.
         */
        private DebtWidgetModule debtWidgetModule;

        /**
         * This is assigned when the budgets use case is set up in initialize.
         */
        private BudgetWidgetModule budgetWidgetModule;

        /**
         * Order matters here. Each factory is handed provider fields that must already be
         * assigned, and a field read before its line runs is still null. For example, the period
         * repository provider set up at the top feeds the presenter, the short summary use case
         * and the widget use cases below it, so it must stay above all of them.
         */
        private void initialize(final SummaryModule summaryModuleParam) {
            // Preconditions.checkNotNull throws NullPointerException on a null module, so a
            // missing SummaryModule fails here and not later inside a factory.
            summaryModule = Preconditions.checkNotNull(summaryModuleParam);
            // The entity navigator is not wrapped in DoubleCheck, so each get() builds a new one.
            // The presenter below is scoped, so in practice it asks for one only when the
            // presenter itself is first built.
            this.provideEntityNavigatorProvider = SummaryNavigatorModule_ProvideEntityNavigatorFactory.create(summaryNavigatorModule = new SummaryNavigatorModule(),providePremiumRepositoryProvider, provideAppWalletRepositoryProvider, provideAnalyticsAdapterProvider);
            // The header use case is not scoped, so it is built again on each get(). The scoped
            // presenter is its only consumer here.
            this.provideSummaryHeaderUseCaseProvider = SummaryModule_ProvideSummaryHeaderUseCaseFactory.create(summaryModuleParam, provideResourcesRepositoryProvider,provideAppWalletRepositoryProvider, provideTransactionRepositoryProvider,provideMoneyManagerProvider, providePeriodBuilderProvider,provideCurrencyRepositoryProvider);
            // This creates widgetsModule, which the tags, limited categories and users factories
            // further down reuse. Because the result is wrapped in DoubleCheck, the summary
            // presenter and every widget use case given this provider share one period repository
            // instance.
            provideSummaryPeriodRepositoryProvider = DoubleCheck.provider(WidgetsModule_ProvideSummaryPeriodRepositoryFactory.create(widgetsModule = new WidgetsModule(),providePeriodBuilderProvider, provideAppWalletRepositoryProvider));
            this.provideSummaryAvailableDataPeriodsUseCaseProvider = SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory.create(summaryModuleParam, providePeriodBuilderProvider, provideAppWalletRepositoryProvider,provideTransactionRepositoryProvider);
            // Every SummaryFragment injected through this component receives the same presenter
            // instance, because DoubleCheck keeps the first one built. This includes a fragment
            // that is recreated while the component is still alive.
            this.providePresenterProvider = DoubleCheck.provider(SummaryModule_ProvidePresenterFactory.create(summaryModuleParam, provideRxEventBusProvider,DaggerAppComponent.this.provideSyncInteractorProvider,provideEntityNavigatorProvider, provideAppWalletRepositoryProvider,providePremiumRepositoryProvider, provideAnalyticsAdapterProvider,this.provideSummaryHeaderUseCaseProvider, provideSummaryPeriodRepositoryProvider,provideOnboardingRepositoryProvider, providePeriodSelectorFormatterProvider,providePopupPeriodsListBuilderProvider, provideShareWalletPremiumUseCaseProvider,this.provideSummaryAvailableDataPeriodsUseCaseProvider));
            // This line creates shortSummaryWidgetModule, and the presenter factory on the next
            // line reuses it. Keep this line first so that module is assigned before it is read.
            this.provideShortSummaryWidgetUseCaseProvider = DoubleCheck.provider(ShortSummaryWidgetModule_ProvideShortSummaryWidgetUseCaseFactory.create(shortSummaryWidgetModule = new ShortSummaryWidgetModule(),provideMoneyManagerProvider,provideAppWalletRepositoryProvider, provideCurrencyRepositoryProvider,provideTransactionRepositoryProvider, provideSummaryPeriodRepositoryProvider));
            this.provideShortSummaryWidgetPresenterProvider = DoubleCheck.provider(ShortSummaryWidgetModule_ProvideShortSummaryWidgetPresenterFactory.create(shortSummaryWidgetModule, provideMoneyManagerProvider,this.provideShortSummaryWidgetUseCaseProvider));
            this.provideLimitedCategoriesWidgetUseCaseProvider = DoubleCheck.provider(WidgetsModule_ProvideLimitedCategoriesWidgetUseCaseFactory.create(widgetsModule, provideAppWalletRepositoryProvider,provideCategoriesResolverProvider, provideCurrencyRepositoryProvider,provideTransactionRepositoryProvider, provideSummaryPeriodRepositoryProvider,provideReduceTransactionCategoriesUseCaseProvider, provideCategoryBarListBuilderProvider));
            provideTagsWidgetUseCaseProvider = DoubleCheck.provider(WidgetsModule_ProvideTagsWidgetUseCaseFactory.create(widgetsModule, provideTransactionRepositoryProvider,provideAppWalletRepositoryProvider, providePremiumRepositoryProvider,provideTagRepositoryProvider, provideMoneyManagerProvider,provideCurrencyRepositoryProvider, provideSummaryPeriodRepositoryProvider));
            // The DaggerAppComponent.this prefix reaches the same outer fields as the bare names
            // used elsewhere in this method. Both forms are interchangeable here.
            this.provideDebtsWidgetUseCaseProvider = DoubleCheck.provider(DebtWidgetModule_ProvideDebtsWidgetUseCaseFactory.create(debtWidgetModule = new DebtWidgetModule(),DaggerAppComponent.this.provideMoneyManagerProvider, provideDebtRepositoryProvider,provideAppWalletRepositoryProvider, providePremiumRepositoryProvider,DaggerAppComponent.this.provideCurrencyRepositoryProvider, provideTransactionRepositoryProvider));
            this.provideBudgetsWidgetUseCaseProvider = DoubleCheck.provider(BudgetWidgetModule_ProvideBudgetsWidgetUseCaseFactory.create(budgetWidgetModule = new BudgetWidgetModule(),DaggerAppComponent.this.provideBudgetRepositoryProvider, provideTransactionRepositoryProvider,providePeriodBuilderProvider, DaggerAppComponent.this.provideBudgetBarBuilderProvider,provideShareWalletPremiumUseCaseProvider, DaggerAppComponent.this.provideCurrencyRepositoryProvider));
            provideUsersWidgetUseCaseProvider = DoubleCheck.provider(WidgetsModule_ProvideUsersWidgetUseCaseFactory.create(widgetsModule, provideAppWalletRepositoryProvider,provideTransactionRepositoryProvider, provideMoneyManagerProvider,providePeriodBuilderProvider, provideWalletUserRepositoryProvider,DaggerAppComponent.this.provideResourcesRepositoryProvider, provideCurrencyRepositoryProvider));
            // This creates bannersWidgetModule, and every banner factory down to the list renderer
            // reuses it. None of them may move above this line.
            this.provideNativeBannerRendererProvider = DoubleCheck.provider(BannersWidgetModule_ProvideNativeBannerRendererFactory.create(bannersWidgetModule = new BannersWidgetModule(), contextProvider));
            this.providePictureBannerRendererProvider = DoubleCheck.provider(BannersWidgetModule_ProvidePictureBannerRendererFactory.create(bannersWidgetModule, contextProvider));
            this.provideReviewBannerRendererProvider = DoubleCheck.provider(BannersWidgetModule_ProvideReviewBannerRendererFactory.create(bannersWidgetModule, contextProvider));
            // The review repository is scoped, so the banners use case and the banner widget
            // presenter below receive the same instance.
            this.provideReviewRepositoryProvider = DoubleCheck.provider(BannersWidgetModule_ProvideReviewRepositoryFactory.create(bannersWidgetModule));
            // The banners use case takes the review repository created just above. The other
            // inputs come from the outer component.
            this.provideBannersWidgetUseCaseProvider = DoubleCheck.provider(BannersWidgetModule_ProvideBannersWidgetUseCaseFactory.create(bannersWidgetModule, this.provideReviewRepositoryProvider,provideBannerRepositoryProvider, providePromoPaywallRepositoryProvider,provideBannerDownloaderProvider, provideRetryWhenOnlinePredicateProvider,provideGetAccessLevelInfoUseCaseProvider, provideGetCustomPaywallInfoUseCaseProvider,provideSalesInfoRepositoryProvider));
            this.provideBannerWidgetPresenterProvider = DoubleCheck.provider(BannersWidgetModule_ProvideBannerWidgetPresenterFactory.create(bannersWidgetModule, provideResourcesRepositoryProvider,DaggerAppComponent.this.provideRouterProvider, this.provideBannersWidgetUseCaseProvider,provideBannerRepositoryProvider, this.provideReviewRepositoryProvider,DaggerAppComponent.this.provideAnalyticsAdapterProvider));
            // All four inputs are scoped providers, so the list renderer is wired to the same
            // native, picture and review renderers and the same presenter that other consumers in
            // this scope get.
            this.provideBannersListWidgetRendererProvider = DoubleCheck.provider(BannersWidgetModule_ProvideBannersListWidgetRendererFactory.create(bannersWidgetModule, contextProvider, this.provideNativeBannerRendererProvider,this.providePictureBannerRendererProvider, this.provideReviewBannerRendererProvider,this.provideBannerWidgetPresenterProvider));
            // This creates smsTransactionsWidgetModule, which the renderer factory on the next
            // line reuses. The presenter is scoped, so the renderer and any other consumer share
            // one SMS widget presenter.
            this.provideSmsTransactionsWidgetPresenterProvider = DoubleCheck.provider(SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetPresenterFactory.create(smsTransactionsWidgetModule = new SmsTransactionsWidgetModule(),provideSmsParamsInteractorProvider,provideSmsTransactionsRepositoryProvider));
            this.provideSmsTransactionsWidgetRendererProvider = DoubleCheck.provider(SmsTransactionsWidgetModule_ProvideSmsTransactionsWidgetRendererFactory.create(smsTransactionsWidgetModule, contextProvider, provideSmsTransactionsWidgetPresenterProvider));
        }

        @Override
        public void inject(SummaryFragment summaryFragment) {
            // Injection goes through this component's providers, so the fragment receives the
            // scoped presenter held by this instance.
            injectSummaryFragment(summaryFragment);
        }
    }
}
