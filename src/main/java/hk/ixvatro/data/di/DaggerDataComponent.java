/*
 * Builds and holds the object graph of the data layer: a builder takes the Android context, fills
 * in the modules and hands itself to the private constructor. The initialize step then creates one
 * provider per dependency from its module factory. Most providers are wrapped in DoubleCheck, so
 * each dependency is built lazily on its first get and reused for the life of this component;
 * three module factories are kept bare and are asked again on every get. Providers are chained in
 * dependency order: Gson and interceptors feed the HTTP clients and APIs, those feed the
 * datasources, and mappers feed the SDK initializer and repositories. The public getters at the
 * bottom only pull from these providers.
 */
package hk.ixvatro.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import hk.ixvatro.data.ErrorHandler;
import hk.ixvatro.data.InAppProductsFetcher;
import hk.ixvatro.data.InitializationListeners;
import hk.ixvatro.data.database.IxvaTroDatabase;
import hk.ixvatro.data.database.InitDbDatasource;
import hk.ixvatro.data.database.converters.TimestampDateConverter;
import hk.ixvatro.data.device.DeviceInfoRetriever;
import hk.ixvatro.data.device.DeviceLocaleObserver;
import hk.ixvatro.data.device.locale.LocaleSettings;
import hk.ixvatro.data.initializer.AnalyticsRepositoryInitializer;
import hk.ixvatro.data.initializer.UserManagerInitializer;
import hk.ixvatro.data.initializer.UserPropertiesRepositoryInitializer;
import hk.ixvatro.data.initializer.UserRepositoryInitializer;
import hk.ixvatro.data.mapping.AnalyticsEventMapper;
import hk.ixvatro.data.mapping.DesignMapper;
import hk.ixvatro.data.mapping.InAppProductMapper;
import hk.ixvatro.data.mapping.InitResponseMapper;
import hk.ixvatro.data.mapping.JsonMapMapper;
import hk.ixvatro.data.mapping.Localizator;
import hk.ixvatro.data.mapping.ProductGroupMapper;
import hk.ixvatro.data.mapping.ScreenMapper;
import hk.ixvatro.data.mapping.ScreenProductMapper;
import hk.ixvatro.data.mapping.ServerErrorMapper;
import hk.ixvatro.data.mapping.TransactionMapper;
import hk.ixvatro.data.mapping.UserMapper;
import hk.ixvatro.data.mapping.UserPropertiesMapper;
import hk.ixvatro.data.network.NetworkDatasource;
import hk.ixvatro.data.network.api.AuthApi;
import hk.ixvatro.data.network.api.IxvaTroApi;
import hk.ixvatro.data.network.interceptor.LanguageInterceptor;
import hk.ixvatro.data.network.interceptor.token.AppTokenInterceptor;
import hk.ixvatro.data.network.interceptor.token.UserTokenAuthenticator;
import hk.ixvatro.data.network.interceptor.token.UserTokenInterceptor;
import hk.ixvatro.data.network.interceptor.token.UserTokenRefresher;
import hk.ixvatro.data.session.SessionTracker;
import hk.ixvatro.data.storage.AuthHolder;
import hk.ixvatro.data.storage.DefaultScreenDatasource;
import hk.ixvatro.data.storage.PublicKeyWrapper;
import hk.ixvatro.data.storage.container.DataSignatureVerifier;
import hk.ixvatro.data.threading.BackgroundThread;
import hk.ixvatro.data.threading.TimerExecutor;
import hk.ixvatro.domain.AnalyticsManager;
import hk.ixvatro.domain.SdkInitializer;
import hk.ixvatro.domain.UserManager;
import hk.ixvatro.domain.listener.TransactionExpirationListener;
import hk.ixvatro.domain.repository.InitializationFacade;
import hk.ixvatro.domain.repository.RemoteSettingsRepository;
import hk.ixvatro.domain.repository.StoreRepository;
import hk.ixvatro.domain.repository.TransactionRepository;
import hk.ixvatro.domain.repository.screen.PurchaseScreenObservableRepository;
import hk.ixvatro.domain.repository.screen.PurchaseScreenRepository;
import hk.ixvatro.domain.repository.status.PurchaseStatusObservableRepository;
import hk.ixvatro.domain.repository.status.PurchaseStatusRepository;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements DataComponent by keeping one Provider field per binding. Fields are set once in
 * initialize and only read afterwards, so the graph is fixed once build returns. Each component
 * built holds its own set of scoped instances, so two components built from the same context share
 * none of them.
 */
@SuppressWarnings("unchecked")
public final class DaggerDataComponent implements DataComponent {
    /**
     * Shared worker thread that feeds the background executor, the timer executor and each
     * repository, initializer or fetcher here that takes a BackgroundThread.
     */
    private Provider<BackgroundThread> provideBackgroundThreadProvider;

    private Provider<Executor> provideBackgroundThreadExecutorProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    /**
     * Wraps the builder's context so factories can take it as a Provider; every get returns that
     * same object.
     */
    private Provider<Context> contextProvider;

    private Provider<AuthHolder> provideAuthHolderProvider;

    /**
     * The raw context, kept apart from contextProvider so getContext can return it without a
     * provider call.
     */
    private Context context;

    /**
     * General-purpose Gson shared by the error mapper, API clients, JSON map mapper, user
     * properties mapper and default screens datasource.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<ServerErrorMapper> provideServerErrorMapperProvider;

    private Provider<IxvaTroDatabase> provideDatabaseProvider;

    private Provider<SessionTracker> provideSessionTrackerProvider;

    /**
     * A second BackgroundThread binding from its own factory; only the analytics repository
     * initializer takes it, next to the shared background thread.
     */
    private Provider<BackgroundThread> provideAnalyticsThreadProvider;

    private Provider<ChuckInterceptor> provideChuckInterceptorProvider;

    private Provider<AppTokenInterceptor> provideAppTokenInterceptorProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<DeviceLocaleObserver> provideDeviceLocaleObserverProvider;

    private Provider<LocaleSettings> provideLocaleSettingsProvider;

    private Provider<LanguageInterceptor> provideLanguageInterceptorProvider;

    private Provider<UserTokenInterceptor> provideUserTokenInterceptorProvider;

    private Provider<UserTokenRefresher> provideTokenRefresherProvider;

    private Provider<UserTokenAuthenticator> provideUserTokenAuthenticatorProvider;

    private Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    private Provider<Retrofit> provideDefaultRetrofitProvider;

    private Provider<IxvaTroApi> provideIxvaTroApiProvider;

    private Provider<DeviceInfoRetriever> provideDeviceInfoRetrieverProvider;

    private Provider<NetworkDatasource> provideInitNetworkDatasourceProvider;

    private Provider<JsonMapMapper> provideJsonMapMapperProvider;

    private Provider<TimestampDateConverter> provideTimestampDateConverterProvider;

    private Provider<AnalyticsEventMapper> provideAnalyticsEventMapperProvider;

    private Provider<AnalyticsRepositoryInitializer>
    provideAnalyticsRepositoryInitializerProvider;

    private Provider<UserPropertiesMapper> provideUserPropertiesMapperProvider;

    private Provider<UserPropertiesRepositoryInitializer>
    provideUserPropertiesRepositoryInitializerProvider;

    private Provider<UserMapper> provideUserMapperProvider;

    private Provider<UserRepositoryInitializer> provideUserRepositoryInitializerProvider;

    private Provider<UserManagerInitializer> provideUserManagerInitializerProvider;

    /**
     * Declared as the concrete factory type and not wrapped in DoubleCheck, so nothing at this
     * level caches its result; each get goes back to the module method.
     */
    private RepositoryModule_ProvideAnalyticsRepositoryFactory provideAnalyticsRepositoryProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<InitDbDatasource> provideInitDbDatasourceProvider;

    private Provider<PublicKeyWrapper> providePublicKeyWrapperProvider;

    private Provider<DataSignatureVerifier> provideStorageContainerProvider;

    private Provider<Localizator> provideLocalizatorProvider;

    private Provider<DesignMapper> provideDesignMapperProvider;

    private Provider<ProductGroupMapper> provideProductGroupMapperProvider;

    private Provider<InAppProductMapper> provideInAppProductMapperProvider;

    private Provider<ScreenProductMapper> provideScreenProductMapperProvider;

    private Provider<ScreenMapper> provideScreenMapperProvider;

    /**
     * Separate Gson binding from provideGsonProvider, built from the module alone; only the
     * transaction mapper takes it.
     */
    private Provider<Gson> provideGsonForSignatureProvider;

    private Provider<TransactionMapper> provideTransactionMapperProvider;

    private Provider<InitResponseMapper> provideInitResponseMapperProvider;

    private Provider<InitializationListeners> provideInitializationListenersProvider;

    private Provider<SdkInitializer> provideSdkInitializerProvider;

    /**
     * Unwrapped like the analytics repository factory, so each get reaches the module again with
     * the main database.
     */
    private DatasourceModule_ProvideTransactionProductDaoFactory provideTransactionProductDaoProvider;

    private Provider<StoreRepository> provideStoreRepositoryProvider;

    private Provider<InAppProductsFetcher> provideProductsFetcherProvider;

    private Provider<TimerExecutor> provideTimerExecutorProvider;

    private Provider<TransactionRepository> provideTransactionRepositoryProvider;

    private Provider<TransactionExpirationListener> provideTransactionExpirationListenerProvider;

    private Provider<InitializationFacade> provideInitRepositoryProvider;

    private Provider<RemoteSettingsRepository> provideRemoteSettingsRepositoryProvider;

    /**
     * Unwrapped factory over the context; each get asks the module again.
     */
    private PlatformModule_ProvideFileReaderFactory provideFileReaderProvider;

    /**
     * A second database binding, distinct from provideDatabaseProvider; only the in-memory init
     * datasource and the default screens datasource take it.
     */
    private Provider<IxvaTroDatabase> provideInMemoryDatabaseProvider;

    private Provider<InitDbDatasource> provideInMemoryInitDbDatasourceProvider;

    private Provider<DefaultScreenDatasource> provideDefaultScreensDatasourceProvider;

    private Provider<PurchaseScreenObservableRepository>
    providePurchaseScreenObservableRepositoryProvider;

    private Provider<PurchaseScreenRepository> providePurchaseScreenRepositoryProvider;

    private Provider<PurchaseStatusObservableRepository>
    providePurchaseStatusObservableRepositoryProvider;

    private Provider<PurchaseStatusRepository> providePurchaseStatusRepositoryProvider;

    /**
     * Kept as a field because getUserManager calls the module directly after initialize has
     * returned.
     */
    private ManagerModule managerModule;

    /**
     * Private so instances come only through Builder.build, which has already filled every module
     * and checked the context.
     */
    private DaggerDataComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point: returns a fresh builder, whose context must be set before build.
     */
    public static DataComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every provider in dependency order. Each create call stores the Provider objects it
     * receives, so a field must be assigned before any later factory reads it; moving a line above
     * one of its inputs would hand that factory a null provider and fail only at the first get. No
     * dependency object is built here, only providers; construction happens lazily on the first
     * get.
     */
    private void initialize(final Builder builder) {
        this.context = builder.context;
        // DoubleCheck makes the first get build the thread and every later get return that same
        // instance, including calls from different threads; the same holds for each wrapped field
        // below.
        this.provideBackgroundThreadProvider =
                DoubleCheck.provider(
                        PlatformModule_ProvideBackgroundThreadFactory.create(
                                builder.platformModule));
        // The executor is built over the thread above, so work sent through getBackgroundExecutor
        // and code that takes BackgroundThread directly use the same thread instance.
        this.provideBackgroundThreadExecutorProvider =
                DoubleCheck.provider(
                        PlatformModule_ProvideBackgroundThreadExecutorFactory.create(
                                builder.platformModule, provideBackgroundThreadProvider));
        // Copied out of the builder because getUserManager needs the module after construction;
        // the other modules stay reachable only through their factories.
        this.managerModule = builder.managerModule;
        // InstanceFactory returns the given context on every get; Builder.build has already
        // rejected a null context.
        this.contextProvider = InstanceFactory.create(builder.context);
        this.provideAuthHolderProvider =
                DoubleCheck.provider(
                        DatasourceModule_ProvideAuthHolderFactory.create(
                                builder.datasourceModule, contextProvider));
        this.provideGsonProvider =
                DoubleCheck.provider(MapperModule_ProvideGsonFactory.create(builder.mapperModule));
        // The error mapper is built on the shared Gson, and the error handler next takes this
        // mapper, forming one chain: Gson, then mapper, then handler.
        this.provideServerErrorMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideServerErrorMapperFactory.create(
                                builder.mapperModule, provideGsonProvider));
        this.provideErrorHandlerProvider =
                DoubleCheck.provider(
                        PlatformModule_ProvideErrorHandlerFactory.create(
                                builder.platformModule, provideServerErrorMapperProvider));
        // Main database built from the context; most repositories, initializers and datasources
        // below receive this same instance.
        this.provideDatabaseProvider =
                DoubleCheck.provider(
                        DatabaseModule_ProvideDatabaseFactory.create(
                                builder.databaseModule, contextProvider));
        // Session tracker takes only the module; the analytics repository initializer is its sole
        // consumer here.
        this.provideSessionTrackerProvider =
                DoubleCheck.provider(
                        PlatformModule_ProvideSessionTrackerFactory.create(builder.platformModule));
        this.provideAnalyticsThreadProvider =
                DoubleCheck.provider(
                        PlatformModule_ProvideAnalyticsThreadFactory.create(
                                builder.platformModule));
        // The Chuck interceptor goes into both HTTP stacks: the auth API and the default OkHttp
        // client.
        this.provideChuckInterceptorProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideChuckInterceptorFactory.create(
                                builder.networkModule, contextProvider));
        this.provideAppTokenInterceptorProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideAppTokenInterceptorFactory.create(
                                builder.networkModule, provideAuthHolderProvider));
        // The auth API gets only the Chuck and app-token interceptors, not the language or
        // user-token ones the default client gets.
        this.provideAuthApiProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideAuthApiFactory.create(
                                builder.networkModule,
                                provideGsonProvider,
                                provideChuckInterceptorProvider,
                                provideAppTokenInterceptorProvider));
        this.provideSharedPreferencesProvider =
                DoubleCheck.provider(
                        PlatformModule_ProvideSharedPreferencesFactory.create(
                                builder.platformModule, contextProvider));
        this.provideDeviceLocaleObserverProvider =
                DoubleCheck.provider(
                        DatasourceModule_ProvideDeviceLocaleObserverFactory.create(
                                builder.datasourceModule, contextProvider));
        // Locale settings combine shared preferences with the device locale observer; the language
        // interceptor, the SDK initializer and both purchase screen repositories all read this one
        // instance.
        this.provideLocaleSettingsProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideLocaleSettingsFactory.create(
                                builder.repositoryModule,
                                provideSharedPreferencesProvider,
                                provideDeviceLocaleObserverProvider));
        this.provideLanguageInterceptorProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideLanguageInterceptorFactory.create(
                                builder.networkModule, provideLocaleSettingsProvider));
        this.provideUserTokenInterceptorProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideUserTokenInterceptorFactory.create(
                                builder.networkModule, provideAuthHolderProvider));
        // The token refresher is built on the auth API and the authenticator below wraps the
        // refresher, so token renewal triggered by the default client goes over the auth API
        // stack, not back through the default client.
        this.provideTokenRefresherProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideTokenRefresherFactory.create(
                                builder.networkModule, provideAuthApiProvider));
        this.provideUserTokenAuthenticatorProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideUserTokenAuthenticatorFactory.create(
                                builder.networkModule, provideTokenRefresherProvider));
        // The default client receives four interceptors plus the authenticator; the order in which
        // they run is set inside the network module, not here.
        this.provideDefaultOkHttpClientProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideDefaultOkHttpClientFactory.create(
                                builder.networkModule,
                                provideChuckInterceptorProvider,
                                provideAppTokenInterceptorProvider,
                                provideLanguageInterceptorProvider,
                                provideUserTokenInterceptorProvider,
                                provideUserTokenAuthenticatorProvider));
        // Retrofit pairs the shared Gson with the default client, and getRetrofit exposes this
        // same instance, so outside callers go through the same interceptors and authenticator as
        // the IxvaTro API.
        this.provideDefaultRetrofitProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideDefaultRetrofitFactory.create(
                                builder.networkModule,
                                provideGsonProvider,
                                provideDefaultOkHttpClientProvider));
        this.provideIxvaTroApiProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvideIxvaTroApiFactory.create(
                                builder.networkModule, provideDefaultRetrofitProvider));
        this.provideDeviceInfoRetrieverProvider =
                DoubleCheck.provider(
                        PlatformModule_ProvideDeviceInfoRetrieverFactory.create(
                                builder.platformModule, contextProvider));
        // The init network datasource is the one binding that sees both APIs, the token refresher
        // and device info; the analytics and user repository initializers and the SDK initializer
        // depend on it.
        this.provideInitNetworkDatasourceProvider =
                DoubleCheck.provider(
                        DatasourceModule_ProvideInitNetworkDatasourceFactory.create(
                                builder.datasourceModule,
                                provideAuthApiProvider,
                                provideIxvaTroApiProvider,
                                provideTokenRefresherProvider,
                                provideDeviceInfoRetrieverProvider));
        // One JsonMapMapper over the shared Gson, reused by the analytics, localizator, design,
        // product group, in-app product, screen product and screen mappers.
        this.provideJsonMapMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideJsonMapMapperFactory.create(
                                builder.mapperModule, provideGsonProvider));
        this.provideTimestampDateConverterProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideTimestampDateConverterFactory.create(
                                builder.mapperModule));
        // The timestamp converter is one shared instance given to the analytics event, user
        // properties, user, design and transaction mappers.
        this.provideAnalyticsEventMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideAnalyticsEventMapperFactory.create(
                                builder.mapperModule,
                                provideJsonMapMapperProvider,
                                provideTimestampDateConverterProvider));
        // Takes both the shared background thread and the separate analytics thread, plus the
        // session tracker and init network datasource.
        this.provideAnalyticsRepositoryInitializerProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideAnalyticsRepositoryInitializerFactory.create(
                                builder.repositoryModule,
                                provideAuthHolderProvider,
                                provideErrorHandlerProvider,
                                provideDatabaseProvider,
                                provideSessionTrackerProvider,
                                provideBackgroundThreadProvider,
                                provideAnalyticsThreadProvider,
                                provideInitNetworkDatasourceProvider,
                                provideAnalyticsEventMapperProvider));
        // User properties mapping uses the general Gson, not the signature Gson.
        this.provideUserPropertiesMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideUserPropertiesMapperFactory.create(
                                builder.mapperModule,
                                provideGsonProvider,
                                provideTimestampDateConverterProvider));
        this.provideUserPropertiesRepositoryInitializerProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideUserPropertiesRepositoryInitializerFactory.create(
                                builder.repositoryModule,
                                provideAuthHolderProvider,
                                provideErrorHandlerProvider,
                                provideIxvaTroApiProvider,
                                provideDatabaseProvider,
                                provideBackgroundThreadProvider,
                                provideUserPropertiesMapperProvider));
        this.provideUserMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideUserMapperFactory.create(
                                builder.mapperModule, provideTimestampDateConverterProvider));
        // Unlike the analytics initializer, the user repository initializer gets no analytics
        // thread, only the shared background thread.
        this.provideUserRepositoryInitializerProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideUserRepositoryInitializerFactory.create(
                                builder.repositoryModule,
                                provideDatabaseProvider,
                                provideAuthHolderProvider,
                                provideUserMapperProvider,
                                provideErrorHandlerProvider,
                                provideBackgroundThreadProvider,
                                provideInitNetworkDatasourceProvider));
        // Groups the analytics, user properties and user repository initializers; getUserManager
        // builds its result from this one instance.
        this.provideUserManagerInitializerProvider =
                DoubleCheck.provider(
                        ManagerModule_ProvideUserManagerInitializerFactory.create(
                                builder.managerModule,
                                provideAnalyticsRepositoryInitializerProvider,
                                provideUserPropertiesRepositoryInitializerProvider,
                                provideUserRepositoryInitializerProvider));
        // Left unwrapped, so nothing at this level caches the analytics repository; each get
        // returns whatever the module method gives for the shared analytics initializer.
        this.provideAnalyticsRepositoryProvider =
                RepositoryModule_ProvideAnalyticsRepositoryFactory.create(
                        builder.repositoryModule,
                        provideAnalyticsRepositoryInitializerProvider);
        // The analytics manager itself is scoped, so getAnalyticsManager always returns the
        // instance made on the first get.
        this.provideAnalyticsManagerProvider =
                DoubleCheck.provider(
                        ManagerModule_ProvideAnalyticsManagerFactory.create(
                                builder.managerModule, provideAnalyticsRepositoryProvider));
        // Init DB datasource over the main database; its in-memory twin further down uses the
        // other database.
        this.provideInitDbDatasourceProvider =
                DoubleCheck.provider(
                        DatasourceModule_ProvideInitDbDatasourceFactory.create(
                                builder.datasourceModule, provideDatabaseProvider));
        // The public key wrapper reads from shared preferences and the signature verifier is built
        // from it; the transaction mapper and the SDK initializer both take that verifier.
        this.providePublicKeyWrapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvidePublicKeyWrapperFactory.create(
                                builder.mapperModule, provideSharedPreferencesProvider));
        this.provideStorageContainerProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideStorageContainerFactory.create(
                                builder.mapperModule, providePublicKeyWrapperProvider));
        // The localizator feeds both the design mapper and the screen product mapper, so both
        // localize through the same instance.
        this.provideLocalizatorProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideLocalizatorFactory.create(
                                builder.mapperModule, provideJsonMapMapperProvider));
        this.provideDesignMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideDesignMapperFactory.create(
                                builder.mapperModule,
                                provideLocalizatorProvider,
                                provideJsonMapMapperProvider,
                                provideTimestampDateConverterProvider));
        this.provideProductGroupMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideProductGroupMapperFactory.create(
                                builder.mapperModule, provideJsonMapMapperProvider));
        // In-app product mapping nests the product group mapper, and the screen product,
        // transaction, init response and store layers all reuse this single mapper.
        this.provideInAppProductMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideInAppProductMapperFactory.create(
                                builder.mapperModule,
                                provideJsonMapMapperProvider,
                                provideProductGroupMapperProvider));
        this.provideScreenProductMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideScreenProductMapperFactory.create(
                                builder.mapperModule,
                                provideLocalizatorProvider,
                                provideJsonMapMapperProvider,
                                provideInAppProductMapperProvider));
        // Screen mapping nests the others: screens take the design and screen product mappers,
        // screen products take the in-app product mapper, which takes the product group mapper,
        // all over one JsonMapMapper.
        this.provideScreenMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideScreenMapperFactory.create(
                                builder.mapperModule,
                                provideDesignMapperProvider,
                                provideJsonMapMapperProvider,
                                provideScreenProductMapperProvider));
        this.provideGsonForSignatureProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideGsonForSignatureFactory.create(builder.mapperModule));
        // Transactions are mapped with the signature Gson and the signature verifier, so they
        // depend on shared preferences through the public key wrapper.
        this.provideTransactionMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideTransactionMapperFactory.create(
                                builder.mapperModule,
                                provideGsonForSignatureProvider,
                                provideStorageContainerProvider,
                                provideInAppProductMapperProvider,
                                provideTimestampDateConverterProvider));
        // The init response mapper reuses the screen, design, transaction, in-app product and
        // screen product mappers, so server init payloads and the default screens below go through
        // the same mapping objects.
        this.provideInitResponseMapperProvider =
                DoubleCheck.provider(
                        MapperModule_ProvideInitResponseMapperFactory.create(
                                builder.mapperModule,
                                provideScreenMapperProvider,
                                provideDesignMapperProvider,
                                provideTransactionMapperProvider,
                                provideInAppProductMapperProvider,
                                provideScreenProductMapperProvider));
        // One listener registry shared by the SDK initializer, the transaction expiration listener
        // and the init repository, since all three take this single scoped instance.
        this.provideInitializationListenersProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideInitializationListenersFactory.create(
                                builder.repositoryModule));
        // The SDK initializer takes nine dependencies, more than any other binding here, so every
        // one of them must be assigned above this line.
        this.provideSdkInitializerProvider =
                DoubleCheck.provider(
                        ManagerModule_ProvideSdkInitializerFactory.create(
                                builder.managerModule,
                                provideUserMapperProvider,
                                provideErrorHandlerProvider,
                                provideLocaleSettingsProvider,
                                provideInitDbDatasourceProvider,
                                provideStorageContainerProvider,
                                provideDatabaseProvider,
                                provideInitNetworkDatasourceProvider,
                                provideInitResponseMapperProvider,
                                provideInitializationListenersProvider));
        // Unwrapped: nothing here caches the DAO; each get goes back to the module with the main
        // database.
        this.provideTransactionProductDaoProvider =
                DatasourceModule_ProvideTransactionProductDaoFactory.create(
                        builder.datasourceModule, provideDatabaseProvider);
        // The store repository depends on the SDK initializer, so it is assigned after it, and it
        // takes the DAO provider, not a DAO.
        this.provideStoreRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideStoreRepositoryFactory.create(
                                builder.repositoryModule,
                                contextProvider,
                                provideSdkInitializerProvider,
                                provideTransactionMapperProvider,
                                provideBackgroundThreadProvider,
                                provideTransactionProductDaoProvider,
                                provideInAppProductMapperProvider));
        // The products fetcher takes the store repository, so the store repository, and through it
        // the SDK initializer, must already exist.
        this.provideProductsFetcherProvider =
                DoubleCheck.provider(
                        ManagerModule_ProvideProductsFetcherFactory.create(
                                builder.managerModule,
                                provideDatabaseProvider,
                                provideBackgroundThreadProvider,
                                provideStoreRepositoryProvider));
        // The timer executor is built on the shared background thread; the transaction expiration
        // listener below receives it.
        this.provideTimerExecutorProvider =
                DoubleCheck.provider(
                        PlatformModule_ProvideTimerExecutorFactory.create(
                                builder.platformModule, provideBackgroundThreadProvider));
        // Transaction repository over the main database with the same transaction mapper the store
        // and purchase status repositories use.
        this.provideTransactionRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideTransactionRepositoryFactory.create(
                                builder.repositoryModule,
                                provideTransactionMapperProvider,
                                provideDatabaseProvider));
        // The expiration listener shares the SDK initializer and the listener registry with the
        // init repository, which takes this listener next.
        this.provideTransactionExpirationListenerProvider =
                DoubleCheck.provider(
                        ManagerModule_ProvideTransactionExpirationListenerFactory.create(
                                builder.managerModule,
                                provideSdkInitializerProvider,
                                provideTimerExecutorProvider,
                                provideTransactionRepositoryProvider,
                                provideInitializationListenersProvider));
        // The init repository is the facade returned by getInitializationFacade; it pulls in auth,
        // the SDK initializer, products fetcher, user manager initializer, listeners, expiration
        // listener and analytics initializer, so it has to come after all of them.
        this.provideInitRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideInitRepositoryFactory.create(
                                builder.repositoryModule,
                                provideAuthHolderProvider,
                                provideSdkInitializerProvider,
                                provideBackgroundThreadProvider,
                                provideProductsFetcherProvider,
                                provideUserManagerInitializerProvider,
                                provideInitializationListenersProvider,
                                provideTransactionExpirationListenerProvider,
                                provideAnalyticsRepositoryInitializerProvider));
        // Remote settings read the main database only.
        this.provideRemoteSettingsRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvideRemoteSettingsRepositoryFactory.create(
                                builder.repositoryModule, provideDatabaseProvider));
        this.provideFileReaderProvider =
                PlatformModule_ProvideFileReaderFactory.create(
                        builder.platformModule, contextProvider);
        // The in-memory database is a second database object from its own factory; only the
        // in-memory init datasource and the default screens datasource take it.
        this.provideInMemoryDatabaseProvider =
                DoubleCheck.provider(
                        DatabaseModule_ProvideInMemoryDatabaseFactory.create(
                                builder.databaseModule, contextProvider));
        // Same datasource type as provideInitDbDatasourceProvider but bound to the in-memory
        // database.
        this.provideInMemoryInitDbDatasourceProvider =
                DoubleCheck.provider(
                        DatasourceModule_ProvideInMemoryInitDbDatasourceFactory.create(
                                builder.datasourceModule, provideInMemoryDatabaseProvider));
        // Default screens are read through the file reader, parsed with the shared Gson, mapped
        // with the init response mapper and kept in the in-memory database; both purchase screen
        // repositories receive this one datasource.
        this.provideDefaultScreensDatasourceProvider =
                DoubleCheck.provider(
                        DatasourceModule_ProvideDefaultScreensDatasourceFactory.create(
                                builder.datasourceModule,
                                provideGsonProvider,
                                provideFileReaderProvider,
                                provideInMemoryDatabaseProvider,
                                provideInMemoryInitDbDatasourceProvider,
                                provideInitResponseMapperProvider));
        // The observable screen repository must exist before the plain one, which receives it as
        // its last dependency.
        this.providePurchaseScreenObservableRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidePurchaseScreenObservableRepositoryFactory.create(
                                builder.repositoryModule,
                                provideDatabaseProvider,
                                provideScreenMapperProvider,
                                provideLocaleSettingsProvider,
                                provideDefaultScreensDatasourceProvider));
        // Both screen repositories share the screen mapper, main database, locale settings and
        // default screens datasource.
        this.providePurchaseScreenRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidePurchaseScreenRepositoryFactory.create(
                                builder.repositoryModule,
                                provideScreenMapperProvider,
                                provideDatabaseProvider,
                                provideLocaleSettingsProvider,
                                provideDefaultScreensDatasourceProvider,
                                providePurchaseScreenObservableRepositoryProvider));
        // Same ordering rule as the screen pair: the observable status repository is assigned
        // first.
        this.providePurchaseStatusObservableRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidePurchaseStatusObservableRepositoryFactory.create(
                                builder.repositoryModule,
                                provideDatabaseProvider,
                                provideTransactionMapperProvider));
        // The plain status repository receives the observable one, which has no getter of its own
        // here.
        this.providePurchaseStatusRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidePurchaseStatusRepositoryFactory.create(
                                builder.repositoryModule,
                                provideDatabaseProvider,
                                provideTransactionMapperProvider,
                                providePurchaseStatusObservableRepositoryProvider));
    }

    /**
     * Returns the builder's context directly, not through contextProvider.
     */
    @Override
    public Context getContext() {
        return context;
    }

    /**
     * The first call starts the lazy chain, building the background thread and then the executor
     * on it; later calls return the same executor.
     */
    @Override
    public Executor getBackgroundExecutor() {
        return provideBackgroundThreadExecutorProvider.get();
    }

    /**
     * Not cached at this level: each call runs the module method again with the scoped
     * initializer, so whether callers share a UserManager depends on ManagerModule.
     */
    @Override
    public UserManager getUserManager() {
        return ManagerModule_ProvideUserManagerFactory.proxyProvideUserManager(
                managerModule, provideUserManagerInitializerProvider.get());
    }

    @Override
    public AnalyticsManager getAnalyticsManager() {
        return provideAnalyticsManagerProvider.get();
    }

    /**
     * The same instance the language interceptor and screen repositories use, so locale changes
     * made here are seen by them.
     */
    @Override
    public LocaleSettings getLocaleSettings() {
        return provideLocaleSettingsProvider.get();
    }

    /**
     * The first call builds the whole initialization graph, including the SDK initializer, store
     * repository and user manager initializer, unless something already has.
     */
    @Override
    public InitializationFacade getInitializationFacade() {
        return provideInitRepositoryProvider.get();
    }

    @Override
    public ServerErrorMapper getServerErrorMapper() {
        // The same mapper the error handler holds.
        return provideServerErrorMapperProvider.get();
    }

    @Override
    public StoreRepository getStoreRepository() {
        // Also the instance the products fetcher was built with.
        return provideStoreRepositoryProvider.get();
    }

    @Override
    public RemoteSettingsRepository getRemoteSettingsRepository() {
        return provideRemoteSettingsRepositoryProvider.get();
    }

    @Override
    public PurchaseScreenRepository getPurchaseScreenRepository() {
        // Returns the plain repository; the observable one has no getter here and is handed to
        // this one.
        return providePurchaseScreenRepositoryProvider.get();
    }

    @Override
    public PurchaseStatusRepository getPurchaseStatusRepository() {
        return providePurchaseStatusRepositoryProvider.get();
    }

    @Override
    public Gson getGson() {
        // Returns the general Gson, not the separate signature Gson used by the transaction
        // mapper.
        return provideGsonProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
        // The same Retrofit used to create the IxvaTro API, carrying the default client's
        // interceptors and authenticator.
        return provideDefaultRetrofitProvider.get();
    }

    /**
     * Collects the context and the modules. Only context has a setter, so build always creates
     * every module with its no-argument constructor.
     */
    private static final class Builder implements DataComponent.Builder {
        private PlatformModule platformModule;

        private DatasourceModule datasourceModule;

        private MapperModule mapperModule;

        private DatabaseModule databaseModule;

        private NetworkModule networkModule;

        private RepositoryModule repositoryModule;

        private ManagerModule managerModule;

        private Context context;

        /**
         * Fills in the missing modules first and checks the context afterwards, so a missing
         * context still fails before any component or provider is created.
         */
        @Override
        public DataComponent build() {
            if (platformModule == null) {
                this.platformModule = new PlatformModule();
            }
            if (datasourceModule == null) {
                this.datasourceModule = new DatasourceModule();
            }
            if (mapperModule == null) {
                this.mapperModule = new MapperModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (managerModule == null) {
                this.managerModule = new ManagerModule();
            }
            // Reached only if context was never called, since context(null) already throws; the
            // message names android.content.Context.
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            return new DaggerDataComponent(this);
        }

        @Override
        public Builder context(Context context) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null never
            // reaches build; returns this for chaining.
            this.context = Preconditions.checkNotNull(context);
            return this;
        }
    }
}
