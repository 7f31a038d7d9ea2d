package hk.prinotor.di.app;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import hk.prinotor.app.common.listener.AppLifecycleObserver;
import hk.prinotor.app.main.LaunchPromoRepository;
import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.data.InitListeners;
import hk.prinotor.data.billing.adapty.BillingManager;
import hk.prinotor.data.billing.service.PaywallProductServiceImpl_Factory;
import hk.prinotor.data.database.datasource.base.Datasource;
import hk.prinotor.data.database.datasource.base.RxDatasource;
import hk.prinotor.data.database.entity.BannerEventDbEntity;
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity;
import hk.prinotor.data.network.api.BannerApi;
import hk.prinotor.data.network.interceptor.InitInterceptor;
import hk.prinotor.data.repository.InitParamsRepository;
import hk.prinotor.di.app.modules.AppModule;
import hk.prinotor.di.app.modules.AppModule_ProvideConnectivityManagerFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideLifecycleObserverFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideLogoutRouterFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideSharedPreferencesFactory;
import hk.prinotor.di.data.AnalyticsModule;
import hk.prinotor.di.data.AnalyticsModule_ProvideAdaptyAnalyticsTrackerFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideAmplitudeTrackerFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideAnalyticsAdapterFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideBannersBackendTrackerFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory;
import hk.prinotor.di.data.AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory;
import hk.prinotor.di.data.ApiModule_ProvideBannerApiFactory;
import hk.prinotor.di.data.ApiModule_ProvidePhotoUploadApiFactory;
import hk.prinotor.di.data.ApiModule_ProvideUserApiFactory;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory;
import hk.prinotor.di.data.BillingModule_ProvideAdaptyInitializerFactory;
import hk.prinotor.di.data.BillingModule_ProvideBillingManagerFactory;
import hk.prinotor.di.data.DatabaseModule;
import hk.prinotor.di.data.DatabaseModule_ProvideAnalyticEventsDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideDataCleanerFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideInitParamsDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideTransactionDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideWalletDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideCurrentUserDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideCurrentWalletDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvidePhotoRemoteDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvidePinDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSmsSourcesDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideTransactionPhotoDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideUserNetworkDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory;
import hk.prinotor.di.data.NetworkModule_ProvideAdditionalHttpClientFactory;
import hk.prinotor.di.data.NetworkModule_ProvideConnectivityInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideConnectivityManagerFactory;
import hk.prinotor.di.data.NetworkModule_ProvideDeserializationStrategyFactory;
import hk.prinotor.di.data.NetworkModule_ProvideGsonFactory;
import hk.prinotor.di.data.NetworkModule_ProvideHeaderInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideHookOkHttpClientCacheFactory;
import hk.prinotor.di.data.NetworkModule_ProvideHttpClientFactory;
import hk.prinotor.di.data.NetworkModule_ProvideInitInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideInitListenersFactory;
import hk.prinotor.di.data.NetworkModule_ProvideLanguageInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideLoggerFactory;
import hk.prinotor.di.data.NetworkModule_ProvideRetrofitFactory;
import hk.prinotor.di.data.NetworkModule_ProvideRxCallAdapterFactory;
import hk.prinotor.di.data.NetworkModule_ProvideSerializationStrategyFactory;
import hk.prinotor.di.data.NetworkModule_ProvideStatusCodeInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideUserParamsInterceptorFactory;
import hk.prinotor.di.data.RepositoryModule;
import hk.prinotor.di.data.RepositoryModule_ProvideAdaptyTrackerRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAppWalletRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAppWidgetWalletRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideConnectivityCheckerFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideCredentialsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideCurrentUserRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideInitParamsFacadeFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideInstallTrackerRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideLaunchPromoRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideOnboardingRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePinRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePremiumRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePromoPaywallRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePromoPaywallsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideResourcesRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSalesInfoRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSmsParamsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideTransactionPhotoRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideTransactionRepositoryFactory;
import hk.prinotor.di.data.SyncModule_ProvidePhotoUploadPerformerFactory;
import hk.prinotor.di.data.SyncModule_ProvideSyncManagerFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideBannerEventMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideCurrentUserMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideLocationMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvidePinMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideSmsSourceMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideSubscriptionMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideTransactionMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideTransactionPhotoMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideUserWalletAccessMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideWalletMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideInitResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideSalesInfoResponseParserFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideBannerNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideRemoteActionMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideSubscriptionMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideUserMapperFactory;
import hk.prinotor.di.domain.ManagerModule;
import hk.prinotor.di.domain.ManagerModule_ProvideLanguageManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideLockScreenManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideLogoutManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideNotificationsCheckerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvidePeriodFormatterFactory;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.analytics.AnalyticsTracker;
import hk.prinotor.domain.billing.adapty.AdaptyInitializer;
import hk.prinotor.domain.manager.ConnectivityChecker;
import hk.prinotor.domain.manager.ConnectivityManager;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.InstallTrackerRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Application-wide Dagger component. All wiring is done in initialize, which turns each module
 * factory into a Provider field. Fields wrapped in DoubleCheck hand out one cached instance for
 * the life of this component. Plain factory fields build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private Context context;

    private Provider<Context> contextProvider;

    private DatabaseModule databaseModule;

    private ManagerModule managerModule;

    private PaywallProductServiceImpl_Factory paywallProductServiceImplProvider;

    private Provider<AnalyticsTracker> provideAdaptyAnalyticsTrackerProvider;

    private BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory provideAdaptyFallbackPaywallsRepositoryProvider;

    private Provider<AdaptyInitializer> provideAdaptyInitializerProvider;

    private RepositoryModule_ProvideAdaptyTrackerRepositoryFactory provideAdaptyTrackerRepositoryProvider;

    private Provider<OkHttpClient> provideAdditionalHttpClientProvider;

    private Provider<AnalyticsTracker> provideAmplitudeTrackerProvider;

    private Provider<Datasource<BannerEventDbEntity>> provideAnalyticEventsDatasourceProvider;

    private Provider<AnalyticsAdapter> provideAnalyticsAdapterProvider;

    private Provider<WalletRepository> provideAppWalletRepositoryProvider;

    private Provider<WalletRepository> provideAppWidgetWalletRepositoryProvider;

    private Provider<AnalyticsTracker> provideAppsFlyerAnalyticsTrackerProvider;

    private Provider<BannerApi> provideBannerApiProvider;

    private EntityMapperModule_ProvideBannerEventMapperFactory provideBannerEventMapperProvider;

    private NetToDbMapperModule_ProvideBannerNetToDbMapperFactory provideBannerNetToDbMapperProvider;

    private Provider<AnalyticsTracker> provideBannersBackendTrackerProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<ConnectivityChecker> provideConnectivityCheckerProvider;

    private NetworkModule_ProvideConnectivityInterceptorFactory provideConnectivityInterceptorProvider;

    /**
     * Comes from AppModule, uses only the context, and is what the connectivity checker is built
     * on. It is a separate binding from provideConnectivityManagerProvider2, which comes from
     * NetworkModule, yields the domain ConnectivityManager and itself needs the checker.
     */
    private AppModule_ProvideConnectivityManagerFactory provideConnectivityManagerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider2;

    private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

    private Provider<RxDatasource<CurrentUserDbEntity>> provideCurrentUserDatasourceProvider;

    private EntityMapperModule_ProvideCurrentUserMapperFactory provideCurrentUserMapperProvider;

    private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

    private DatasourceModule_ProvideCurrentWalletDatasourceFactory provideCurrentWalletDatasourceProvider;

    private DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory provideCurrentWidgetWalletDatasourceProvider;

    private DatabaseModule_ProvideDataCleanerFactory provideDataCleanerProvider;

    private AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory provideDefaultAnalyticsAdapterProvider;

    private NetworkModule_ProvideDeserializationStrategyFactory provideDeserializationStrategyProvider;

    private AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory provideFirebaseAnalyticsTrackerProvider;

    private Provider<Gson> provideGsonProvider;

    private NetworkModule_ProvideHeaderInterceptorFactory provideHeaderInterceptorProvider;

    private Provider<Cache> provideHookOkHttpClientCacheProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<InitInterceptor> provideInitInterceptorProvider;

    private Provider<InitListeners> provideInitListenersProvider;

    private DatabaseModule_ProvideInitParamsDatasourceFactory provideInitParamsDatasourceProvider;

    private Provider<InitParamsRepository> provideInitParamsFacadeProvider;

    private MapperModule_ProvideInitResponseParserFactory provideInitResponseParserProvider;

    private Provider<InstallTrackerRepository> provideInstallTrackerRepositoryProvider;

    private NetworkModule_ProvideLanguageInterceptorFactory provideLanguageInterceptorProvider;

    private ManagerModule_ProvideLanguageManagerFactory provideLanguageManagerProvider;

    private Provider<LaunchPromoRepository> provideLaunchPromoRepositoryProvider;

    private Provider<AppLifecycleObserver> provideLifecycleObserverProvider;

    private EntityMapperModule_ProvideLocationMapperFactory provideLocationMapperProvider;

    private Provider<LockScreenManager> provideLockScreenManagerProvider;

    private NetworkModule_ProvideLoggerFactory provideLoggerProvider;

    private ManagerModule_ProvideLogoutManagerFactory provideLogoutManagerProvider;

    private AppModule_ProvideLogoutRouterFactory provideLogoutRouterProvider;

    private ManagerModule_ProvideNotificationsCheckerFactory provideNotificationsCheckerProvider;

    private RepositoryModule repositoryModule;

    /**
     * Order matters throughout this method. Each create call reads the provider fields as they are
     * at that moment, so a provider must be assigned before any later line passes it on. Moving a
     * line above the assignment of something it uses would hand a null into that factory.
     */
    private void initialize(final Builder builder) {
        this.databaseModule = builder.databaseModule;
        this.context = builder.context;
        this.analyticsModule = builder.analyticsModule;
        this.managerModule = builder.managerModule;
        this.provideBannerEventMapperProvider = EntityMapperModule_ProvideBannerEventMapperFactory.create(builder.entityMapperModule);
        // Cached, so the app wallet repository and the widget wallet repository below read and
        // write through the same wallet datasource instance.
        this.provideWalletDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletDatasourceFactory.create(builder.databaseModule));
        this.provideUserWalletAccessMapperProvider = EntityMapperModule_ProvideUserWalletAccessMapperFactory.create(builder.entityMapperModule);
        this.provideWalletMapperProvider = EntityMapperModule_ProvideWalletMapperFactory.create(builder.entityMapperModule, provideUserWalletAccessMapperProvider);
        // Wraps the context from the builder, so every consumer gets that same Context object back
        // from get().
        this.contextProvider = InstanceFactory.create(builder.context);
        // Not cached: each dependant that asks for preferences gets a fresh result from the
        // AppModule method. Most repositories and datasources below are built on it.
        this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, contextProvider);
        this.provideCurrentWalletDatasourceProvider = DatasourceModule_ProvideCurrentWalletDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
        // One wallet repository per component. The Amplitude tracker and the logout manager both
        // receive this same provider, so they see the same repository.
        this.provideAppWalletRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppWalletRepositoryFactory.create(builder.repositoryModule, provideWalletDatasourceProvider, provideWalletMapperProvider, provideCurrentWalletDatasourceProvider));
        this.providePinMapperProvider = EntityMapperModule_ProvidePinMapperFactory.create(builder.entityMapperModule);
        this.providePinDatasourceProvider = DatasourceModule_ProvidePinDatasourceFactory.create(builder.datasourceModule);
        this.providePinRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePinRepositoryFactory.create(builder.repositoryModule, providePinMapperProvider, providePinDatasourceProvider));
        this.provideSerializationStrategyProvider = NetworkModule_ProvideSerializationStrategyFactory.create(builder.networkModule);
        this.provideDeserializationStrategyProvider = NetworkModule_ProvideDeserializationStrategyFactory.create(builder.networkModule);
        // A single Gson instance, built from the serialization and deserialization strategies
        // above. It is shared by the response parsers, the promo paywall and sales info
        // repositories, the interceptors and Retrofit, so a change to the strategies affects all
        // of them at once.
        this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule, provideSerializationStrategyProvider, provideDeserializationStrategyProvider));
        this.providePromoPaywallsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePromoPaywallsRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider, provideGsonProvider));
        this.provideLaunchPromoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLaunchPromoRepositoryFactory.create(builder.repositoryModule));
        // Not cached, but both repositories it wraps are, so each new promo paywall repository
        // still works on the same stored promo data.
        this.providePromoPaywallRepositoryProvider = RepositoryModule_ProvidePromoPaywallRepositoryFactory.create(builder.repositoryModule, providePromoPaywallsRepositoryProvider, provideLaunchPromoRepositoryProvider);
        this.provideConnectivityManagerProvider = AppModule_ProvideConnectivityManagerFactory.create(builder.appModule, contextProvider);
        this.provideConnectivityCheckerProvider = DoubleCheck.provider(RepositoryModule_ProvideConnectivityCheckerFactory.create(builder.repositoryModule, provideConnectivityManagerProvider));
        this.provideLanguageManagerProvider = ManagerModule_ProvideLanguageManagerFactory.create(builder.managerModule, contextProvider);
        this.paywallProductServiceImplProvider = PaywallProductServiceImpl_Factory.create(provideConnectivityCheckerProvider);
        // The raw Provider cast lets the concrete PaywallProductServiceImpl_Factory field be
        // passed where the billing factory expects a Provider.
        this.provideBillingManagerProvider = DoubleCheck.provider(BillingModule_ProvideBillingManagerFactory.create(builder.billingModule, provideConnectivityCheckerProvider, provideLanguageManagerProvider, (Provider) paywallProductServiceImplProvider));
        this.providePremiumRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePremiumRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider, providePromoPaywallRepositoryProvider, provideBillingManagerProvider));
        this.provideSmsSourceMapperProvider = EntityMapperModule_ProvideSmsSourceMapperFactory.create(builder.entityMapperModule);
        this.provideSmsSourcesDatasourceProvider = DatasourceModule_ProvideSmsSourcesDatasourceFactory.create(builder.datasourceModule);
        this.provideSmsParsingEnabledDatasourceProvider = DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
        this.provideSmsParamsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmsParamsRepositoryFactory.create(builder.repositoryModule, provideSmsSourceMapperProvider, provideSmsSourcesDatasourceProvider, provideSmsParsingEnabledDatasourceProvider));
        this.provideNotificationsCheckerProvider = ManagerModule_ProvideNotificationsCheckerFactory.create(builder.managerModule, contextProvider);
        // Cached, so the repositories and the notifications checker it takes are fetched once,
        // when the tracker is first requested.
        this.provideAmplitudeTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAmplitudeTrackerFactory.create(builder.analyticsModule, provideAppWalletRepositoryProvider, providePinRepositoryProvider, providePremiumRepositoryProvider, provideSmsParamsRepositoryProvider, provideNotificationsCheckerProvider));
        this.provideInitResponseParserProvider = MapperModule_ProvideInitResponseParserFactory.create(builder.mapperModule, provideGsonProvider);
        this.provideCredentialsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCredentialsRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider));
        this.provideUserParamsInterceptorProvider = NetworkModule_ProvideUserParamsInterceptorFactory.create(builder.networkModule, provideGsonProvider, provideInitResponseParserProvider, provideCredentialsRepositoryProvider);
        this.provideLanguageInterceptorProvider = NetworkModule_ProvideLanguageInterceptorFactory.create(builder.networkModule);
        this.provideLoggerProvider = NetworkModule_ProvideLoggerFactory.create(builder.networkModule);
        this.provideHeaderInterceptorProvider = NetworkModule_ProvideHeaderInterceptorFactory.create(builder.networkModule, provideCredentialsRepositoryProvider);
        this.provideConnectivityInterceptorProvider = NetworkModule_ProvideConnectivityInterceptorFactory.create(builder.networkModule, provideConnectivityCheckerProvider);
        this.providesCurrencyLastUpdateDatasourceProvider = DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
        this.provideDataCleanerProvider = DatabaseModule_ProvideDataCleanerFactory.create(builder.databaseModule, providesCurrencyLastUpdateDatasourceProvider);
        this.provideConnectivityManagerProvider2 = DoubleCheck.provider(NetworkModule_ProvideConnectivityManagerFactory.create(builder.networkModule, contextProvider, provideConnectivityCheckerProvider));
        this.provideSyncManagerProvider = DoubleCheck.provider(SyncModule_ProvideSyncManagerFactory.create(builder.syncModule, provideConnectivityManagerProvider2));
        this.provideLogoutRouterProvider = AppModule_ProvideLogoutRouterFactory.create(builder.appModule, contextProvider);
        this.provideCurrentWidgetWalletDatasourceProvider = DatasourceModule_ProvideCurrentWidgetWalletDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
        this.provideAppWidgetWalletRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppWidgetWalletRepositoryFactory.create(builder.repositoryModule, provideWalletDatasourceProvider, provideWalletMapperProvider, provideCurrentWalletDatasourceProvider, provideCurrentWidgetWalletDatasourceProvider));
        this.provideResourcesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideResourcesRepositoryFactory.create(builder.repositoryModule, contextProvider));
        this.providePeriodFormatterProvider = DoubleCheck.provider(ManagerModule_ProvidePeriodFormatterFactory.create(builder.managerModule, provideResourcesRepositoryProvider));
        // Not cached. The AppsFlyer and Adapty trackers each get their own repository object,
        // built from the same context and the same cached period formatter.
        this.provideAdaptyTrackerRepositoryProvider = RepositoryModule_ProvideAdaptyTrackerRepositoryFactory.create(builder.repositoryModule, contextProvider, providePeriodFormatterProvider);
        this.provideAppsFlyerAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerAnalyticsTrackerFactory.create(builder.analyticsModule, provideAdaptyTrackerRepositoryProvider));
        this.provideFirebaseAnalyticsTrackerProvider = AnalyticsModule_ProvideFirebaseAnalyticsTrackerFactory.create(builder.analyticsModule, contextProvider);
        this.provideAdaptyAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdaptyAnalyticsTrackerFactory.create(builder.analyticsModule, provideAdaptyTrackerRepositoryProvider));
        this.provideAnalyticEventsDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideAnalyticEventsDatasourceFactory.create(builder.databaseModule));
        // This adapter leaves out the banners backend tracker, unlike
        // provideAnalyticsAdapterProvider further down. That tracker needs BannerApi, which needs
        // Retrofit and the main HTTP client, and that client is built with the status code
        // interceptor, which needs the logout manager, which needs this adapter. Using the full
        // adapter here, or in the init params facade, would make the graph depend on itself. The
        // adapter is also not cached, so each get() builds a new one, while its trackers and the
        // event datasource stay shared.
        this.provideDefaultAnalyticsAdapterProvider = AnalyticsModule_ProvideDefaultAnalyticsAdapterFactory.create(builder.analyticsModule, provideBannerEventMapperProvider, provideAmplitudeTrackerProvider, provideAppsFlyerAnalyticsTrackerProvider, provideFirebaseAnalyticsTrackerProvider, provideAdaptyAnalyticsTrackerProvider, provideAnalyticEventsDatasourceProvider);
        // Not cached, so each get() builds a new logout manager. Its parts (wallet, widget wallet,
        // premium and credentials repositories, and the sync manager) are cached, so every logout
        // manager acts on the same state.
        this.provideLogoutManagerProvider = ManagerModule_ProvideLogoutManagerFactory.create(builder.managerModule, provideDataCleanerProvider, provideSyncManagerProvider, provideLogoutRouterProvider, provideAppWalletRepositoryProvider, providePremiumRepositoryProvider, provideAppWidgetWalletRepositoryProvider, provideDefaultAnalyticsAdapterProvider, provideCredentialsRepositoryProvider);
        // Feeds both HTTP clients. Because the logout manager provider is not cached, each client
        // gets its own interceptor and logout manager built from the shared parts.
        this.provideStatusCodeInterceptorProvider = NetworkModule_ProvideStatusCodeInterceptorFactory.create(builder.networkModule, provideLogoutManagerProvider);
        this.provideInitListenersProvider = DoubleCheck.provider(NetworkModule_ProvideInitListenersFactory.create(builder.networkModule));
        this.provideHookOkHttpClientCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHookOkHttpClientCacheFactory.create(builder.networkModule, contextProvider));
        // A second client with the same interceptors as the main one, plus the disk cache, but
        // without the init params facade. The init interceptor below uses this client because the
        // main client is built on the facade, which is built on the init interceptor. Giving the
        // interceptor the main client would close that loop.
        this.provideAdditionalHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideAdditionalHttpClientFactory.create(builder.networkModule, provideUserParamsInterceptorProvider, provideLanguageInterceptorProvider, provideLoggerProvider, provideHeaderInterceptorProvider, provideConnectivityInterceptorProvider, provideStatusCodeInterceptorProvider, provideHookOkHttpClientCacheProvider));
        this.provideSalesInfoResponseParserProvider = MapperModule_ProvideSalesInfoResponseParserFactory.create(builder.mapperModule, provideGsonProvider);
        this.provideSalesInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSalesInfoRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider, provideGsonProvider));
        // Cached, so the facade and any other user of the init interceptor share one instance. It
        // needs the sync manager, the additional client, the init listeners and both response
        // parsers to be set up first.
        this.provideInitInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInitInterceptorFactory.create(builder.networkModule, provideGsonProvider, provideSyncManagerProvider, provideAdditionalHttpClientProvider, provideInitListenersProvider, provideInitResponseParserProvider, provideCredentialsRepositoryProvider, provideSalesInfoResponseParserProvider, provideSalesInfoRepositoryProvider));
        this.provideCurrentUserDatasourceProvider = DoubleCheck.provider(DatasourceModule_ProvideCurrentUserDatasourceFactory.create(builder.datasourceModule));
        // The net-to-DB subscription mapper, used by the user mapper. It is a different binding
        // from provideSubscriptionMapperProvider2, which is the entity-side mapper used by the
        // current user mapper.
        this.provideSubscriptionMapperProvider = NetToDbMapperModule_ProvideSubscriptionMapperFactory.create(builder.netToDbMapperModule);
        this.provideUserMapperProvider = NetToDbMapperModule_ProvideUserMapperFactory.create(builder.netToDbMapperModule, provideSubscriptionMapperProvider);
        this.provideInitParamsDatasourceProvider = DatabaseModule_ProvideInitParamsDatasourceFactory.create(builder.databaseModule);
        this.provideRemoteActionMapperProvider = NetToDbMapperModule_ProvideRemoteActionMapperFactory.create(builder.netToDbMapperModule);
        this.provideBannerNetToDbMapperProvider = NetToDbMapperModule_ProvideBannerNetToDbMapperFactory.create(builder.netToDbMapperModule, provideRemoteActionMapperProvider);
        // Shares the cached init listeners with the init interceptor, so listeners registered
        // through one are seen by the other. It takes the default analytics adapter, not the full
        // one, for the reason given at the default adapter.
        this.provideInitParamsFacadeProvider = DoubleCheck.provider(RepositoryModule_ProvideInitParamsFacadeFactory.create(builder.repositoryModule, provideInitListenersProvider, provideInitInterceptorProvider, provideSyncManagerProvider, provideDefaultAnalyticsAdapterProvider, provideCurrentUserDatasourceProvider, provideUserMapperProvider, provideInitParamsDatasourceProvider, provideBannerNetToDbMapperProvider, provideSalesInfoRepositoryProvider, provideLanguageManagerProvider));
        // The main client. It must come after the facade and the status code interceptor, and
        // before Retrofit, which every API below is built from.
        this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(builder.networkModule, provideUserParamsInterceptorProvider, provideLanguageInterceptorProvider, provideLoggerProvider, provideHeaderInterceptorProvider, provideConnectivityInterceptorProvider, provideStatusCodeInterceptorProvider, provideInitParamsFacadeProvider));
        this.provideRxCallAdapterProvider = NetworkModule_ProvideRxCallAdapterFactory.create(builder.networkModule);
        // One Retrofit instance for the whole component. BannerApi, UserApi and PhotoUploadApi all
        // go through it, and so through the main client and its interceptors.
        this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideHttpClientProvider, provideRxCallAdapterProvider, provideGsonProvider));
        this.provideBannerApiProvider = DoubleCheck.provider(ApiModule_ProvideBannerApiFactory.create(builder.apiModule, provideRetrofitProvider));
        this.provideBannersBackendTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideBannersBackendTrackerFactory.create(builder.analyticsModule, provideBannerApiProvider));
        // The full analytics adapter. It adds the banners backend tracker and reuses the cached
        // trackers and event datasource that the default adapter already uses, so events from both
        // adapters reach the same tracker instances.
        this.provideAnalyticsAdapterProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsAdapterFactory.create(builder.analyticsModule, provideBannerEventMapperProvider, provideAmplitudeTrackerProvider, provideBannersBackendTrackerProvider, provideAppsFlyerAnalyticsTrackerProvider, provideFirebaseAnalyticsTrackerProvider, provideAdaptyAnalyticsTrackerProvider, provideAnalyticEventsDatasourceProvider));
        this.provideSubscriptionMapperProvider2 = EntityMapperModule_ProvideSubscriptionMapperFactory.create(builder.entityMapperModule);
        this.provideCurrentUserMapperProvider = EntityMapperModule_ProvideCurrentUserMapperFactory.create(builder.entityMapperModule, provideSubscriptionMapperProvider2);
        // Not cached, unlike the banner and photo upload APIs. Each user network datasource that
        // is built gets a newly created UserApi from the shared Retrofit.
        this.provideUserApiProvider = ApiModule_ProvideUserApiFactory.create(builder.apiModule, provideRetrofitProvider);
        this.provideUserNetworkDatasourceProvider = DatasourceModule_ProvideUserNetworkDatasourceFactory.create(builder.datasourceModule, provideUserApiProvider);
        // Uses both user mappers. provideUserMapperProvider maps the network response, and
        // provideCurrentUserMapperProvider maps the stored entity. It also uses the same cached
        // current user datasource as the init params facade, so both work on the same stored user.
        this.provideCurrentUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCurrentUserRepositoryFactory.create(builder.repositoryModule, provideCurrentUserDatasourceProvider, provideUserMapperProvider, provideCurrentUserMapperProvider, provideUserNetworkDatasourceProvider));
        this.provideInstallTrackerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideInstallTrackerRepositoryFactory.create(builder.repositoryModule, contextProvider, provideAnalyticsAdapterProvider));
        // Not cached. It is only consumed by the cached Adapty initializer, so in practice it is
        // built when the initializer is first requested.
        this.provideAdaptyFallbackPaywallsRepositoryProvider = BillingModule_ProvideAdaptyFallbackPaywallsRepositoryFactory.create(builder.billingModule, provideResourcesRepositoryProvider);
        this.provideAdaptyInitializerProvider = DoubleCheck.provider(BillingModule_ProvideAdaptyInitializerFactory.create(builder.billingModule, contextProvider, provideAdaptyFallbackPaywallsRepositoryProvider));
        // Uses the same cached PIN repository as the Amplitude tracker, so lock state and tracked
        // PIN state come from one source.
        this.provideLockScreenManagerProvider = DoubleCheck.provider(ManagerModule_ProvideLockScreenManagerFactory.create(builder.managerModule, contextProvider, providePinRepositoryProvider));
        this.provideOnboardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnboardingRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider));
        this.syncModule = builder.syncModule;
        this.provideTransactionDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionDatasourceFactory.create(builder.databaseModule));
        this.provideLocationMapperProvider = EntityMapperModule_ProvideLocationMapperFactory.create(builder.entityMapperModule);
        this.provideTransactionMapperProvider = EntityMapperModule_ProvideTransactionMapperFactory.create(builder.entityMapperModule, provideLocationMapperProvider);
        this.provideTransactionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTransactionRepositoryFactory.create(builder.repositoryModule, provideTransactionDatasourceProvider, provideTransactionMapperProvider));
        this.provideTransactionPhotoDatasourceProvider = DatasourceModule_ProvideTransactionPhotoDatasourceFactory.create(builder.datasourceModule);
        this.provideTransactionPhotoFileDatasourceProvider = DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory.create(builder.datasourceModule, contextProvider);
        this.provideTransactionPhotoMapperProvider = EntityMapperModule_ProvideTransactionPhotoMapperFactory.create(builder.entityMapperModule);
        this.provideTransactionPhotoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTransactionPhotoRepositoryFactory.create(builder.repositoryModule, provideTransactionPhotoDatasourceProvider, provideTransactionPhotoFileDatasourceProvider, provideTransactionPhotoMapperProvider));
        this.providePhotoUploadApiProvider = DoubleCheck.provider(ApiModule_ProvidePhotoUploadApiFactory.create(builder.apiModule, provideRetrofitProvider));
        this.providePhotoRemoteDatasourceProvider = DatasourceModule_ProvidePhotoRemoteDatasourceFactory.create(builder.datasourceModule, providePhotoUploadApiProvider);
        this.providePhotoUploadPerformerProvider = DoubleCheck.provider(SyncModule_ProvidePhotoUploadPerformerFactory.create(builder.syncModule, provideTransactionRepositoryProvider, provideTransactionPhotoRepositoryProvider, provideConnectivityCheckerProvider, providePhotoRemoteDatasourceProvider));
        // Uses the same cached sync manager as the logout manager, the init interceptor and the
        // facade, so lifecycle events drive that one instance.
        this.provideLifecycleObserverProvider = DoubleCheck.provider(AppModule_ProvideLifecycleObserverFactory.create(builder.appModule, provideSyncManagerProvider));
        this.smsModule = builder.smsModule;
    }

}
