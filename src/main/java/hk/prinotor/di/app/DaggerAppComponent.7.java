package hk.prinotor.di.app;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.data.ClassOrderProvider;
import hk.prinotor.data.billing.adapty.BillingManager;
import hk.prinotor.data.billing.adapty.factory.AdaptyPaywallFactory;
import hk.prinotor.data.billing.service.BillingProductMapper_Factory;
import hk.prinotor.data.database.SyncableDatasources;
import hk.prinotor.data.database.datasource.base.IdDatasource;
import hk.prinotor.data.database.entity.init.BannerDbEntity;
import hk.prinotor.data.mapper.DbToNetworkMapper;
import hk.prinotor.data.network.api.AuthenticationApi;
import hk.prinotor.di.app.modules.AppModule;
import hk.prinotor.di.app.modules.AppModule_ProvideErrorHandlerFactory;
import hk.prinotor.di.app.modules.NavigationModule;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRemoteActionHandlerFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvideCategoryBarListBuilderFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePeriodSelectorFormatterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePeriodTypeFormatterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePopupPeriodsListBuilderFactory;
import hk.prinotor.di.data.ApiModule_ProvideAuthApiFactory;
import hk.prinotor.di.data.ApiModule_ProvideWalletApiFactory;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyPaywallFetcherFactory;
import hk.prinotor.di.data.BillingModule_ProvideCustomPaywallFactoryFactory;
import hk.prinotor.di.data.BillingModule_ProvideGPBillingManagerFactory;
import hk.prinotor.di.data.BillingModule_ProvideMainPaywallFactoryFactory;
import hk.prinotor.di.data.BillingModule_ProvideOnboardingPaywallFactoryFactory;
import hk.prinotor.di.data.DatabaseModule;
import hk.prinotor.di.data.DatabaseModule_ProvideBannerDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideDefaultCategoriesDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideLastBuildVersionDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideWalletNetworkDatasourceFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideBannerRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideDefaultCategoriesRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideDefaultColorsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideFingerprintRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideGPBillingRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePreferencesRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePushRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideReportRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSmsThreadsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSyncRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideWalletAccessRepositoryFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideReportMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideBannerMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideErrorResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvidePaywallResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideRemoteActionMapperFactory;
import hk.prinotor.di.domain.InteractorModule;
import hk.prinotor.di.domain.InteractorModule_ProvideCategoryActionInteractorFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideSyncInteractorFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideTagsInteractorFactory;
import hk.prinotor.di.domain.ManagerModule;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountRounderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideBannerDownloaderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideBarChartSharesCalculatorFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideColorCalculatorFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideFingerprintPromtParamsBuilderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvidePeriodBuilderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvidePinCodeManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideRxGoldfingerFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideBudgetBarBuilderFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCalculatorUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCreateWalletUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideCurrentWalletUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideExpressionEvaluatorFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFirstPremiumLostUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatTagsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatUsersUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetMainPaywallInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetOnbordingPaywallInfoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideInviteUserToWalletUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideLaunchPromoUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideLogoutUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideMakePurchaseUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideMulticurrencyUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvidePopularCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvidePremiumExpirationUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRestorePurchaseHandlerFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRestorePurchaseUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRetryWhenConnectionErrorPredicateFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideRetryWhenOnlinePredicateFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideShareWalletPremiumUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideSmsParamsInteractorFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTrackAppInstallUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTransactionItemModelBuilderFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdatePushParamsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUserColorNameUSeCaseFactory;
import hk.prinotor.di.domain.ValidatorModule_ProvideEmailValidatorFactory;
import hk.prinotor.di.domain.ValidatorModule_ProvideNameValidatorFactory;
import hk.prinotor.di.domain.ValidatorModule_ProvidePasswordValidatorFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.BudgetColorCalculator;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.repository.BannerRepository;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.usecase.BudgetBarBuilder;
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCaseImpl_Factory;
import hk.prinotor.domain.usecase.billing.ValidatePurchaseUseCaseImpl_Factory;
import hk.prinotor.domain.usecase.premium.GetPaywallDetailsUseCaseImpl_Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

/**
 * Component implementing AppComponent. Each field holds the provider for one binding. Providers
 * wrapped in DoubleCheck return the same instance on every get(); the others call their module
 * method each time.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<Context> contextProvider;

  private DatabaseModule databaseModule;

  /**
   * Declared as the concrete impl factories rather than as Provider, so the consumers below
   * receive them through raw Provider casts.
   */
  private GetPaywallDetailsUseCaseImpl_Factory getPaywallDetailsUseCaseImplProvider;

  private GetProductDetailsUseCaseImpl_Factory getProductDetailsUseCaseImplProvider;

  private InteractorModule interactorModule;

  private ManagerModule managerModule;

  /**
   * Assigned at 272. Its keys are the three paywall kind strings listed there.
   */
  private Provider<Map<String, AdaptyPaywallFactory>> mapOfStringAndAdaptyPaywallFactoryProvider;

  private NavigationModule navigationModule;

  private BillingModule_ProvideAdaptyPaywallFetcherFactory provideAdaptyPaywallFetcherProvider;

  private Provider<SyncableDatasources> provideAllDatasourcesProvider;

  /**
   * A field typed as a concrete module factory, like this one, holds an unscoped provider.
   * DoubleCheck.provider returns a plain Provider, which does not fit this type, so scoping one of
   * these bindings also means changing the field's type.
   */
  private ManagerModule_ProvideAmountRounderFactory provideAmountRounderProvider;

  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<WalletRepository> provideAppWidgetWalletRepositoryProvider;

  private Provider<AuthenticationApi> provideAuthApiProvider;

  private DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory provideAuthenticationNetworkDatasourceProvider;

  private RepositoryModule_ProvideAuthenticationRepositoryFactory provideAuthenticationRepositoryProvider;

  private Provider<IdDatasource<BannerDbEntity>> provideBannerDatasourceProvider;

  private ManagerModule_ProvideBannerDownloaderFactory provideBannerDownloaderProvider;

  private MapperModule_ProvideBannerMapperFactory provideBannerMapperProvider;

  private Provider<BannerRepository> provideBannerRepositoryProvider;

  private ManagerModule_ProvideBarChartSharesCalculatorFactory provideBarChartSharesCalculatorProvider;

  private Provider<BillingManager> provideBillingManagerProvider;

  private Provider<BudgetBarBuilder> provideBudgetBarBuilderProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private UseCaseModule_ProvideCalculatorUseCaseFactory provideCalculatorUseCaseProvider;

  private Provider<CategoriesResolver> provideCategoriesResolverProvider;

  private InteractorModule_ProvideCategoryActionInteractorFactory provideCategoryActionInteractorProvider;

  private PresentationModule_ProvideCategoryBarListBuilderFactory provideCategoryBarListBuilderProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  /**
   * Read at 244, which must run after it is assigned. The router provider built there is unscoped.
   */
  private Provider<Cicerone<Router>> provideCiceroneProvider;

  private Provider<ClassOrderProvider> provideClassOrderProvider;

  private Provider<BudgetColorCalculator> provideColorCalculatorProvider;

  private UseCaseModule_ProvideCreateWalletUseCaseFactory provideCreateWalletUseCaseProvider;

  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

  private Provider<CurrencyQuoteRepository> provideCurrencyQuoteRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private UseCaseModule_ProvideCurrentWalletUseCaseFactory provideCurrentWalletUseCaseProvider;

  private Provider<AdaptyPaywallFactory> provideCustomPaywallFactoryProvider;

  private Provider<DbToNetworkMapper> provideDbToNetworkMapperProvider;

  private DatasourceModule_ProvideDefaultCategoriesDatasourceFactory provideDefaultCategoriesDatasourceProvider;

  private RepositoryModule_ProvideDefaultCategoriesRepositoryFactory provideDefaultCategoriesRepositoryProvider;

  private RepositoryModule_ProvideDefaultColorsRepositoryFactory provideDefaultColorsRepositoryProvider;

  private ValidatorModule_ProvideEmailValidatorFactory provideEmailValidatorProvider;

  private AppModule_ProvideErrorHandlerFactory provideErrorHandlerProvider;

  private MapperModule_ProvideErrorResponseParserFactory provideErrorResponseParserProvider;

  private UseCaseModule_ProvideExpressionEvaluatorFactory provideExpressionEvaluatorProvider;

  private ManagerModule_ProvideFingerprintPromtParamsBuilderFactory provideFingerprintPromtParamsBuilderProvider;

  private RepositoryModule_ProvideFingerprintRepositoryFactory provideFingerprintRepositoryProvider;

  private UseCaseModule_ProvideFirstPremiumLostUseCaseFactory provideFirstPremiumLostUseCaseProvider;

  private UseCaseModule_ProvideFormatCategoriesUseCaseFactory provideFormatCategoriesUseCaseProvider;

  private UseCaseModule_ProvideFormatTagsUseCaseFactory provideFormatTagsUseCaseProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Third wiring pass of the component. Each create call keeps the provider references it is
   * handed at that moment, so every field read here must already hold its final provider, whether
   * it was assigned earlier in this method or before the method runs; a field still null at that
   * point is captured as null. The builder modules read here must likewise be non-null. A line can
   * only move if no later line reads the field it assigns.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    this.provideRouterProvider = NavigationModule_ProvideRouterFactory.create(builder.navigationModule, provideCiceroneProvider);
    this.provideRemoteActionHandlerProvider = DoubleCheck.provider(NavigationModule_ProvideRemoteActionHandlerFactory.create(builder.navigationModule, provideRouterProvider));
    this.providePeriodBuilderProvider = DoubleCheck.provider(ManagerModule_ProvidePeriodBuilderFactory.create(builder.managerModule));
    this.providePeriodTypeFormatterProvider = DoubleCheck.provider(PresentationModule_ProvidePeriodTypeFormatterFactory.create(builder.presentationModule, providePeriodFormatterProvider, provideResourcesRepositoryProvider));
    this.provideColorCalculatorProvider = DoubleCheck.provider(ManagerModule_ProvideColorCalculatorFactory.create(builder.managerModule, provideResourcesRepositoryProvider));
    this.provideBudgetBarBuilderProvider = DoubleCheck.provider(UseCaseModule_ProvideBudgetBarBuilderFactory.create(builder.useCaseModule, provideMoneyManagerProvider, providePeriodTypeFormatterProvider, provideColorCalculatorProvider));
    this.provideEmailValidatorProvider = ValidatorModule_ProvideEmailValidatorFactory.create(builder.validatorModule);
    // provideGsonProvider is read here, at 256 and at 264, so it must be assigned before this
    // method runs. The parser assigned here is read again at 310.
    this.provideErrorResponseParserProvider = MapperModule_ProvideErrorResponseParserFactory.create(builder.mapperModule, provideGsonProvider);
    this.providePasswordValidatorProvider = ValidatorModule_ProvidePasswordValidatorFactory.create(builder.validatorModule);
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideAuthenticationNetworkDatasourceProvider = DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory.create(builder.datasourceModule, provideAuthApiProvider);
    this.provideAuthenticationRepositoryProvider = RepositoryModule_ProvideAuthenticationRepositoryFactory.create(builder.repositoryModule, provideAuthenticationNetworkDatasourceProvider, provideCredentialsRepositoryProvider, provideCurrentUserRepositoryProvider, provideSyncManagerProvider);
    this.provideDefaultCategoriesDatasourceProvider = DatasourceModule_ProvideDefaultCategoriesDatasourceFactory.create(builder.datasourceModule, provideResourcesRepositoryProvider, provideGsonProvider);
    // Reads the datasource assigned on the previous line. The create wallet use case on the next
    // line reads this field.
    this.provideDefaultCategoriesRepositoryProvider = RepositoryModule_ProvideDefaultCategoriesRepositoryFactory.create(builder.repositoryModule, contextProvider, provideDefaultCategoriesDatasourceProvider);
    this.provideCreateWalletUseCaseProvider = UseCaseModule_ProvideCreateWalletUseCaseFactory.create(builder.useCaseModule, provideAnalyticsAdapterProvider, provideAppWalletRepositoryProvider, provideCategoryRepositoryProvider, provideCurrencyRepositoryProvider, provideCurrentUserRepositoryProvider, provideDefaultCategoriesRepositoryProvider);
    // Scoped, so the repository and all twelve of its dependencies are resolved once, on the first
    // get(). Every one of them must be assigned before this line. The sync interactor on the next
    // line is also scoped, and that one instance is what logout at 308 and invitations at 321
    // receive.
    this.provideSyncRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSyncRepositoryFactory.create(builder.repositoryModule, provideAllDatasourcesProvider, provideClassOrderProvider, provideDbToNetworkMapperProvider, provideSyncNetworkDataSourceProvider, provideStrategyDispatcherProvider, provideWalletIncomesRepositoryProvider, provideAppWalletRepositoryProvider, provideAppWidgetWalletRepositoryProvider, provideInitialSyncErrorHandlerProvider, providePhotoUploadStarterProvider, provideSyncListenersProvider, provideWalletIncomesRetrieverProvider));
    this.provideSyncInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSyncInteractorFactory.create(builder.interactorModule, provideSyncRepositoryProvider, provideSyncManagerProvider, provideRxEventBusProvider));
    // Unscoped: each get() calls the module method again with the context. The same holds for the
    // repository at 262 and the product details factory at 263 that are built on it.
    this.provideGPBillingManagerProvider = BillingModule_ProvideGPBillingManagerFactory.create(builder.billingModule, contextProvider);
    this.provideGPBillingRepositoryProvider = RepositoryModule_ProvideGPBillingRepositoryFactory.create(builder.repositoryModule, provideGPBillingManagerProvider);
    this.getProductDetailsUseCaseImplProvider = GetProductDetailsUseCaseImpl_Factory.create(provideGPBillingRepositoryProvider, BillingProductMapper_Factory.create());
    this.providePaywallResponseParserProvider = MapperModule_ProvidePaywallResponseParserFactory.create(builder.mapperModule, provideGsonProvider);
    // The raw Provider cast lets the impl factory stand in where the module expects a provider of
    // another declared type. This unchecked use is what the method's SuppressWarnings covers. If
    // the types ever stop matching, the compiler will not report it; a ClassCastException will
    // appear at runtime instead.
    this.provideGetMainPaywallInfoUseCaseProvider = UseCaseModule_ProvideGetMainPaywallInfoUseCaseFactory.create(builder.useCaseModule, (Provider) getProductDetailsUseCaseImplProvider, providePremiumRepositoryProvider, providePaywallResponseParserProvider);
    this.provideMainPaywallFactoryProvider = DoubleCheck.provider(BillingModule_ProvideMainPaywallFactoryFactory.create(builder.billingModule, provideGetMainPaywallInfoUseCaseProvider));
    this.provideGetOnbordingPaywallInfoUseCaseProvider = UseCaseModule_ProvideGetOnbordingPaywallInfoUseCaseFactory.create(builder.useCaseModule, (Provider) getProductDetailsUseCaseImplProvider, providePremiumRepositoryProvider, providePaywallResponseParserProvider);
    this.provideOnboardingPaywallFactoryProvider = DoubleCheck.provider(BillingModule_ProvideOnboardingPaywallFactoryFactory.create(builder.billingModule, provideGetOnbordingPaywallInfoUseCaseProvider));
    // Takes the same product details, premium and parser providers as the main and onboarding use
    // cases. In this method only the custom paywall use case on the next line consumes it, so it
    // must be assigned first.
    this.getPaywallDetailsUseCaseImplProvider = GetPaywallDetailsUseCaseImpl_Factory.create((Provider) getProductDetailsUseCaseImplProvider, providePremiumRepositoryProvider, providePaywallResponseParserProvider);
    this.provideGetCustomPaywallInfoUseCaseProvider = UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory.create(builder.useCaseModule, (Provider) getProductDetailsUseCaseImplProvider, providePremiumRepositoryProvider, providePromoPaywallRepositoryProvider, providePaywallResponseParserProvider, (Provider) getPaywallDetailsUseCaseImplProvider);
    this.provideCustomPaywallFactoryProvider = DoubleCheck.provider(BillingModule_ProvideCustomPaywallFactoryFactory.create(builder.billingModule, provideGetCustomPaywallInfoUseCaseProvider));
    this.mapOfStringAndAdaptyPaywallFactoryProvider = MapFactory.<String, AdaptyPaywallFactory>builder(3).put("MAIN", provideMainPaywallFactoryProvider).put("ONBOARDING", provideOnboardingPaywallFactoryProvider).put("CUSTOM", provideCustomPaywallFactoryProvider).build();
    this.provideAdaptyPaywallFetcherProvider = BillingModule_ProvideAdaptyPaywallFetcherFactory.create(builder.billingModule, mapOfStringAndAdaptyPaywallFactoryProvider);
    this.provideLaunchPromoUseCaseProvider = UseCaseModule_ProvideLaunchPromoUseCaseFactory.create(builder.useCaseModule, provideOnboardingRepositoryProvider, provideLaunchPromoRepositoryProvider, providePremiumRepositoryProvider, providePromoPaywallRepositoryProvider);
    this.provideRetryWhenConnectionErrorPredicateProvider = UseCaseModule_ProvideRetryWhenConnectionErrorPredicateFactory.create(builder.useCaseModule, contextProvider);
    this.providePushRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePushRepositoryFactory.create(builder.repositoryModule));
    this.provideUpdatePushParamsUseCaseProvider = UseCaseModule_ProvideUpdatePushParamsUseCaseFactory.create(builder.useCaseModule, provideRetryWhenConnectionErrorPredicateProvider, provideCurrentUserRepositoryProvider, providePushRepositoryProvider);
    this.providePreferencesRepositoryProvider = RepositoryModule_ProvidePreferencesRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider);
    this.provideRetryWhenOnlinePredicateProvider = UseCaseModule_ProvideRetryWhenOnlinePredicateFactory.create(builder.useCaseModule, contextProvider);
    this.provideTrackAppInstallUseCaseProvider = UseCaseModule_ProvideTrackAppInstallUseCaseFactory.create(builder.useCaseModule, providePreferencesRepositoryProvider, provideCurrentUserRepositoryProvider, provideInstallTrackerRepositoryProvider, provideRetryWhenOnlinePredicateProvider);
    this.provideLastBuildVersionDatasourceProvider = DatasourceModule_ProvideLastBuildVersionDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
    this.provideFirstPremiumLostUseCaseProvider = UseCaseModule_ProvideFirstPremiumLostUseCaseFactory.create(builder.useCaseModule, providePremiumRepositoryProvider, provideLastBuildVersionDatasourceProvider);
    this.provideUpdateCurrenciesUseCaseProvider = UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory.create(builder.useCaseModule, provideCurrencyRepositoryProvider, provideRetryWhenOnlinePredicateProvider);
    this.provideUpdateTransactionQuotesUseCaseProvider = UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory.create(builder.useCaseModule, provideAppWalletRepositoryProvider, provideMultiCurrencyManagerProvider, provideTransactionRepositoryProvider, provideCurrencyQuoteRepositoryProvider);
    this.provideRestorePurchaseUseCaseProvider = UseCaseModule_ProvideRestorePurchaseUseCaseFactory.create(builder.useCaseModule, provideAnalyticsAdapterProvider, providePremiumRepositoryProvider, provideBillingManagerProvider);
    // The purchase validator factory is passed inline through a raw cast and stored in no field,
    // so nothing else in this method shares it. The restore use case from 285 must be assigned
    // first.
    this.provideRestorePurchaseHandlerProvider = UseCaseModule_ProvideRestorePurchaseHandlerFactory.create(builder.useCaseModule, provideRestorePurchaseUseCaseProvider, providePremiumRepositoryProvider, (Provider) ValidatePurchaseUseCaseImpl_Factory.create());
    this.providePeriodSelectorFormatterProvider = PresentationModule_ProvidePeriodSelectorFormatterFactory.create(builder.presentationModule, providePeriodFormatterProvider);
    this.providePopupPeriodsListBuilderProvider = PresentationModule_ProvidePopupPeriodsListBuilderFactory.create(builder.presentationModule, providePeriodFormatterProvider);
    this.provideShareWalletPremiumUseCaseProvider = UseCaseModule_ProvideShareWalletPremiumUseCaseFactory.create(builder.useCaseModule, providePremiumRepositoryProvider, provideAppWalletRepositoryProvider);
    this.provideReduceTransactionCategoriesUseCaseProvider = UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory.create(builder.useCaseModule, provideMoneyManagerProvider, provideResourcesRepositoryProvider);
    this.provideCategoryBarListBuilderProvider = PresentationModule_ProvideCategoryBarListBuilderFactory.create(builder.presentationModule, provideMoneyManagerProvider);
    this.provideBannerDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideBannerDatasourceFactory.create(builder.databaseModule));
    this.provideRemoteActionMapperProvider2 = DoubleCheck.provider(MapperModule_ProvideRemoteActionMapperFactory.create(builder.mapperModule));
    this.provideBannerMapperProvider = MapperModule_ProvideBannerMapperFactory.create(builder.mapperModule, provideRemoteActionMapperProvider2);
    this.provideBannerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBannerRepositoryFactory.create(builder.repositoryModule, provideBannerDatasourceProvider, provideBannerMapperProvider));
    this.provideBannerDownloaderProvider = ManagerModule_ProvideBannerDownloaderFactory.create(builder.managerModule, contextProvider);
    this.provideGetAccessLevelInfoUseCaseProvider = UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory.create(builder.useCaseModule, providePremiumRepositoryProvider);
    this.provideSmsParamsInteractorProvider = UseCaseModule_ProvideSmsParamsInteractorFactory.create(builder.useCaseModule, providePremiumRepositoryProvider, provideSmsParamsRepositoryProvider);
    this.provideUserColorNameUSeCaseProvider = UseCaseModule_ProvideUserColorNameUSeCaseFactory.create(builder.useCaseModule, provideResourcesRepositoryProvider, provideWalletUserRepositoryProvider);
    this.provideTransactionItemModelBuilderProvider = DoubleCheck.provider(UseCaseModule_ProvideTransactionItemModelBuilderFactory.create(builder.useCaseModule, provideResourcesRepositoryProvider, provideMoneyManagerProvider, provideUserColorNameUSeCaseProvider));
    this.provideTransactionsListBuilderUseCaseProvider = UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory.create(builder.useCaseModule, providePeriodFormatterProvider, provideTransactionItemModelBuilderProvider);
    this.providePopularCategoriesUseCaseProvider = UseCaseModule_ProvidePopularCategoriesUseCaseFactory.create(builder.useCaseModule, provideTransactionRepositoryProvider, provideCategoryRepositoryProvider);
    this.provideTagsInteractorProvider = InteractorModule_ProvideTagsInteractorFactory.create(builder.interactorModule, provideTagRepositoryProvider, provideBudgetRepositoryProvider, provideTransactionRepositoryProvider);
    this.provideMulticurrencyUseCaseProvider = UseCaseModule_ProvideMulticurrencyUseCaseFactory.create(builder.useCaseModule, provideCurrencyRepositoryProvider);
    // Unscoped, so every calculator use case built at 306 triggers a fresh call to the module's
    // evaluator method.
    this.provideExpressionEvaluatorProvider = UseCaseModule_ProvideExpressionEvaluatorFactory.create(builder.useCaseModule);
    this.provideCalculatorUseCaseProvider = UseCaseModule_ProvideCalculatorUseCaseFactory.create(builder.useCaseModule, provideExpressionEvaluatorProvider);
    this.provideCategoryActionInteractorProvider = InteractorModule_ProvideCategoryActionInteractorFactory.create(builder.interactorModule, provideCategoryRepositoryProvider, provideBudgetRepositoryProvider, provideTransactionRepositoryProvider);
    this.provideLogoutUseCaseProvider = UseCaseModule_ProvideLogoutUseCaseFactory.create(builder.useCaseModule, provideLogoutManagerProvider, provideSyncInteractorProvider, provideAnalyticsAdapterProvider, provideLockScreenManagerProvider, provideAuthenticationRepositoryProvider);
    this.providePremiumExpirationUseCaseProvider = UseCaseModule_ProvidePremiumExpirationUseCaseFactory.create(builder.useCaseModule, providePeriodFormatterProvider, provideResourcesRepositoryProvider);
    this.provideErrorHandlerProvider = AppModule_ProvideErrorHandlerFactory.create(builder.appModule, provideErrorResponseParserProvider, provideResourcesRepositoryProvider);
    this.provideCurrentWalletUseCaseProvider = UseCaseModule_ProvideCurrentWalletUseCaseFactory.create(builder.useCaseModule, provideAppWalletRepositoryProvider, provideResourcesRepositoryProvider);
    this.provideWalletApiProvider = DoubleCheck.provider(ApiModule_ProvideWalletApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideWalletNetworkDatasourceProvider = DatasourceModule_ProvideWalletNetworkDatasourceFactory.create(builder.datasourceModule, provideWalletApiProvider);
    this.provideWalletAccessRepositoryProvider = RepositoryModule_ProvideWalletAccessRepositoryFactory.create(builder.repositoryModule, provideWalletNetworkDatasourceProvider);
    // The builder's AppModule is also stored on the component. In this method the error handler
    // factory at 310 still takes it through the builder.
    this.appModule = builder.appModule;
    this.provideFormatUsersUseCaseProvider = UseCaseModule_ProvideFormatUsersUseCaseFactory.create(builder.useCaseModule, provideWalletUserRepositoryProvider, provideCurrentUserRepositoryProvider, provideResourcesRepositoryProvider);
    this.provideFormatTagsUseCaseProvider = UseCaseModule_ProvideFormatTagsUseCaseFactory.create(builder.useCaseModule, provideResourcesRepositoryProvider, provideTagRepositoryProvider);
    this.provideFormatCategoriesUseCaseProvider = UseCaseModule_ProvideFormatCategoriesUseCaseFactory.create(builder.useCaseModule, provideCategoriesResolverProvider, provideResourcesRepositoryProvider);
    this.provideMakePurchaseUseCaseProvider = UseCaseModule_ProvideMakePurchaseUseCaseFactory.create(builder.useCaseModule, provideAnalyticsAdapterProvider, providePremiumRepositoryProvider, provideBillingManagerProvider);
    this.provideDefaultColorsRepositoryProvider = RepositoryModule_ProvideDefaultColorsRepositoryFactory.create(builder.repositoryModule, provideResourcesRepositoryProvider);
    this.provideInviteUserToWalletUseCaseProvider = UseCaseModule_ProvideInviteUserToWalletUseCaseFactory.create(builder.useCaseModule, provideEmailValidatorProvider, provideSyncInteractorProvider, provideAnalyticsAdapterProvider, provideWalletAccessRepositoryProvider);
    this.provideNameValidatorProvider = ValidatorModule_ProvideNameValidatorFactory.create(builder.validatorModule);
    this.provideReportMapperProvider3 = EntityMapperModule_ProvideReportMapperFactory.create(builder.entityMapperModule);
    // Scoped. The report mapper from 323 is passed in and must be assigned first.
    this.provideReportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReportRepositoryFactory.create(builder.repositoryModule, provideReportDatasourceProvider, provideReportMapperProvider3));
    this.provideAmountRounderProvider = ManagerModule_ProvideAmountRounderFactory.create(builder.managerModule);
    this.provideBarChartSharesCalculatorProvider = ManagerModule_ProvideBarChartSharesCalculatorFactory.create(builder.managerModule, provideMoneyManagerProvider);
    // Scoped, so the unscoped fingerprint repository at 328 receives the same RxGoldfinger
    // instance on every get(). The pin code manager at 329 is built on that repository.
    this.provideRxGoldfingerProvider = DoubleCheck.provider(ManagerModule_ProvideRxGoldfingerFactory.create(builder.managerModule, contextProvider));
    this.provideFingerprintRepositoryProvider = RepositoryModule_ProvideFingerprintRepositoryFactory.create(builder.repositoryModule, provideRxGoldfingerProvider);
    this.providePinCodeManagerProvider = ManagerModule_ProvidePinCodeManagerFactory.create(builder.managerModule, providePinRepositoryProvider, provideLockScreenManagerProvider, provideFingerprintRepositoryProvider);
    this.provideFingerprintPromtParamsBuilderProvider = ManagerModule_ProvideFingerprintPromtParamsBuilderFactory.create(builder.managerModule, provideResourcesRepositoryProvider);
    this.provideSmsThreadsRepositoryProvider = RepositoryModule_ProvideSmsThreadsRepositoryFactory.create(builder.repositoryModule, contextProvider);
  }

}
