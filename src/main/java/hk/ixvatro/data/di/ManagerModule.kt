/*
 * Wires the managers and initializers that sit on top of the repositories and sources.
 * SdkInitializer is the hub. It is given the user DAO and init state from "cp-db", the network
 * source, the mappers, the signature verifier and the initialization listeners. The transaction
 * expiration listener is built on that same SdkInitializer singleton, together with a timer
 * executor, the transaction repository and a Clock created here. UserManager resolves to the
 * UserManagerInitializer singleton itself, so both types give one object.
 */
package hk.ixvatro.data.di

import dagger.Module
import dagger.Provides
import hk.ixvatro.data.AnalyticsManagerImpl
import hk.ixvatro.data.Clock
import hk.ixvatro.data.ErrorHandler
import hk.ixvatro.data.InAppProductsFetcher
import hk.ixvatro.data.InitializationListeners
import hk.ixvatro.data.SdkInitializerImpl
import hk.ixvatro.data.TransactionExpirationListenerImpl
import hk.ixvatro.data.database.IxvaTroDatabase
import hk.ixvatro.data.database.InitDbDatasource
import hk.ixvatro.data.device.locale.LocaleSettings
import hk.ixvatro.data.initializer.AnalyticsRepositoryInitializer
import hk.ixvatro.data.initializer.UserManagerInitializer
import hk.ixvatro.data.initializer.UserPropertiesRepositoryInitializer
import hk.ixvatro.data.initializer.UserRepositoryInitializer
import hk.ixvatro.data.mapping.InitResponseMapper
import hk.ixvatro.data.mapping.UserMapper
import hk.ixvatro.data.network.NetworkDatasource
import hk.ixvatro.data.repository.user.UserManagerInitializerImpl
import hk.ixvatro.data.storage.container.DataSignatureVerifier
import hk.ixvatro.data.threading.BackgroundThread
import hk.ixvatro.data.threading.TimerExecutor
import hk.ixvatro.domain.AnalyticsManager
import hk.ixvatro.domain.SdkInitializer
import hk.ixvatro.domain.UserManager
import hk.ixvatro.domain.listener.TransactionExpirationListener
import hk.ixvatro.domain.repository.AnalyticsRepository
import hk.ixvatro.domain.repository.StoreRepository
import hk.ixvatro.domain.repository.TransactionRepository
import javax.inject.Singleton

@Module
class ManagerModule {

    @Singleton
    @Provides
    fun provideAnalyticsManager(analyticsRepository: AnalyticsRepository): AnalyticsManager =
            AnalyticsManagerImpl(analyticsRepository)

    /**
     * The store is read from StoreRepository once, when this singleton is first made, and the
     * fetcher keeps that value. Fetched products go to the DAO of the file database.
     */
    @Singleton
    @Provides
    fun provideProductsFetcher(database: IxvaTroDatabase,
                               backgroundThread: BackgroundThread,
                               storeRepository: StoreRepository) =
            InAppProductsFetcher(storeRepository.store,
                    backgroundThread,
                    database.getFetchedInAppProductDao())

    /**
     * Takes the unqualified InitDbDatasource and IxvaTroDatabase, so initialization state and
     * the user DAO come from "cp-db", not from the in-memory database.
     */
    @Singleton
    @Provides
    fun provideSdkInitializer(userMapper: UserMapper,
                              errorHandler: ErrorHandler,
                              localeSettings: LocaleSettings,
                              initDbDatasource: InitDbDatasource,
                              dataSignatureVerifier: DataSignatureVerifier,
                              ixvaTroDatabase: IxvaTroDatabase,
                              networkDatasource: NetworkDatasource,
                              initResponseMapper: InitResponseMapper,
                              initializationListeners: InitializationListeners): SdkInitializer = SdkInitializerImpl(
            ixvaTroDatabase.getUserDao(),
            dataSignatureVerifier,
            userMapper,
            errorHandler,
            localeSettings,
            initDbDatasource,
            networkDatasource,
            initResponseMapper,
            initializationListeners
    )

    /**
     * Clock is constructed here rather than injected, so every graph uses a new Clock. The
     * listener gets the same SdkInitializer instance that the graph gives out elsewhere.
     */
    @Singleton
    @Provides
    fun provideTransactionExpirationListener(sdkInitializer: SdkInitializer,
                                             timerExecutor: TimerExecutor,
                                             transactionRepository: TransactionRepository,
                                             initializationListeners: InitializationListeners):
            TransactionExpirationListener =
            TransactionExpirationListenerImpl(
                    Clock(),
                    timerExecutor,
                    sdkInitializer,
                    transactionRepository,
                    initializationListeners)

    /**
     * The arguments are passed by position in the order analytics, user, properties. This differs
     * from the order of the parameters above, so the order must match the constructor of
     * UserManagerInitializerImpl.
     */
    @Singleton
    @Provides
    fun provideUserManagerInitializer(analyticsRepository: AnalyticsRepositoryInitializer,
                                      propertiesRepositoryInitializer: UserPropertiesRepositoryInitializer,
                                      userRepositoryInitializer: UserRepositoryInitializer
    ): UserManagerInitializer {
        return UserManagerInitializerImpl(
                analyticsRepository,
                userRepositoryInitializer,
                propertiesRepositoryInitializer)
    }

    /**
     * No scope is needed here: returning the singleton initializer means every UserManager request
     * gets that single instance.
     */
    @Provides
    fun provideUserManager(initializer: UserManagerInitializer): UserManager {
        return initializer
    }
}
