/*
 * Wires the sync layer for Dagger: background jobs for photo upload and app-widget sync, the chain
 * of sync strategies, paginators, initial-sync error handling and shared singletons. Each job type
 * goes from a singleton performer to a qualified JobProvider to a JobCreator, so each Job the
 * creator obtains is new but wraps the same performer. Strategy bindings are factories built by
 * createStrategyProvider, and StrategiesProvider gathers five of them for StrategyDispatcher. The
 * @PhotoUpload and @AppWidgetSync qualifiers keep the two JobProvider bindings apart, and also the
 * default and widget SyncPaginator bindings.
 */
package hk.prinotor.di.data

import com.evernote.android.job.Job
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJob
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJobCreator
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJobStarter
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncPerformer
import hk.prinotor.data.database.SyncableDatasources
import hk.prinotor.data.database.datasource.WalletIncomesDatasource
import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.patcher.DbPatcher
import hk.prinotor.data.mapper.NetworkToDbMapper
import hk.prinotor.data.mapper.SyncResponseParser
import hk.prinotor.data.network.api.SyncApi
import hk.prinotor.data.network.datasource.SyncNetworkDataSource
import hk.prinotor.data.network.pagination.SyncPaginator
import hk.prinotor.data.network.parser.PaginationSyncResponseParser
import hk.prinotor.data.repository.WalletIncomesRetriever
import hk.prinotor.data.sync.InitialSyncErrorHandler
import hk.prinotor.data.sync.InitialSyncErrorParser
import hk.prinotor.data.sync.SyncManagerImpl
import hk.prinotor.data.sync.dispatcher.StrategyDispatcher
import hk.prinotor.data.sync.photoUpload.JobProvider
import hk.prinotor.data.sync.photoUpload.PhotoRemoteDatasource
import hk.prinotor.data.sync.photoUpload.PhotoUploadJob
import hk.prinotor.data.sync.photoUpload.PhotoUploadJobCreator
import hk.prinotor.data.sync.photoUpload.PhotoUploadPerformer
import hk.prinotor.data.sync.photoUpload.PhotoUploadStarter
import hk.prinotor.data.sync.strategy.DeleteWalletStrategy
import hk.prinotor.data.sync.strategy.FullSyncStrategy
import hk.prinotor.data.sync.strategy.ResyncStrategy
import hk.prinotor.data.sync.strategy.SkipStrategy
import hk.prinotor.data.sync.strategy.SuccessStrategy
import hk.prinotor.data.sync.strategy.SyncStrategy
import hk.prinotor.data.sync.strategy.provider.StrategiesProvider
import hk.prinotor.data.sync.strategy.provider.StrategyProvider
import hk.prinotor.di.data.qualifier.AppWidgetSync
import hk.prinotor.di.data.qualifier.PhotoUpload
import hk.prinotor.domain.eventbus.RxEventBus
import hk.prinotor.domain.interactor.SyncInteractor
import hk.prinotor.domain.manager.ConnectivityChecker
import hk.prinotor.domain.manager.ConnectivityManager
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.sync.listener.SyncListeners

import javax.inject.Singleton

@Module
class SyncModule {

    @Provides
    @Singleton
    fun providePhotoUploadPerformer(
        transactionRepository: TransactionRepository,
        photoRepository: TransactionPhotoRepository,
        connectivityChecker: ConnectivityChecker,
        photoRemoteDatasource: PhotoRemoteDatasource
    ) = PhotoUploadPerformer(
        transactionRepository,
        photoRepository, connectivityChecker, photoRemoteDatasource
    )

    @Provides
    @Singleton
    fun provideAppWidgetSyncPerformer(
        connectivityChecker: ConnectivityChecker,
        @AppWidgetSync syncInteractor: SyncInteractor
    ) = AppWidgetSyncPerformer(
        connectivityChecker, syncInteractor
    )

    /**
     * Unscoped, so each injection point gets its own starter.
     */
    @Provides
    fun providePhotoUploadStarter() = PhotoUploadStarter()

    @Provides
    fun provideAppWidgetJobStarter() = AppWidgetSyncJobStarter()

    /**
     * The qualifier picks the photo-upload JobProvider out of the two JobProvider bindings
     * declared in this module.
     */
    @Provides
    fun providePhotoJobCreator(@PhotoUpload jobProvider: JobProvider) =
        PhotoUploadJobCreator(jobProvider)

    @Provides
    fun provideAppWidgetSyncJobCreator(@AppWidgetSync jobProvider: JobProvider) =
        AppWidgetSyncJobCreator(jobProvider)

    /**
     * The qualifier on the return tells Dagger which JobProvider binding this is. Without it, this
     * binding and the widget one would clash as duplicates.
     */
    @Provides
    @PhotoUpload
    fun providePhotoUploadJobProvider(uploadPerformer: PhotoUploadPerformer): JobProvider {
        // Each provide() call builds a new PhotoUploadJob around the shared performer, so a job
        // instance is never reused.
        return object : JobProvider {
            override fun provide(): Job = PhotoUploadJob(uploadPerformer)
        }
    }

    @Provides
    @AppWidgetSync
    fun provideAppWidgetSyncJobProvider(widgetSyncPerformer: AppWidgetSyncPerformer): JobProvider {
        // Same pattern as the photo provider: a fresh AppWidgetSyncJob per provide(), all wrapping
        // the singleton widget performer.
        return object : JobProvider {
            override fun provide(): Job = AppWidgetSyncJob(widgetSyncPerformer)
        }
    }

    /**
     * DbPatcher is constructed here rather than injected, so each dispatcher gets its own patcher.
     */
    @Provides
    fun provideStrategyDispatcher(strategiesProvider: StrategiesProvider) =
        StrategyDispatcher(DbPatcher(), strategiesProvider)

    /**
     * The constructor takes the skip provider last, even though it is the third parameter here.
     * The generic types differ, so a wrong order fails to compile rather than silently swapping
     * strategies.
     */
    @Provides
    fun provideStrategiesProvider(
        successStrategy: StrategyProvider<SuccessStrategy>,
        fullSyncStrategy: StrategyProvider<FullSyncStrategy>,
        skipStrategy: StrategyProvider<SkipStrategy>,
        deleteWalletStrategy: StrategyProvider<DeleteWalletStrategy>,
        resyncStrategy: StrategyProvider<ResyncStrategy>
    ) = StrategiesProvider(successStrategy, fullSyncStrategy, deleteWalletStrategy, resyncStrategy, skipStrategy)

    @Provides
    fun provideSuccessStrategy(parser: SyncResponseParser): StrategyProvider<SuccessStrategy> {
        return createStrategyProvider {
            SuccessStrategy(parser)
        }
    }

    @Provides
    fun provideSkipStrategy(): StrategyProvider<SkipStrategy> {
        return createStrategyProvider {
            SkipStrategy()
        }
    }

    @Provides
    fun provideFullSyncStrategy(
        syncDatasource: SyncNetworkDataSource,
        mapper: NetworkToDbMapper
    ): StrategyProvider<FullSyncStrategy> {
        return createStrategyProvider {
            FullSyncStrategy(syncDatasource, mapper)
        }
    }

    @Provides
    fun provideDeleteWalletStrategy(syncableDatasources: SyncableDatasources): StrategyProvider<DeleteWalletStrategy> {
        return createStrategyProvider {
            DeleteWalletStrategy(syncableDatasources)
        }
    }

    /**
     * ResyncStrategy receives the SuccessStrategy provider itself, not an instance, so it can
     * obtain a fresh SuccessStrategy through get() whenever it needs one.
     */
    @Provides
    fun provideResyncStrategy(
        successStrategy: StrategyProvider<SuccessStrategy>,
        syncDataSource: SyncNetworkDataSource
    ): StrategyProvider<ResyncStrategy> {
        return createStrategyProvider {
            ResyncStrategy(successStrategy, syncDataSource)
        }
    }

    @Provides
    fun provideInitialSyncErrorParser(gson: Gson) = InitialSyncErrorParser(gson)

    @Provides
    fun provideInitialSyncErrorHandler(parser: InitialSyncErrorParser, rxEventBus: RxEventBus) =
        InitialSyncErrorHandler(parser, rxEventBus)

    /**
     * A singleton, so every consumer sees the same SyncManagerImpl built on the injected
     * ConnectivityManager.
     */
    @Provides
    @Singleton
    fun provideSyncManager(connectivityState: ConnectivityManager): SyncManager {
        return SyncManagerImpl(connectivityState)
    }

    /**
     * The unqualified paginator, backed by the default SyncApi binding.
     */
    @Provides
    fun provideSyncPaginator(
        syncApi: SyncApi,
        responseParser: PaginationSyncResponseParser
    ): SyncPaginator {
        return SyncPaginator(syncApi, responseParser)
    }

    @Provides
    @AppWidgetSync
    fun provideAppWidgetSyncPaginator(
        @AppWidgetSync appWidgetSyncApi: SyncApi,
        responseParser: PaginationSyncResponseParser
    ): SyncPaginator {
        return SyncPaginator(appWidgetSyncApi, responseParser)
    }

    /**
     * A singleton, so listeners registered anywhere share one SyncListeners instance.
     */
    @Provides
    @Singleton
    fun provideSyncListeners(): SyncListeners {
        return SyncListeners()
    }

    /**
     * Wraps a lambda as a StrategyProvider that calls the lambda on every get(). For example, two
     * get() calls on the skip provider give two distinct SkipStrategy objects; nothing is cached.
     */
    private fun <T : SyncStrategy<*>> createStrategyProvider(creator: () -> T): StrategyProvider<T> {
        return object : StrategyProvider<T> {
            override fun get() = creator()
        }
    }

    /**
     * A singleton, so InitialSyncErrorHandler and any other injectee publish and subscribe on the
     * same bus.
     */
    @Provides
    @Singleton
    fun provideRxEventBus(): RxEventBus {
        return RxEventBus()
    }

    /**
     * Unscoped; a new retriever is built per injection from the wallet and incomes datasources.
     */
    @Provides
    fun provideWalletIncomesRetriever(
        walletDatasource: SyncableDatasource<WalletDbEntity>,
        incomesDatasource: WalletIncomesDatasource
    ): WalletIncomesRetriever {
        return WalletIncomesRetriever(walletDatasource, incomesDatasource)
    }
}
