/*
 * Dagger module that binds data-layer implementations to domain repository interfaces, almost all
 * as singletons. DAOs are not injected one by one; each provider asks IxvaTroDatabase for the DAO
 * it needs. The exception is StoreRepository, which takes TransactionProductDao from the graph.
 * Several repository classes are exposed only through initializer interfaces. AnalyticsRepository
 * resolves to the very same object as AnalyticsRepositoryInitializer. The observable repositories
 * are themselves dependencies of their plain counterparts. Dagger builds those first however the
 * providers are ordered. MainThreadExecutor is referenced as an object, not injected.
 */
package hk.ixvatro.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import hk.ixvatro.data.Clock
import hk.ixvatro.data.ErrorHandler
import hk.ixvatro.data.InAppProductsFetcher
import hk.ixvatro.data.InitializationListeners
import hk.ixvatro.data.database.IxvaTroDatabase
import hk.ixvatro.data.database.dao.transaction.TransactionProductDao
import hk.ixvatro.data.device.DeviceLocaleObserver
import hk.ixvatro.data.device.locale.LocaleSettings
import hk.ixvatro.data.device.locale.LocaleSettingsImpl
import hk.ixvatro.data.di.qualifier.Analytics
import hk.ixvatro.data.initializer.AnalyticsRepositoryInitializer
import hk.ixvatro.data.initializer.UserManagerInitializer
import hk.ixvatro.data.initializer.UserPropertiesRepositoryInitializer
import hk.ixvatro.data.initializer.UserRepositoryInitializer
import hk.ixvatro.data.mapping.AnalyticsEventMapper
import hk.ixvatro.data.mapping.InAppProductMapper
import hk.ixvatro.data.mapping.ScreenMapper
import hk.ixvatro.data.mapping.TransactionMapper
import hk.ixvatro.data.mapping.UserMapper
import hk.ixvatro.data.mapping.UserPropertiesMapper
import hk.ixvatro.data.network.NetworkDatasource
import hk.ixvatro.data.network.api.IxvaTroApi
import hk.ixvatro.data.repository.AnalyticsRepositoryImpl
import hk.ixvatro.data.repository.InitializationFacadeImpl
import hk.ixvatro.data.repository.RemoteSettingsRepositoryImpl
import hk.ixvatro.data.repository.TransactionRepositoryImpl
import hk.ixvatro.data.repository.screen.PurchaseScreenObservableRepositoryImpl
import hk.ixvatro.data.repository.screen.PurchaseScreenRepositoryImpl
import hk.ixvatro.data.repository.status.PurchaseStatusObservableRepositoryImpl
import hk.ixvatro.data.repository.status.PurchaseStatusRepositoryImpl
import hk.ixvatro.data.repository.store.StoreRepositoryImpl
import hk.ixvatro.data.repository.user.UserPropertiesRepositoryImpl
import hk.ixvatro.data.repository.user.UserRepositoryImpl
import hk.ixvatro.data.session.SessionTracker
import hk.ixvatro.data.storage.AuthHolder
import hk.ixvatro.data.storage.DefaultScreenDatasource
import hk.ixvatro.data.threading.BackgroundThread
import hk.ixvatro.data.threading.MainThreadExecutor
import hk.ixvatro.domain.SdkInitializer
import hk.ixvatro.domain.listener.TransactionExpirationListener
import hk.ixvatro.domain.repository.AnalyticsRepository
import hk.ixvatro.domain.repository.InitializationFacade
import hk.ixvatro.domain.repository.RemoteSettingsRepository
import hk.ixvatro.domain.repository.StoreRepository
import hk.ixvatro.domain.repository.TransactionRepository
import hk.ixvatro.domain.repository.screen.PurchaseScreenObservableRepository
import hk.ixvatro.domain.repository.screen.PurchaseScreenRepository
import hk.ixvatro.domain.repository.status.PurchaseStatusObservableRepository
import hk.ixvatro.domain.repository.status.PurchaseStatusRepository
import javax.inject.Singleton

@Module
class RepositoryModule {
    /**
     * As a singleton, this one LocaleSettings instance is shared by both purchase screen
     * repositories below.
     */
    @Singleton
    @Provides
    fun provideLocaleSettings(preferences: SharedPreferences, localeObserver: DeviceLocaleObserver): LocaleSettings =
        LocaleSettingsImpl(preferences, localeObserver)

    /**
     * Only the unqualified BackgroundThread reaches this facade. MainThreadExecutor is passed in
     * directly as an object reference, so replacing it in tests means changing this line, not the
     * graph.
     */
    @Singleton
    @Provides
    fun provideInitRepository(
        authHolder: AuthHolder,
        sdkInitializer: SdkInitializer,
        backgroundThread: BackgroundThread,
        productsFetcher: InAppProductsFetcher,
        managerInitializer: UserManagerInitializer,
        initializationListeners: InitializationListeners,
        transactionExpirationListener: TransactionExpirationListener,
        analyticsRepositoryInitializer: AnalyticsRepositoryInitializer,
    ): InitializationFacade =
        InitializationFacadeImpl(authHolder, MainThreadExecutor, sdkInitializer, backgroundThread, productsFetcher, managerInitializer, initializationListeners, transactionExpirationListener, analyticsRepositoryInitializer)

    /**
     * This singleton is also injected into PurchaseScreenRepositoryImpl. Both are built from
     * getFullScreenDao() with the same mapper, locale settings and default screen source.
     */
    @Singleton
    @Provides
    fun providePurchaseScreenObservableRepository(
        database: IxvaTroDatabase,
        screenMapper: ScreenMapper,
        localeSettings: LocaleSettings,
        defaultScreen: DefaultScreenDatasource,
    ): PurchaseScreenObservableRepository =
        PurchaseScreenObservableRepositoryImpl(database.getFullScreenDao(), screenMapper, localeSettings, defaultScreen)

    /**
     * Dagger creates the PurchaseScreenObservableRepository singleton before this one, because it
     * is a constructor parameter here.
     */
    @Singleton
    @Provides
    fun providePurchaseScreenRepository(
        screenMapper: ScreenMapper,
        database: IxvaTroDatabase,
        localeSettings: LocaleSettings,
        defaultScreen: DefaultScreenDatasource,
        observableRepository: PurchaseScreenObservableRepository,
    ): PurchaseScreenRepository =
        PurchaseScreenRepositoryImpl(database.getFullScreenDao(), screenMapper, localeSettings, defaultScreen, observableRepository)

    @Singleton
    @Provides
    fun provideRemoteSettingsRepository(database: IxvaTroDatabase): RemoteSettingsRepository =
        RemoteSettingsRepositoryImpl(database.getRemoteSettingsDao())

    /**
     * Each status repository gets its own new Clock, not a shared injected instance. The
     * observable repository passed in is the singleton provided just below.
     */
    @Singleton
    @Provides
    fun providePurchaseStatusRepository(
        database: IxvaTroDatabase,
        transactionMapper: TransactionMapper,
        observableRepository: PurchaseStatusObservableRepository,
    ): PurchaseStatusRepository =
        PurchaseStatusRepositoryImpl(Clock(), transactionMapper, database.getTransactionProductDao(), observableRepository)

    /**
     * Both status repositories read from getTransactionProductDao() through the same
     * TransactionMapper singleton.
     */
    @Singleton
    @Provides
    fun providePurchaseStatusObservableRepository(
        database: IxvaTroDatabase,
        transactionMapper: TransactionMapper,
    ): PurchaseStatusObservableRepository =
        PurchaseStatusObservableRepositoryImpl(Clock(), transactionMapper, database.getTransactionProductDao())

    /**
     * Unlike the other providers, this takes TransactionProductDao as its own binding instead of
     * calling database.getTransactionProductDao(). It relies on the unqualified BackgroundThread
     * together with MainThreadExecutor.
     */
    @Singleton
    @Provides
    fun provideStoreRepository(
        context: Context,
        sdkInitializer: SdkInitializer,
        transactionMapper: TransactionMapper,
        backgroundThread: BackgroundThread,
        transactionDao: TransactionProductDao,
        inAppProductMapper: InAppProductMapper,
    ): StoreRepository =
        StoreRepositoryImpl(context, MainThreadExecutor, sdkInitializer, transactionMapper, backgroundThread, transactionDao, inAppProductMapper)


    /**
     * Scoped as a singleton so that every consumer receives one shared InitializationListeners
     * instance. That includes InitializationFacadeImpl, which is built above.
     */
    @Singleton
    @Provides
    fun provideInitializationListeners(): InitializationListeners =
        InitializationListeners()

    /**
     * UserRepositoryImpl is bound here only under the UserRepositoryInitializer type. It receives
     * the user DAO, the shared ErrorHandler and the general background thread.
     */
    @Singleton
    @Provides
    fun provideUserRepositoryInitializer(
        database: IxvaTroDatabase,
        authHolder: AuthHolder,
        userMapper: UserMapper,
        errorHandler: ErrorHandler,
        backgroundThread: BackgroundThread,
        networkDatasource: NetworkDatasource,
    ): UserRepositoryInitializer = UserRepositoryImpl(database.getUserDao(), authHolder, userMapper, errorHandler, backgroundThread, networkDatasource)

    /**
     * This is built from the same TransactionMapper singleton and transaction DAO source as the
     * purchase status repositories.
     */
    @Singleton
    @Provides
    fun provideTransactionRepository(
        transactionMapper: TransactionMapper,
        database: IxvaTroDatabase,
    ): TransactionRepository =
        TransactionRepositoryImpl(transactionMapper, database.getTransactionProductDao())

    /**
     * This provider takes IxvaTroApi directly, while the user and analytics providers go through
     * NetworkDatasource.
     */
    @Singleton
    @Provides
    fun provideUserPropertiesRepositoryInitializer(
        authHolder: AuthHolder,
        errorHandler: ErrorHandler,
        ixvaTroApi: IxvaTroApi,
        database: IxvaTroDatabase,
        backgroundThread: BackgroundThread,
        userPropertiesMapper: UserPropertiesMapper,
    ): UserPropertiesRepositoryInitializer =
        UserPropertiesRepositoryImpl(authHolder, errorHandler, ixvaTroApi, database.getUserPropertiesDao(), backgroundThread, userPropertiesMapper)

    @Singleton
    @Provides
    fun provideAnalyticsRepositoryInitializer(
        authHolder: AuthHolder,
        errorHandler: ErrorHandler,
        database: IxvaTroDatabase,
        sessionTracker: SessionTracker,
        backgroundThread: BackgroundThread,
        @Analytics analyticsThread: BackgroundThread,
        networkDatasource: NetworkDatasource,
        analyticsEventMapper: AnalyticsEventMapper,
    ): AnalyticsRepositoryInitializer =
        AnalyticsRepositoryImpl(
            screenDao = database.getScreenDao(),
            authHolder = authHolder,
            analyticsDao = database.getAnalyticsDao(),
            errorHandler = errorHandler,
            sessionTracker = sessionTracker,
            analyticsThread = analyticsThread,
            backgroundThread = backgroundThread,
            networkDatasource = networkDatasource,
            analyticsEventMapper = analyticsEventMapper,
        )

    /**
     * This is unscoped, but it returns the singleton initializer, so every AnalyticsRepository
     * injection yields that same object. It compiles only because AnalyticsRepositoryInitializer
     * is a subtype of AnalyticsRepository.
     */
    @Provides
    fun provideAnalyticsRepository(
        initializer: AnalyticsRepositoryInitializer,
    ): AnalyticsRepository =
        initializer
}
