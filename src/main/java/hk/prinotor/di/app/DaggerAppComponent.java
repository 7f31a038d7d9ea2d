package hk.prinotor.di.app;

import android.content.Context;

import com.google.gson.Gson;
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncPerformer;
import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.data.ClassOrderProvider;
import hk.prinotor.data.billing.adapty.BillingManager;
import hk.prinotor.data.billing.adapty.factory.AdaptyPaywallFactory;
import hk.prinotor.data.billing.service.PaywallProductServiceImpl_Factory;
import hk.prinotor.data.database.SyncableDatasources;
import hk.prinotor.data.database.datasource.base.Datasource;
import hk.prinotor.data.database.datasource.base.IdDatasource;
import hk.prinotor.data.database.datasource.base.RxDatasource;
import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.BannerEventDbEntity;
import hk.prinotor.data.database.entity.BudgetDbEntity;
import hk.prinotor.data.database.entity.CategoryDbEntity;
import hk.prinotor.data.database.entity.DebtDbEntity;
import hk.prinotor.data.database.entity.init.BannerDbEntity;
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity;
import hk.prinotor.data.datasource.AndroidCurrencyDatasource;
import hk.prinotor.data.datasource.CurrencyWhitelistDatasource;
import hk.prinotor.data.mapper.DbToNetworkMapper;
import hk.prinotor.data.network.api.AuthenticationApi;
import hk.prinotor.data.network.api.BannerApi;
import hk.prinotor.data.network.api.SyncApi;
import hk.prinotor.data.network.datasource.SyncNetworkDataSource;
import hk.prinotor.di.app.modules.AppModule;
import hk.prinotor.di.app.modules.AppModule_ProvideConnectivityManagerFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideErrorHandlerFactory;
import hk.prinotor.di.app.modules.NavigationModule;
import hk.prinotor.di.app.modules.PresentationModule_ProvideCategoryBarListBuilderFactory;
import hk.prinotor.di.data.AnalyticsModule;
import hk.prinotor.di.data.AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory;
import hk.prinotor.di.data.ApiModule_ProvideExchangeApiFactory;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyPaywallFetcherFactory;
import hk.prinotor.di.data.BillingModule_ProvideGPBillingManagerFactory;
import hk.prinotor.di.data.DatabaseModule;
import hk.prinotor.di.data.DatabaseModule_ProvideCurrencyDbDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideCurrencyQuoteDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideDataCleanerFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideCurrentWalletDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideDefaultCategoriesDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideExchangeNetworkDatasourceFactory;
import hk.prinotor.di.data.NetworkModule_ProvideConnectivityInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideDeserializationStrategyFactory;
import hk.prinotor.di.data.NetworkModule_ProvideHeaderInterceptorFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAdaptyTrackerRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideDefaultCategoriesRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideDefaultColorsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideFingerprintRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideGPBillingRepositoryFactory;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetSyncPaginatorFactory;
import hk.prinotor.di.data.SyncModule_ProvideDeleteWalletStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideFullSyncStrategyFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideBannerEventMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideBudgetMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideCategoryMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideCurrentUserMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideDebtMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideBannerMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideCurrencyMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideCurrencyQuoteMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideErrorResponseParserFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideBannerNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideBudgetMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideCurrencyMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideDebtMapperFactory;
import hk.prinotor.di.domain.InteractorModule;
import hk.prinotor.di.domain.InteractorModule_ProvideCategoryActionInteractorFactory;
import hk.prinotor.di.domain.ManagerModule;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountFormatterFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountRounderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideBannerDownloaderFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideBarChartSharesCalculatorFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideFingerprintPromtParamsBuilderFactory;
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
import hk.prinotor.di.domain.ValidatorModule_ProvideEmailValidatorFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.analytics.AnalyticsTracker;
import hk.prinotor.domain.billing.adapty.AdaptyInitializer;
import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.BudgetColorCalculator;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.ConnectivityChecker;
import hk.prinotor.domain.manager.ConnectivityManager;
import hk.prinotor.domain.repository.BannerRepository;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.sync.SyncRepository;
import hk.prinotor.domain.usecase.BudgetBarBuilder;
import hk.prinotor.domain.usecase.billing.GetProductDetailsUseCaseImpl_Factory;
import hk.prinotor.domain.usecase.premium.GetPaywallDetailsUseCaseImpl_Factory;

import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Cicerone;

/**
 * Holds every module instance and provider this AppComponent implementation wires together. No
 * field is final, so each must be assigned before anything reads it; a field still unset when
 * first used fails with a NullPointerException rather than a compile error.
 */
public final class DaggerAppComponent implements AppComponent {

	  /**
	   * These seven module instances are kept as objects alongside the providers. Any provider
	   * that calls into one of them depends on that instance being stored here first.
	   */
	  private NavigationModule navigationModule;
	  private AppModule appModule;
	  private AnalyticsModule analyticsModule;
	  /**
	   * The same Context is reachable both directly and through contextProvider below. Keep both
	   * pointing at the same object so consumers of either see one Context.
	   */
	  private Context context;
	  private InteractorModule interactorModule;
	  private ManagerModule managerModule;
	  private DatabaseModule databaseModule;
	  private Provider<Context> contextProvider;
	  /**
	   * Fields declared with a concrete factory class type can hold only that class or a subtype.
	   * A caching or wrapping Provider cannot be dropped into them without also changing the
	   * declared type.
	   */
	  private BillingModule_ProvideAdaptyPaywallFetcherFactory provideAdaptyPaywallFetcherProvider;
	  private DatasourceModule_ProvideAuthenticationNetworkDatasourceFactory provideAuthenticationNetworkDatasourceProvider;
	  private DatasourceModule_ProvideCurrentWalletDatasourceFactory provideCurrentWalletDatasourceProvider;
	  private BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory provideAdaptyFallbackPaywallsRepositoryProvider;
	  private DatasourceModule_ProvideExchangeNetworkDatasourceFactory provideExchangeNetworkDatasourceProvider;
	  /**
	   * Paywall factories here are looked up by String key. Under the Map contract, an unknown key
	   * gives null rather than a factory, so callers must cope with a missing entry.
	   */
	  private Provider<Map<String, AdaptyPaywallFactory>> mapOfStringAndAdaptyPaywallFactoryProvider;
	  private PaywallProductServiceImpl_Factory paywallProductServiceImplProvider;
	  private NetworkModule_ProvideHeaderInterceptorFactory provideHeaderInterceptorProvider;
	  private SyncModule_ProvideDeleteWalletStrategyFactory provideDeleteWalletStrategyProvider;
	  private RepositoryModule_ProvideAuthenticationRepositoryFactory provideAuthenticationRepositoryProvider;
	  private Provider<AndroidCurrencyDatasource> provideAndroidCurrencyDatasourceProvider;
	  private Provider<DbToNetworkMapper> provideDbToNetworkMapperProvider;
	  private Provider<AuthenticationApi> provideAuthApiProvider;
	  /**
	   * The "2" suffix separates two providers with the same method name from different modules.
	   * This one comes from NetToDbMapperModule, while provideCurrencyMapperProvider comes from
	   * MapperModule, so check the declared type before wiring either.
	   */
	  private NetToDbMapperModule_ProvideCurrencyMapperFactory provideCurrencyMapperProvider2;
	  /**
	   * The app widget has its own premium and wallet repository providers. Changing the main
	   * app's wiring of these types does not carry over to the widget.
	   */
	  private Provider<PremiumRepository> provideAppWidgetPremiumRepositoryProvider;
	  /**
	   * Kept separate from any other OkHttpClient provider. Swapping it changes only the consumers
	   * wired to this field.
	   */
	  private Provider<OkHttpClient> provideAdditionalHttpClientProvider;
	  private Provider<WalletRepository> provideAppWidgetWalletRepositoryProvider;
	  private Provider<Datasource<BannerEventDbEntity>> provideAnalyticEventsDatasourceProvider;
	  /**
	   * The widget sync chain has its own providers at each step: Retrofit, SyncApi,
	   * SyncNetworkDataSource, SyncRepository, SyncInteractor and the paginator. A change to one
	   * widget step does not reach sync providers of the same types elsewhere.
	   */
	  private SyncModule_ProvideAppWidgetSyncPaginatorFactory provideAppWidgetSyncPaginatorProvider;
	  private Provider<SyncNetworkDataSource> provideAppWidgetSyncNetworkDataSourceProvider;
	  private Provider<SyncApi> provideAppWidgetSyncApiProvider;
	  private DatabaseModule_ProvideCurrencyQuoteDatasourceFactory provideCurrencyQuoteDatasourceProvider;
	  /**
	   * Comes from NetToDbMapperModule. provideCurrencyQuoteMapperProvider comes from
	   * MapperModule, and only the suffix tells the two apart.
	   */
	  private NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory provideCurrencyQuoteMapperProvider2;
	  private NetworkModule_ProvideDeserializationStrategyFactory provideDeserializationStrategyProvider;
	  private MapperModule_ProvideCurrencyMapperFactory provideCurrencyMapperProvider;
	  private Provider<SyncInteractor> provideAppWidgetSyncInteractorProvider;
	  private Provider<SyncRepository> provideAppWidgetSyncRepositoryProvider;
	  private ManagerModule_ProvideFingerprintPromtParamsBuilderFactory provideFingerprintPromtParamsBuilderProvider;
	  private AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory provideFirebaseAnalyticsTrackerProvider;
	  private AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory provideDefaultAnalyticsAdapterProvider;
	  /**
	   * Declared as the AnalyticsAdapter interface. provideDefaultAnalyticsAdapterProvider above
	   * is the concrete AnalyticsModule factory, so the two can point at different sources.
	   */
	  private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;
	  private RepositoryModule_ProvideDefaultCategoriesRepositoryFactory provideDefaultCategoriesRepositoryProvider;
	  private DatasourceModule_ProvideDefaultCategoriesDatasourceFactory provideDefaultCategoriesDatasourceProvider;
	  private MapperModule_ProvideCurrencyQuoteMapperFactory provideCurrencyQuoteMapperProvider;
	  private DatabaseModule_ProvideCurrencyDbDatasourceFactory provideCurrencyDbDatasourceProvider;
	  /**
	   * Retrofit used only by the widget sync chain. Other Retrofit consumers are not wired
	   * through this field.
	   */
	  private Provider<Retrofit> provideAppWidgetSyncRetrofitProvider;
	  private DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory provideCurrentWidgetWalletDatasourceProvider;
	  private SyncModule_ProvideFullSyncStrategyFactory provideFullSyncStrategyProvider;
	  private ApiModule_ProvideExchangeApiFactory provideExchangeApiProvider;
	  private ManagerModule_ProvideAmountRounderFactory provideAmountRounderProvider;
	  private UseCaseModule_ProvideExpressionEvaluatorFactory provideExpressionEvaluatorProvider;
	  private Provider<BillingManager> provideBillingManagerProvider;
	  /**
	   * Despite the matching name, this is the AppModule factory.
	   * provideConnectivityManagerProvider2 is typed as the domain ConnectivityManager interface,
	   * and the two are not interchangeable by type.
	   */
	  private AppModule_ProvideConnectivityManagerFactory provideConnectivityManagerProvider;
	  private AppModule_ProvideErrorHandlerFactory provideErrorHandlerProvider;
	  private NetworkModule_ProvideConnectivityInterceptorFactory provideConnectivityInterceptorProvider;
	  private UseCaseModule_ProvideCalculatorUseCaseFactory provideCalculatorUseCaseProvider;
	  private Provider<ConnectivityManager> provideConnectivityManagerProvider2;
	  private MapperModule_ProvideErrorResponseParserFactory provideErrorResponseParserProvider;
	  private UseCaseModule_ProvideCreateWalletUseCaseFactory provideCreateWalletUseCaseProvider;
	  private InteractorModule_ProvideCategoryActionInteractorFactory provideCategoryActionInteractorProvider;
	  private ValidatorModule_ProvideEmailValidatorFactory provideEmailValidatorProvider;
	  private UseCaseModule_ProvideFirstPremiumLostUseCaseFactory provideFirstPremiumLostUseCaseProvider;
	  private UseCaseModule_ProvideFormatCategoriesUseCaseFactory provideFormatCategoriesUseCaseProvider;
	  private UseCaseModule_ProvideFormatTagsUseCaseFactory provideFormatTagsUseCaseProvider;
	  private UseCaseModule_ProvideFormatUsersUseCaseFactory provideFormatUsersUseCaseProvider;
	  private UseCaseModule_ProvideGetAccessLevelInfoUseCaseFactory provideGetAccessLevelInfoUseCaseProvider;
	  private UseCaseModule_ProvideGetCustomPaywallInfoUseCaseFactory provideGetCustomPaywallInfoUseCaseProvider;
	  private UseCaseModule_ProvideGetOnbordingPaywallInfoUseCaseFactory provideGetOnbordingPaywallInfoUseCaseProvider;
	  private UseCaseModule_ProvideGetMainPaywallInfoUseCaseFactory provideGetMainPaywallInfoUseCaseProvider;
	  private UseCaseModule_ProvideCurrentWalletUseCaseFactory provideCurrentWalletUseCaseProvider;
	  private MapperModule_ProvideBannerMapperFactory provideBannerMapperProvider;
	  private NetToDbMapperModule_ProvideBannerNetToDbMapperFactory provideBannerNetToDbMapperProvider;
	  private Provider<IdDatasource<BannerDbEntity>> provideBannerDatasourceProvider;
	  /**
	   * Kept apart from the keyed paywall map above. Nothing in these declarations ties its value
	   * to any map entry.
	   */
	  private Provider<AdaptyPaywallFactory> provideCustomPaywallFactoryProvider;
	  private RepositoryModule_ProvideGPBillingRepositoryFactory provideGPBillingRepositoryProvider;
	  private RepositoryModule_ProvideAdaptyTrackerRepositoryFactory provideAdaptyTrackerRepositoryProvider;
	  private GetProductDetailsUseCaseImpl_Factory getProductDetailsUseCaseImplProvider;
	  private GetPaywallDetailsUseCaseImpl_Factory getPaywallDetailsUseCaseImplProvider;
	  private BillingModule_ProvideGPBillingManagerFactory provideGPBillingManagerProvider;
	  private Provider<CurrencyWhitelistDatasource> provideCurrencyWhitelistDatasourceProvider;
	  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;
	  private Provider<BannerRepository> provideBannerRepositoryProvider;
	  /**
	   * Four fields share the type Provider<AnalyticsTracker>: Amplitude, banners backend,
	   * AppsFlyer and Adapty. Swapping two of them still compiles, so only the field name shows
	   * which tracker a consumer receives.
	   */
	  private Provider<AnalyticsTracker> provideAmplitudeTrackerProvider;
	  private RepositoryModule_ProvideFingerprintRepositoryFactory provideFingerprintRepositoryProvider;
	  private ManagerModule_ProvideBannerDownloaderFactory provideBannerDownloaderProvider;
	  private Provider<AnalyticsTracker> provideBannersBackendTrackerProvider;
	  private EntityMapperModule_ProvideBannerEventMapperFactory provideBannerEventMapperProvider;
	  private Provider<DebtRepository> provideDebtRepositoryProvider;
	  private DatabaseModule_ProvideDataCleanerFactory provideDataCleanerProvider;
	  private Provider<SyncableDatasource<DebtDbEntity>> provideDebtDatasourceProvider;
	  private NetToDbMapperModule_ProvideDebtMapperFactory provideDebtMapperProvider;
	  /**
	   * Comes from EntityMapperModule. provideDebtMapperProvider comes from NetToDbMapperModule,
	   * which maps in the network-to-database direction.
	   */
	  private EntityMapperModule_ProvideDebtMapperFactory provideDebtMapperProvider2;
	  private DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory provideDebtDbToNetMapperProvider;
	  private Provider<DebtInteractor> provideDebtInteractorProvider;
	  /**
	   * Router here is hk.prinotor.app.common.navigation.Router, as the import shows, and not a
	   * Router class from the Cicerone package. Anything taking this Cicerone must expect the
	   * app's own Router type.
	   */
	  private Provider<Cicerone<Router>> provideCiceroneProvider;
	  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;
	  private Provider<BudgetBarBuilder> provideBudgetBarBuilderProvider;
	  private ManagerModule_ProvideAmountFormatterFactory provideAmountFormatterProvider;
	  private EntityMapperModule_ProvideCategoryMapperFactory provideCategoryMapperProvider;
	  private Provider<CategoriesResolver> provideCategoriesResolverProvider;
	  private EntityMapperModule_ProvideBudgetMapperFactory provideBudgetMapperProvider;
	  /**
	   * Comes from NetToDbMapperModule. provideBudgetMapperProvider comes from EntityMapperModule,
	   * so the suffix is the only name-level difference between the two.
	   */
	  private NetToDbMapperModule_ProvideBudgetMapperFactory provideBudgetMapperProvider2;
	  private EntityMapperModule_ProvideCurrentUserMapperFactory provideCurrentUserMapperProvider;
	  private Provider<RxDatasource<CurrentUserDbEntity>> provideCurrentUserDatasourceProvider;
	  private Provider<AnalyticsTracker> provideAppsFlyerAnalyticsTrackerProvider;
	  private Provider<AnalyticsTracker> provideAdaptyAnalyticsTrackerProvider;
	  private Provider<AdaptyInitializer> provideAdaptyInitializerProvider;
	  private Provider<ClassOrderProvider> provideClassOrderProvider;
	  private Provider<BudgetColorCalculator> provideColorCalculatorProvider;
	  private DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory provideBudgetDbToNetMapperProvider;
	  private Provider<BudgetRepository> provideBudgetRepositoryProvider;
	  private Provider<SyncableDatasource<BudgetDbEntity>> provideBudgetDatasourceProvider;
	  /**
	   * The second Provider<WalletRepository>, beside the widget one. Both share a type, so the
	   * compiler cannot catch the app and widget repositories being swapped.
	   */
	  private Provider<WalletRepository> provideAppWalletRepositoryProvider;
	  private Provider<Gson> provideGsonProvider;
	  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;
	  private Provider<CurrencyQuoteRepository> provideCurrencyQuoteRepositoryProvider;
	  /**
	   * Supplies the SyncableDatasources aggregate. It is a different type from each per-entity
	   * SyncableDatasource provider and is not kept in step with them by any declaration here.
	   */
	  private Provider<SyncableDatasources> provideAllDatasourcesProvider;
	  private RepositoryModule_ProvideDefaultColorsRepositoryFactory provideDefaultColorsRepositoryProvider;
	  private Provider<AppWidgetSyncPerformer> provideAppWidgetSyncPerformerProvider;
	  private Provider<BannerApi> provideBannerApiProvider;
	  private ManagerModule_ProvideBarChartSharesCalculatorFactory provideBarChartSharesCalculatorProvider;
	  private PresentationModule_ProvideCategoryBarListBuilderFactory provideCategoryBarListBuilderProvider;
	  private Provider<SyncableDatasource<CategoryDbEntity>> provideCategoryDatasourceProvider;
	  private DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory provideCategoryDbToNetMapperProvider;
	  private NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory provideCategoryNetToDbMapperProvider;
	  private Provider<CategoryRepository> provideCategoryRepositoryProvider;
	  private Provider<ConnectivityChecker> provideConnectivityCheckerProvider;
}
