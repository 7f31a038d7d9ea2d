package hk.prinotor.di.app;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import hk.prinotor.app.budget.widget.di.BudgetWidgetModule;
import hk.prinotor.app.budget.widget.di.BudgetWidgetModule_ProvideBudgetsWidgetRendererFactory;
import hk.prinotor.app.budget.widget.model.BudgetsWidgetUseCase;
import hk.prinotor.app.budget.widget.view.BudgetsWidgetRenderer;
import hk.prinotor.app.category.widget.model.CategoriesWidgetUseCase;
import hk.prinotor.app.category.widget.view.CategoriesWidgetRenderer;
import hk.prinotor.app.common.listener.AppLifecycleObserver;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.currency.choice.CurrencyChoicePresenter;
import hk.prinotor.app.currency.choice.di.CurrencyChoiceComponent;
import hk.prinotor.app.currency.choice.di.CurrencyChoiceModule;
import hk.prinotor.app.currency.choice.di.CurrencyChoiceModule_ProvideInteractorFactory;
import hk.prinotor.app.currency.choice.di.CurrencyChoiceModule_ProvidePresenterFactory;
import hk.prinotor.app.currency.choice.model.CurrencyChoiceInteractor;
import hk.prinotor.app.currency.choice.view.CurrencyChoiceActivity;
import hk.prinotor.app.currency.choice.view.CurrencyChoiceActivity_MembersInjector;
import hk.prinotor.app.debt.widget.DebtsWidgetPresenter;
import hk.prinotor.app.debt.widget.di.DebtWidgetModule;
import hk.prinotor.app.debt.widget.di.DebtWidgetModule_ProvideDebtsWidgetPresenterFactory;
import hk.prinotor.app.debt.widget.di.DebtWidgetModule_ProvideDebtsWidgetRendererFactory;
import hk.prinotor.app.debt.widget.model.DebtsWidgetUseCase;
import hk.prinotor.app.debt.widget.view.DebtsWidgetRenderer;
import hk.prinotor.app.main.MainPresenter;
import hk.prinotor.app.main.di.MainComponent;
import hk.prinotor.app.main.di.MainModule;
import hk.prinotor.app.main.di.MainModule_ProvidePresenterFactory;
import hk.prinotor.app.main.view.MainActivity;
import hk.prinotor.app.main.view.MainActivity_MembersInjector;
import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.app.sms.widget.SmsTransactionsWidgetPresenter;
import hk.prinotor.app.sms.widget.di.SmsTransactionsWidgetModule;
import hk.prinotor.app.sms.widget.view.SmsTransactionsWidgetRenderer;
import hk.prinotor.app.summary.SummaryPresenter;
import hk.prinotor.app.summary.di.SummaryComponent;
import hk.prinotor.app.summary.di.SummaryModule;
import hk.prinotor.app.summary.di.SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory;
import hk.prinotor.app.summary.di.SummaryModule_ProvideSummaryHeaderUseCaseFactory;
import hk.prinotor.app.summary.di.SummaryModule_ProvideSummaryWidgetsAdapterFactory;
import hk.prinotor.app.summary.di.SummaryNavigatorModule;
import hk.prinotor.app.summary.di.SummaryNavigatorModule_ProvideEntityNavigatorFactory;
import hk.prinotor.app.summary.model.SummaryPeriodRepository;
import hk.prinotor.app.summary.view.SummaryWidgetsAdapter;
import hk.prinotor.app.tag.widget.model.TagsWidgetUseCase;
import hk.prinotor.app.tag.widget.view.TagsWidgetRenderer;
import hk.prinotor.app.users.widget.model.UsersWidgetUseCase;
import hk.prinotor.app.users.widget.view.UserWidgetRenderer;
import hk.prinotor.app.wallet.create.CreateWalletInteractor;
import hk.prinotor.app.wallet.create.CreateWalletPresenter;
import hk.prinotor.app.wallet.create.di.CreateWalletComponent;
import hk.prinotor.app.wallet.create.di.CreateWalletModule;
import hk.prinotor.app.wallet.create.di.CreateWalletModule_ProvideCreateWalletInteractorFactory;
import hk.prinotor.app.wallet.create.di.CreateWalletModule_ProvideCreateWalletPresenterFactory;
import hk.prinotor.app.wallet.create.view.CreateWalletActivity;
import hk.prinotor.app.wallet.create.view.CreateWalletActivity_MembersInjector;
import hk.prinotor.app.weblink.WebLinkHandler;
import hk.prinotor.app.weblink.WebLinkModule;
import hk.prinotor.app.weblink.WebLinkModule_ProvideEmailLinkHandlerFactory;
import hk.prinotor.app.weblink.WebLinkModule_ProvideInviteLinkHandlerFactory;
import hk.prinotor.app.weblink.WebLinkModule_ProvidePasswordLinkHandlerFactory;
import hk.prinotor.app.weblink.WebLinkModule_ProvideWebLinkHandlerFactory;
import hk.prinotor.app.widgets.WidgetsModule;
import hk.prinotor.app.widgets.WidgetsModule_ProvideCategoriesWidgetRendererFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideTagsWidgetRendererFactory;
import hk.prinotor.app.widgets.WidgetsModule_ProvideUsersWidgetRendererFactory;
import hk.prinotor.app.widgets.banners.BannersListWidgetPresenter;
import hk.prinotor.app.widgets.banners.BannersWidgetModule;
import hk.prinotor.app.widgets.banners.model.BannersListUseCase;
import hk.prinotor.app.widgets.banners.renderer.BannersListWidgetRenderer;
import hk.prinotor.app.widgets.banners.renderer.NativeBannerRenderer;
import hk.prinotor.app.widgets.banners.renderer.PictureBannerRenderer;
import hk.prinotor.app.widgets.banners.renderer.ReviewBannerRenderer;
import hk.prinotor.app.widgets.summary.ShortSummaryWidgetRenderer;
import hk.prinotor.app.widgets.summary.di.ShortSummaryWidgetModule;
import hk.prinotor.app.widgets.summary.di.ShortSummaryWidgetModule_ProvideShortSummaryRendererFactory;
import hk.prinotor.app.widgets.summary.model.ShortSummaryWidgetUseCase;
import hk.prinotor.app.widgets.summary.presentation.ShortSummaryWidgetPresenter;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyPaywallFetcherFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCreateWalletUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFirstPremiumLostUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideLaunchPromoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRestorePurchaseHandlerFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTrackAppInstallUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdatePushParamsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.eventbus.RxEventBus;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.SyncManager;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.ReviewRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Passed into every widget renderer built in SummaryComponentImpl. A null here reaches those
     * renderers unchanged.
     */
    private Context context;

    private BillingModule_ProvideAdaptyPaywallFetcherFactory provideAdaptyPaywallFetcherProvider;

    private UseCaseModule_ProvideCreateWalletUseCaseFactory provideCreateWalletUseCaseProvider;

    private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

    private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

    private NavigationModule_ProvideRouterFactory provideRouterProvider;

    private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

    private Provider<PremiumRepository> providePremiumRepositoryProvider;

    private UseCaseModule_ProvideLaunchPromoUseCaseFactory provideLaunchPromoUseCaseProvider;

    private UseCaseModule_ProvideUpdatePushParamsUseCaseFactory provideUpdatePushParamsUseCaseProvider;

    private Provider<LockScreenManager> provideLockScreenManagerProvider;

    private Provider<AppLifecycleObserver> provideLifecycleObserverProvider;

    private UseCaseModule_ProvideTrackAppInstallUseCaseFactory provideTrackAppInstallUseCaseProvider;

    private UseCaseModule_ProvideFirstPremiumLostUseCaseFactory provideFirstPremiumLostUseCaseProvider;

    private Provider<SyncManager> provideSyncManagerProvider;

    private UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory provideUpdateCurrenciesUseCaseProvider;

    private UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory provideUpdateTransactionQuotesUseCaseProvider;

    private UseCaseModule_ProvideRestorePurchaseHandlerFactory provideRestorePurchaseHandlerProvider;

    private Provider<SyncInteractor> provideSyncInteractorProvider;

    private Provider<WalletRepository> provideAppWalletRepositoryProvider;

    private Provider<MoneyManager> provideMoneyManagerProvider;

    private Provider<PeriodFormatter> providePeriodTypeFormatterProvider;

    private Provider<RxEventBus> provideRxEventBusProvider;

    /**
     * Injects CreateWalletActivity. The interactor and presenter are cached per instance of this
     * class, so activities injected from one instance share one presenter.
     */
    private final class CreateWalletComponentImpl implements CreateWalletComponent {
        private CreateWalletModule createWalletModule;

        private Provider<CreateWalletInteractor> provideCreateWalletInteractorProvider;

        private Provider<CreateWalletPresenter> provideCreateWalletPresenterProvider;

        /**
         * All wiring happens here, so a constructed instance is ready to inject immediately.
         */
        private CreateWalletComponentImpl(CreateWalletModule createWalletModuleParam) {
            initialize(createWalletModuleParam);

        }


        @SuppressWarnings("unchecked")
        private void initialize(final CreateWalletModule createWalletModuleParam) {
            // Fails at construction with a NullPointerException on a null module, rather than
            // later on the first get().
            this.createWalletModule = Preconditions.checkNotNull(createWalletModuleParam);
            // This must be assigned before the presenter factory below, because that factory
            // captures this field's current value. Swapping the two assignments would pass it
            // null.
            this.provideCreateWalletInteractorProvider =
                    DoubleCheck.provider(
                            CreateWalletModule_ProvideCreateWalletInteractorFactory.create(createWalletModule, provideSyncManagerProvider, provideCurrencyRepositoryProvider, provideCreateWalletUseCaseProvider));
            // DoubleCheck memoizes, so the module's provide method runs at most once per component
            // instance, even when get() is called from several threads.
            this.provideCreateWalletPresenterProvider =
                    DoubleCheck.provider(
                            CreateWalletModule_ProvideCreateWalletPresenterFactory
                                    .create(createWalletModule, provideRouterProvider, provideResourcesRepositoryProvider, provideCreateWalletInteractorProvider, provideAnalyticsAdapterProvider, providePeriodTypeFormatterProvider));
        }


        @Override
        public void inject(CreateWalletActivity activity) {
            injectCreateWalletActivity(activity);
        }

        /**
         * The presenter comes from the cached provider, so calling inject again on the same
         * component gives the same presenter. The navigator holder is fetched on every call.
         */
        private CreateWalletActivity injectCreateWalletActivity(CreateWalletActivity instance) {
            CreateWalletActivity_MembersInjector.injectPresenter(instance, provideCreateWalletPresenterProvider.get());
            CreateWalletActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
            return instance;
        }

    }

    /**
     * Injects CurrencyChoiceActivity, with its interactor and presenter cached per instance of
     * this class.
     */
    private final class CurrencyChoiceComponentImpl implements CurrencyChoiceComponent {
        private CurrencyChoiceModule currencyChoiceModule;

        private Provider<CurrencyChoiceInteractor> provideInteractorProvider;

        private Provider<CurrencyChoicePresenter> providePresenterProvider;

        private CurrencyChoiceComponentImpl(CurrencyChoiceModule currencyChoiceModuleParam) {
            initialize(currencyChoiceModuleParam);

        }


        @SuppressWarnings("unchecked")
        private void initialize(final CurrencyChoiceModule currencyChoiceModuleParam) {
            this.currencyChoiceModule = Preconditions.checkNotNull(currencyChoiceModuleParam);
            // Assigned before the presenter provider, which takes this field as an argument. In
            // the reverse order the presenter factory would receive null.
            this.provideInteractorProvider =
                    DoubleCheck.provider(
                            CurrencyChoiceModule_ProvideInteractorFactory.create(currencyChoiceModule, provideCurrencyRepositoryProvider));
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            CurrencyChoiceModule_ProvidePresenterFactory
                                    .create(currencyChoiceModule, provideRouterProvider, provideResourcesRepositoryProvider, provideInteractorProvider));
        }


        @Override
        public void inject(CurrencyChoiceActivity activity) {
            injectCurrencyChoiceActivity(activity);
        }

        /**
         * Repeated injections from one component reuse the cached presenter.
         */
        private CurrencyChoiceActivity injectCurrencyChoiceActivity(CurrencyChoiceActivity instance) {
            CurrencyChoiceActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            CurrencyChoiceActivity_MembersInjector.injectNavigatorHolder(instance, getNavigatorHolder());
            return instance;
        }

    }

    /**
     * Injects MainActivity. The presenter and the combined web link handler are cached per
     * instance of this class.
     */
    private final class MainComponentImpl implements MainComponent {
        private MainModule mainModule;

        private Provider<MainPresenter> providePresenterProvider;

        private WebLinkModule webLinkModule;

        private WebLinkModule_ProvidePasswordLinkHandlerFactory providePasswordLinkHandlerProvider;

        private WebLinkModule_ProvideEmailLinkHandlerFactory provideEmailLinkHandlerProvider;

        private WebLinkModule_ProvideInviteLinkHandlerFactory provideInviteLinkHandlerProvider;

        private Provider<WebLinkHandler> provideWebLinkHandlerProvider;

        private MainComponentImpl(MainModule mainModuleParam) {
            initialize(mainModuleParam);

        }


        @SuppressWarnings("unchecked")
        private void initialize(final MainModule mainModuleParam) {
            this.mainModule = Preconditions.checkNotNull(mainModuleParam);
            // The outer component's provider fields are read now, not on the first get(). A field
            // that is still unassigned here stays null inside this factory, even if it is set
            // later.
            this.providePresenterProvider =
                    DoubleCheck.provider(
                            MainModule_ProvidePresenterFactory
                                    .create(mainModule, provideRouterProvider, provideRxEventBusProvider, provideSyncInteractorProvider, provideAnalyticsAdapterProvider, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideAdaptyPaywallFetcherProvider, provideLockScreenManagerProvider, provideLaunchPromoUseCaseProvider, provideUpdatePushParamsUseCaseProvider, provideLifecycleObserverProvider, provideTrackAppInstallUseCaseProvider, provideFirstPremiumLostUseCaseProvider, provideUpdateCurrenciesUseCaseProvider, provideUpdateTransactionQuotesUseCaseProvider, provideRestorePurchaseHandlerProvider));
            // The WebLinkModule is created inside this argument and stored in the field. The email
            // and invite factories below read that field, so they must stay after this line or
            // they receive null.
            this.providePasswordLinkHandlerProvider =
                    WebLinkModule_ProvidePasswordLinkHandlerFactory.create(webLinkModule = new WebLinkModule());
            this.provideEmailLinkHandlerProvider = WebLinkModule_ProvideEmailLinkHandlerFactory.create(webLinkModule);
            this.provideInviteLinkHandlerProvider = WebLinkModule_ProvideInviteLinkHandlerFactory.create(webLinkModule);
            // The password, email and invite factories are not wrapped in DoubleCheck, so each
            // get() on them may build a new handler. Caching only this combining handler keeps one
            // WebLinkHandler per component.
            this.provideWebLinkHandlerProvider =
                    DoubleCheck.provider(
                            WebLinkModule_ProvideWebLinkHandlerFactory
                                    .create(webLinkModule, providePasswordLinkHandlerProvider, provideEmailLinkHandlerProvider, provideInviteLinkHandlerProvider));
        }


        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Four members are set in order: the presenter and link handler come from cached
         * providers, while the navigator holder and the FIAM manager are fetched on every call.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            MainActivity_MembersInjector.injectWebLinkHandler(instance, provideWebLinkHandlerProvider.get());
            MainActivity_MembersInjector.injectNavigationHolder(instance, getNavigatorHolder());
            MainActivity_MembersInjector.injectFiamManager(instance, getFiamManager());
            return instance;
        }

    }

    /**
     * Builds the summary screen's widgets adapter. The module fields must be set before any get*
     * method runs, since each passes its module straight to a proxy call.
     */
    private final class SummaryComponentImpl implements SummaryComponent {
        private SummaryModule summaryModule;

        private SummaryNavigatorModule summaryNavigatorModule;

        private ShortSummaryWidgetModule shortSummaryWidgetModule;

        private WidgetsModule widgetsModule;

        private DebtWidgetModule debtWidgetModule;

        private BudgetWidgetModule budgetWidgetModule;

        private BannersWidgetModule bannersWidgetModule;

        private Provider<CategoriesWidgetUseCase> provideLimitedCategoriesWidgetUseCaseProvider;

        private Provider<TagsWidgetUseCase> provideTagsWidgetUseCaseProvider;

        private SummaryNavigatorModule_ProvideEntityNavigatorFactory provideEntityNavigatorProvider;

        private Provider<SummaryPeriodRepository> provideSummaryPeriodRepositoryProvider;

        private SummaryModule_ProvideSummaryAvailableDataPeriodsUseCaseFactory provideSummaryAvailableDataPeriodsUseCaseProvider;

        private SummaryModule_ProvideSummaryHeaderUseCaseFactory provideSummaryHeaderUseCaseProvider;

        private Provider<ShortSummaryWidgetUseCase> provideShortSummaryWidgetUseCaseProvider;

        private Provider<DebtsWidgetUseCase> provideDebtsWidgetUseCaseProvider;

        private Provider<BudgetsWidgetUseCase> provideBudgetsWidgetUseCaseProvider;

        private Provider<UsersWidgetUseCase> provideUsersWidgetUseCaseProvider;

        private Provider<BannersListUseCase> provideBannersWidgetUseCaseProvider;

        private Provider<SummaryPresenter> providePresenterProvider;

        private Provider<ShortSummaryWidgetPresenter> provideShortSummaryWidgetPresenterProvider;

        private Provider<BannersListWidgetPresenter> provideBannerWidgetPresenterProvider;

        private Provider<NativeBannerRenderer> provideNativeBannerRendererProvider;

        private Provider<PictureBannerRenderer> providePictureBannerRendererProvider;

        private Provider<ReviewBannerRenderer> provideReviewBannerRendererProvider;

        private Provider<ReviewRepository> provideReviewRepositoryProvider;

        private Provider<BannersListWidgetRenderer> provideBannersListWidgetRendererProvider;

        private SmsTransactionsWidgetModule smsTransactionsWidgetModule;

        private Provider<SmsTransactionsWidgetPresenter> provideSmsTransactionsWidgetPresenterProvider;

        private Provider<SmsTransactionsWidgetRenderer> provideSmsTransactionsWidgetRendererProvider;

        private SummaryComponentImpl(SummaryModule summaryModuleParam) {
            initialize(summaryModuleParam);

        }

        /**
         * The get* renderer methods call the module methods directly, with no provider or caching
         * in between. Every call therefore asks the module for a fresh renderer; only values
         * pulled from Provider fields can be shared.
         */
        private ShortSummaryWidgetRenderer getShortSummaryWidgetRenderer() {
            return ShortSummaryWidgetModule_ProvideShortSummaryRendererFactory.proxyProvideShortSummaryRenderer(shortSummaryWidgetModule, context, provideShortSummaryWidgetPresenterProvider.get());
        }

        private CategoriesWidgetRenderer getCategoriesWidgetRenderer() {
            // The categories and tags renderers share widgetsModule, and so does the users
            // renderer below.
            return WidgetsModule_ProvideCategoriesWidgetRendererFactory.proxyProvideCategoriesWidgetRenderer(widgetsModule, context, provideLimitedCategoriesWidgetUseCaseProvider.get());
        }

        private TagsWidgetRenderer getTagsWidgetRenderer() {
            return WidgetsModule_ProvideTagsWidgetRendererFactory.proxyProvideTagsWidgetRenderer(widgetsModule, context, provideTagsWidgetUseCaseProvider.get());
        }

        /**
         * Called from getDebtsWidgetRenderer on each build, so every debts renderer is given the
         * presenter returned by its own module call.
         */
        private DebtsWidgetPresenter getDebtsWidgetPresenter() {
            return DebtWidgetModule_ProvideDebtsWidgetPresenterFactory.proxyProvideDebtsWidgetPresenter(debtWidgetModule, provideMoneyManagerProvider.get(), provideDebtsWidgetUseCaseProvider.get());
        }

        private DebtsWidgetRenderer getDebtsWidgetRenderer() {
            // The presenter is built first, then passed to the renderer together with the context.
            return DebtWidgetModule_ProvideDebtsWidgetRendererFactory.proxyProvideDebtsWidgetRenderer(debtWidgetModule, context, getDebtsWidgetPresenter());
        }

        private BudgetsWidgetRenderer getBudgetsWidgetRenderer() {
            // Here, and in the users renderer below, the use case comes before the context. This
            // follows each module method's parameter order, not the order used by the other
            // renderers.
            return BudgetWidgetModule_ProvideBudgetsWidgetRendererFactory.proxyProvideBudgetsWidgetRenderer(budgetWidgetModule, provideBudgetsWidgetUseCaseProvider.get(), context);
        }

        private UserWidgetRenderer getUserWidgetRenderer() {
            return WidgetsModule_ProvideUsersWidgetRendererFactory.proxyProvideUsersWidgetRenderer(widgetsModule, provideUsersWidgetUseCaseProvider.get(), context);
        }

        private SummaryWidgetsAdapter getSummaryWidgetsAdapter() {
            // Each call returns a new adapter, and the first six renderers are built again for it.
            // The banners-list and SMS renderers come from their Provider fields instead, so
            // whether they are shared depends on how those providers were created.
            return SummaryModule_ProvideSummaryWidgetsAdapterFactory.proxyProvideSummaryWidgetsAdapter(summaryModule, getShortSummaryWidgetRenderer(), getCategoriesWidgetRenderer(), getTagsWidgetRenderer(), getDebtsWidgetRenderer(), getBudgetsWidgetRenderer(), getUserWidgetRenderer(), provideBannersListWidgetRendererProvider.get(), provideSmsTransactionsWidgetRendererProvider.get());
        }

    }
}
