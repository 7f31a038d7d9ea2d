/*
 * Binds the app's domain repository interfaces to their data-layer implementations for Dagger, so
 * a class that asks for, say, TransactionRepository receives a TransactionRepositoryImpl built
 * from the matching datasource and mapper. Each provider only passes its injected arguments into a
 * constructor, so no data moves through this module at runtime. Several providers consume
 * repositories provided here: sync needs the wallet and wallet-income repositories, premium needs
 * promo paywall, promo paywall needs the paywalls and launch-promo repositories, and
 * authentication needs credentials and current user. Dagger therefore builds these in dependency
 * order on first request. The AppWidget and AppWidgetSync qualifiers add separately keyed
 * instances of the sync, wallet and premium repositories beside the unqualified ones.
 */
package hk.prinotor.di.data

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

import co.infinum.goldfinger.rx.RxGoldfinger

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import hk.prinotor.app.main.LaunchPromoRepository
import hk.prinotor.data.ClassOrderProvider
import hk.prinotor.data.InitListeners
import hk.prinotor.data.billing.adapty.BillingManager
import hk.prinotor.data.billing.service.BillingService
import hk.prinotor.data.database.SyncableDatasources
import hk.prinotor.data.database.datasource.PinCodeDataSource
import hk.prinotor.data.database.datasource.SmsSourcesDataSource
import hk.prinotor.data.database.datasource.SmsTransactionsDatasource
import hk.prinotor.data.database.datasource.TransactionPhotoDatasource
import hk.prinotor.data.database.datasource.WalletIncomesDatasource
import hk.prinotor.data.database.datasource.base.IdDatasource
import hk.prinotor.data.database.datasource.base.RxDatasource
import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.datasource.init.InitParamsDatasource
import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.database.entity.CurrencyDbEntity
import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.database.entity.ReportDbEntity
import hk.prinotor.data.database.entity.TagDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.database.entity.TransactionSyncPhotoDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.database.entity.WalletUserDbEntity
import hk.prinotor.data.database.entity.init.BannerDbEntity
import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import hk.prinotor.data.datasource.AndroidCurrencyDatasource
import hk.prinotor.data.datasource.CurrencyWhitelistDatasource
import hk.prinotor.data.datasource.DefaultCategoriesDatasource
import hk.prinotor.data.filestorage.datasource.AppWidgetBudgetDatasource
import hk.prinotor.data.filestorage.datasource.CurrencyLastUpdateDatasource
import hk.prinotor.data.filestorage.datasource.CurrentAppWalletDatasource
import hk.prinotor.data.filestorage.datasource.CurrentAppWidgetWalletDatasource
import hk.prinotor.data.filestorage.datasource.SmsParsingEnabledDatasource
import hk.prinotor.data.filestorage.datasource.TransactionPhotoFileDatasource
import hk.prinotor.data.mapper.DbToNetworkMapper
import hk.prinotor.data.mapper.PinMapper
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.data.mapper.sms.SmsSourcesMapper
import hk.prinotor.data.mapper.sms.SmsTransactionsMapper
import hk.prinotor.data.network.ConnectivityCheckerImpl
import hk.prinotor.data.network.datasource.AuthenticationNetworkDatasource
import hk.prinotor.data.network.datasource.ExchangeNetworkDatasource
import hk.prinotor.data.network.datasource.SyncNetworkDataSource
import hk.prinotor.data.network.datasource.UserNetworkDatasource
import hk.prinotor.data.network.datasource.WalletAccessNetworkDatasource
import hk.prinotor.data.network.entity.CurrencyNetworkEntity
import hk.prinotor.data.network.entity.CurrencyQuoteNetworkEntity
import hk.prinotor.data.network.entity.CurrentUserNetworkEntity
import hk.prinotor.data.network.entity.init.BannerNetworkEntity
import hk.prinotor.data.network.interceptor.InitInterceptor
import hk.prinotor.data.repository.AuthenticationRepositoryImpl
import hk.prinotor.data.repository.BannerRepositoryImpl
import hk.prinotor.data.repository.CredentialsRepositoryImpl
import hk.prinotor.data.repository.CurrencyQuoteRepositoryImpl
import hk.prinotor.data.repository.CurrencyRepositoryImpl
import hk.prinotor.data.repository.CurrentUserRepositoryImpl
import hk.prinotor.data.repository.DefaultCategoriesRepositoryImpl
import hk.prinotor.data.repository.DefaultColorsRepositoryImpl
import hk.prinotor.data.repository.FingerprintRepositoryImpl
import hk.prinotor.data.repository.InitParamsRepository
import hk.prinotor.data.repository.InstallTrackerRepositoryImpl
import hk.prinotor.data.repository.OnboardingRepositoryImpl
import hk.prinotor.data.repository.PinCodeRepositoryImpl
import hk.prinotor.data.repository.PreferencesRepositoryImpl
import hk.prinotor.data.repository.PushRepositoryImpl
import hk.prinotor.data.repository.ResourcesRepositoryImpl
import hk.prinotor.data.repository.TransactionPhotoRepositoryImpl
import hk.prinotor.data.repository.WalletAccessRepositoryImpl
import hk.prinotor.data.repository.WalletIncomesRepositoryImpl
import hk.prinotor.data.repository.WalletIncomesRetriever
import hk.prinotor.data.repository.billing.adapty.AdaptyTrackerRepositoryImpl
import hk.prinotor.data.repository.billing.gp.GPBillingRepositoryImpl
import hk.prinotor.data.repository.premium.PremiumRepositoryImpl
import hk.prinotor.data.repository.premium.PromoPaywallRepositoryImpl
import hk.prinotor.data.repository.premium.PromoPaywallsRepositoryImpl
import hk.prinotor.data.repository.premium.SalesInfoRepositoryImpl
import hk.prinotor.data.repository.sms.SmsParamsRepositoryImpl
import hk.prinotor.data.repository.sms.SmsThreadsRepositoryImpl
import hk.prinotor.data.repository.sms.SmsTransactionsRepositoryImpl
import hk.prinotor.data.repository.syncable.AppWalletRepositoryImpl
import hk.prinotor.data.repository.syncable.AppWidgetWalletRepositoryImpl
import hk.prinotor.data.repository.syncable.BudgetRepositoryImpl
import hk.prinotor.data.repository.syncable.CategoryRepositoryImpl
import hk.prinotor.data.repository.syncable.DebtRepositoryImpl
import hk.prinotor.data.repository.syncable.ReportRepositoryImpl
import hk.prinotor.data.repository.syncable.TagRepositoryImpl
import hk.prinotor.data.repository.syncable.TransactionRepositoryImpl
import hk.prinotor.data.repository.syncable.WalletUserRepositoryImpl
import hk.prinotor.data.sync.InitialSyncErrorHandler
import hk.prinotor.data.sync.SyncRepositoryImpl
import hk.prinotor.data.sync.dispatcher.StrategyDispatcher
import hk.prinotor.data.sync.photoUpload.PhotoUploadStarter
import hk.prinotor.di.app.qualifiers.AppWidget
import hk.prinotor.di.data.qualifier.AppWidgetSync
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrencyQuoteEntity
import hk.prinotor.domain.entity.TransactionPhotoEntity
import hk.prinotor.domain.entity.banner.BannerEntity
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.entity.syncable.WalletUserEntity
import hk.prinotor.domain.manager.ConnectivityChecker
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.LanguageManager
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.AuthenticationRepository
import hk.prinotor.domain.repository.BannerRepository
import hk.prinotor.domain.repository.CredentialsRepository
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.DefaultCategoriesRepository
import hk.prinotor.domain.repository.DefaultColorsRepository
import hk.prinotor.domain.repository.FingerprintRepository
import hk.prinotor.domain.repository.InstallTrackerRepository
import hk.prinotor.domain.repository.OnboardingRepository
import hk.prinotor.domain.repository.PinCodeRepository
import hk.prinotor.domain.repository.PreferencesRepository
import hk.prinotor.domain.repository.PushRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.SmsParamsRepository
import hk.prinotor.domain.repository.SmsThreadsRepository
import hk.prinotor.domain.repository.SmsTransactionsRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.WalletAccessRepository
import hk.prinotor.domain.repository.WalletIncomesRepository
import hk.prinotor.domain.repository.billing.adapty.AdaptyTrackerRepository
import hk.prinotor.domain.repository.billing.gp.GPBillingRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.premium.PromoPaywallRepository
import hk.prinotor.domain.repository.premium.PromoPaywallsRepository
import hk.prinotor.domain.repository.premium.SalesInfoRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository
import hk.prinotor.domain.sync.SyncRepository
import hk.prinotor.domain.sync.listener.SyncListeners

import javax.inject.Named
import javax.inject.Singleton

/**
 * Providers marked Singleton build one object per component that installs this module and reuse it
 * afterwards. The unmarked providers (authentication, billing, default colors, Adapty tracker,
 * wallet access, preferences, default categories, SMS threads, fingerprint and promo paywall)
 * build a new object for every injection point. Every parameter type must be bound elsewhere in
 * the same component under the same qualifier, or Dagger fails at compile time.
 */
@Module
class RepositoryModule {

    /**
     * This is the unqualified sync repository and uses the default SyncNetworkDataSource. It
     * receives both the unqualified and the AppWidget wallet repositories, so one sync can work
     * with app-wallet and widget-wallet state together.
     */
    @Provides
    @Singleton
    fun provideSyncRepository(
        syncableDatasources: SyncableDatasources,
        classesGraph: ClassOrderProvider,
        dbToNetMapper: DbToNetworkMapper,
        syncDataSource: SyncNetworkDataSource,
        strategyDispatcher: StrategyDispatcher,
        walletIncomesRepository: WalletIncomesRepository,
        appWalletRepository: WalletRepository,
        @AppWidget appWidgetWalletRepository: WalletRepository,
        initialSyncErrorHandler: InitialSyncErrorHandler,
        photoUploadStarter: PhotoUploadStarter,
        syncListeners: SyncListeners,
        walletIncomesRetriever: WalletIncomesRetriever
    ): SyncRepository {
        // SyncRepositoryImpl takes its arguments by position, and the order differs from this
        // parameter list: syncDataSource comes third, before dbToNetMapper. A change to that
        // constructor must be mirrored here and in the AppWidgetSync provider below.
        return SyncRepositoryImpl(
            syncableDatasources,
            classesGraph,
            syncDataSource,
            dbToNetMapper,
            strategyDispatcher,
            walletIncomesRepository,
            appWalletRepository,
            appWidgetWalletRepository,
            initialSyncErrorHandler,
            photoUploadStarter,
            syncListeners,
            walletIncomesRetriever
        )
    }

    /**
     * This wiring matches the default sync repository except for the network datasource, which is
     * the AppWidgetSync-qualified one. Because the qualifier is part of the key, this is a
     * separate singleton from the default sync repository. It still receives the same
     * SyncableDatasources, wallet repository and wallet-income bindings as the default one.
     */
    @Provides
    @AppWidgetSync
    @Singleton
    fun provideAppWidgetSyncRepository(
        syncableDatasources: SyncableDatasources,
        classesGraph: ClassOrderProvider,
        dbToNetMapper: DbToNetworkMapper,
        @AppWidgetSync appWidgetSyncDataSource: SyncNetworkDataSource,
        strategyDispatcher: StrategyDispatcher,
        walletIncomesRepository: WalletIncomesRepository,
        appWalletRepository: WalletRepository,
        @AppWidget appWidgetWalletRepository: WalletRepository,
        initialSyncErrorHandler: InitialSyncErrorHandler,
        photoUploadStarter: PhotoUploadStarter,
        syncListeners: SyncListeners,
        walletIncomesRetriever: WalletIncomesRetriever
    ): SyncRepository {
        // appWidgetSyncDataSource is the only argument that differs from the default provider.
        // Keep the other positions in step with the constructor order used at the first
        // SyncRepositoryImpl call.
        return SyncRepositoryImpl(
            syncableDatasources,
            classesGraph,
            appWidgetSyncDataSource,
            dbToNetMapper,
            strategyDispatcher,
            walletIncomesRepository,
            appWalletRepository,
            appWidgetWalletRepository,
            initialSyncErrorHandler,
            photoUploadStarter,
            syncListeners,
            walletIncomesRetriever
        )
    }

    /**
     * ConnectivityChecker wraps the system ConnectivityManager, which another module supplies.
     */
    @Provides
    @Singleton
    fun provideConnectivityChecker(connectivityManager: ConnectivityManager): ConnectivityChecker {
        return ConnectivityCheckerImpl(connectivityManager)
    }

    /**
     * Onboarding state is built on the single SharedPreferences binding. The same binding also
     * feeds the credentials, both premium, preferences, promo-paywalls and sales-info providers.
     */
    @Provides
    @Singleton
    fun provideOnboardingRepository(preferences: SharedPreferences): OnboardingRepository {
        return OnboardingRepositoryImpl(preferences)
    }

    /**
     * This is a singleton, so both sync repositories and any other consumer share one instance. It
     * combines the wallet table's syncable datasource with a separate incomes datasource.
     */
    @Provides
    @Singleton
    fun provideWalletIncomesRepository(
        walletDatasource: SyncableDatasource<WalletDbEntity>,
        incomesDatasource: WalletIncomesDatasource
    ): WalletIncomesRepository {
        return WalletIncomesRepositoryImpl(walletDatasource, incomesDatasource)
    }

    /**
     * The provider is unscoped, so each injection creates a new AuthenticationRepositoryImpl. The
     * credentials and current-user repositories it wraps are singletons, though, so whatever they
     * hold is shared by every authentication instance.
     */
    @Provides
    fun provideAuthenticationRepository(
        authNetworkDatasource: AuthenticationNetworkDatasource,
        credentialsRepository: CredentialsRepository,
        currentUserRepository: CurrentUserRepository,
        syncManager: SyncManager
    ): AuthenticationRepository {
        return AuthenticationRepositoryImpl(
            authNetworkDatasource,
            credentialsRepository,
            currentUserRepository,
            syncManager
        )
    }

    /**
     * The currency repository draws on the Android-side currency datasource, the local
     * IdDatasource table, the exchange network datasource, a whitelist and a last-update record.
     * Two mappers convert network to db and db to domain.
     */
    @Provides
    @Singleton
    fun provideCurrencyRepository(
        androidDatasource: AndroidCurrencyDatasource,
        dbDatasource: IdDatasource<CurrencyDbEntity>,
        exchangeDatasource: ExchangeNetworkDatasource,
        whitelistDatasource: CurrencyWhitelistDatasource,
        entityMapper: DataMapper<CurrencyDbEntity, CurrencyEntity>,
        dbMapper: DataMapper<CurrencyNetworkEntity, CurrencyDbEntity>,
        currencyLastUpdateDatasource: CurrencyLastUpdateDatasource

    ): CurrencyRepository {
        // The order here differs from the parameter list: currencyLastUpdateDatasource goes fifth,
        // ahead of both mappers. The two mappers have different generic types, so passing them in
        // the wrong positions fails to compile rather than mixing them up silently.
        return CurrencyRepositoryImpl(
            androidDatasource,
            dbDatasource,
            exchangeDatasource,
            whitelistDatasource,
            currencyLastUpdateDatasource,
            entityMapper,
            dbMapper
        )
    }

    /**
     * The credentials repository is a singleton so that every authentication instance reads and
     * writes through one object over the shared preferences.
     */
    @Provides
    @Singleton
    fun provideCredentialsRepository(preferences: SharedPreferences): CredentialsRepository {
        return CredentialsRepositoryImpl(preferences)
    }

    /**
     * This is the default premium repository. Named arguments make the result independent of the
     * constructor's parameter order.
     */
    @Provides
    @Singleton
    fun providePremiumRepository(
        preferences: SharedPreferences,
        promoPaywallRepository: PromoPaywallRepository,
        billingManager: BillingManager
    ): PremiumRepository {
        return PremiumRepositoryImpl(
            preferences = preferences,
            promoPaywallRepository = promoPaywallRepository,
            billingManager = billingManager
        )
    }

    /**
     * The AppWidget premium repository is built exactly like the default one, but Dagger keeps it
     * as a second singleton. In-memory state is therefore not shared between the two, while both
     * receive the same SharedPreferences and BillingManager. Because PromoPaywallRepository is
     * unscoped, each premium repository also gets its own promo-paywall instance.
     */
    @Provides
    @AppWidget
    @Singleton
    fun provideAppWidgetPremiumRepository(
        preferences: SharedPreferences,
        promoPaywallRepository: PromoPaywallRepository,
        billingManager: BillingManager
    ): PremiumRepository {
        return PremiumRepositoryImpl(
            preferences = preferences,
            promoPaywallRepository = promoPaywallRepository,
            billingManager = billingManager
        )
    }

    /**
     * This is unscoped: a fresh GPBillingRepositoryImpl is created per injection around the
     * injected BillingService.
     */
    @Provides
    fun provideGPBillingRepository(gpBillingManager: BillingService): GPBillingRepository {
        return GPBillingRepositoryImpl(gpBillingManager)
    }

    /**
     * This is unscoped, but it wraps the singleton ResourcesRepository, so every colors instance
     * reads through the same resources object.
     */
    @Provides
    fun provideDefaultColorsRepository(resourcesRepository: ResourcesRepository): DefaultColorsRepository {
        return DefaultColorsRepositoryImpl(resourcesRepository)
    }

    /**
     * This pairs the syncable transaction table with a mapper between the domain and db
     * transaction types. The same datasource type also reaches the sync repositories through
     * SyncableDatasources.
     */
    @Provides
    @Singleton
    fun provideTransactionRepository(
        datasource: SyncableDatasource<TransactionDbEntity>,
        mapper: EntityMapper<TransactionEntity, TransactionDbEntity>
    ): TransactionRepository {
        return TransactionRepositoryImpl(datasource, mapper)
    }

    /**
     * The widget wallet repository takes everything the app wallet repository takes plus
     * CurrentAppWidgetWalletDatasource. Both wallet repositories therefore share the wallet table
     * and CurrentAppWalletDatasource, and the widget variant additionally tracks a widget-specific
     * current wallet.
     */
    @Provides
    @AppWidget
    @Singleton
    fun provideAppWidgetWalletRepository(
        datasource: SyncableDatasource<WalletDbEntity>,
        mapper: EntityMapper<WalletEntity, WalletDbEntity>,
        currentAppWalletDatasource: CurrentAppWalletDatasource,
        curreInWidgetWalletDatasourceCurrent: CurrentAppWidgetWalletDatasource
    ): WalletRepository {
        // The arguments are passed positionally: datasource, mapper, app current-wallet store,
        // then widget current-wallet store.
        return AppWidgetWalletRepositoryImpl(
            datasource,
            mapper,
            currentAppWalletDatasource,
            curreInWidgetWalletDatasourceCurrent
        )
    }

    /**
     * This is the unqualified WalletRepository that the sync repositories receive as
     * appWalletRepository.
     */
    @Provides
    @Singleton
    fun provideAppWalletRepository(
        datasource: SyncableDatasource<WalletDbEntity>,
        mapper: EntityMapper<WalletEntity, WalletDbEntity>,
        currentAppWalletDatasource: CurrentAppWalletDatasource
    ): WalletRepository {
        return AppWalletRepositoryImpl(datasource, mapper, currentAppWalletDatasource)
    }

    /**
     * The current-user repository combines a local Rx datasource with the user network datasource.
     * It uses one mapper from network to db and another between domain and db. The same
     * RxDatasource and network-to-db mapper bindings are also injected into InitParamsRepository.
     */
    @Provides
    @Singleton
    fun provideCurrentUserRepository(
        datasource: RxDatasource<CurrentUserDbEntity>,
        mapper: DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>,
        entityMapper: EntityMapper<CurrentUserEntity, CurrentUserDbEntity>,
        userNetworkDatasource: UserNetworkDatasource
    ): CurrentUserRepository {
        return CurrentUserRepositoryImpl(datasource, mapper, entityMapper, userNetworkDatasource)
    }

    /**
     * This pairs the syncable debt table with the mapper between the domain and db debt types.
     */
    @Provides
    @Singleton
    fun provideDebtRepository(
        datasource: SyncableDatasource<DebtDbEntity>,
        mapper: EntityMapper<DebtEntity, DebtDbEntity>
    ): DebtRepository {
        return DebtRepositoryImpl(datasource, mapper)
    }

    /**
     * Unlike the other syncable repositories, wallet users are read through an IdDatasource rather
     * than a SyncableDatasource.
     */
    @Provides
    @Singleton
    fun provideWalletUserRepository(
        datasource: IdDatasource<WalletUserDbEntity>,
        mapper: EntityMapper<WalletUserEntity, WalletUserDbEntity>
    ): WalletUserRepository {
        return WalletUserRepositoryImpl(datasource, mapper)
    }

    /**
     * This pairs the syncable category table with the mapper between the domain and db category
     * types.
     */
    @Provides
    @Singleton
    fun provideCategoryRepository(
        datasource: SyncableDatasource<CategoryDbEntity>,
        mapper: EntityMapper<CategoryEntity, CategoryDbEntity>
    ): CategoryRepository {
        return CategoryRepositoryImpl(datasource, mapper)
    }

    /**
     * This pairs the syncable tag table with the mapper between the domain and db tag types.
     */
    @Provides
    @Singleton
    fun provideTagRepository(
        datasource: SyncableDatasource<TagDbEntity>,
        mapper: EntityMapper<TagEntity, TagDbEntity>
    ): TagRepository {
        return TagRepositoryImpl(datasource, mapper)
    }

    /**
     * Besides the syncable budget table and its mapper, the budget repository gets
     * AppWidgetBudgetDatasource, a file-storage datasource, so budget data can also reach the
     * widget storage.
     */
    @Provides
    @Singleton
    fun provideBudgetRepository(
        datasource: SyncableDatasource<BudgetDbEntity>,
        mapper: EntityMapper<BudgetEntity, BudgetDbEntity>,
        appWidgetBudgetDatasource: AppWidgetBudgetDatasource
    ): BudgetRepository {
        return BudgetRepositoryImpl(datasource, mapper, appWidgetBudgetDatasource)
    }

    /**
     * This pairs the syncable report table with the mapper between the domain and db report types.
     */
    @Provides
    @Singleton
    fun provideReportRepository(
        datasource: SyncableDatasource<ReportDbEntity>,
        mapper: EntityMapper<ReportEntity, ReportDbEntity>
    ): ReportRepository {
        return ReportRepositoryImpl(datasource, mapper)
    }

    /**
     * This is unscoped: each injection builds a new tracker from the application Context and the
     * DateFormatter.
     */
    @Provides
    fun provideAdaptyTrackerRepository(
        context: Context,
        dateFormatter: DateFormatter
    ): AdaptyTrackerRepository {
        return AdaptyTrackerRepositoryImpl(context, dateFormatter)
    }

    /**
     * This is unscoped, and its only source is the wallet-access network datasource; no local
     * table is involved.
     */
    @Provides
    fun provideWalletAccessRepository(walletAccessNetworkDatasource: WalletAccessNetworkDatasource): WalletAccessRepository {
        return WalletAccessRepositoryImpl(walletAccessNetworkDatasource)
    }

    /**
     * This is a singleton over the Context. DefaultColorsRepository reads through it.
     */
    @Provides
    @Singleton
    fun provideResourcesRepository(context: Context): ResourcesRepository {
        return ResourcesRepositoryImpl(context)
    }

    /**
     * This has no injected dependencies, so PushRepositoryImpl is built with an empty constructor
     * and cached.
     */
    @Provides
    @Singleton
    fun providePushRepository(): PushRepository {
        return PushRepositoryImpl()
    }

    /**
     * This is unscoped: each injection wraps the shared SharedPreferences binding in a new
     * PreferencesRepositoryImpl.
     */
    @Provides
    fun providePreferencesRepository(sharedPreferences: SharedPreferences): PreferencesRepository {
        return PreferencesRepositoryImpl(sharedPreferences)
    }

    /**
     * Transaction photos combine database records (TransactionPhotoDatasource) with on-disk files
     * (TransactionPhotoFileDatasource). The mapper converts between the domain photo entity and
     * the sync photo db entity.
     */
    @Provides
    @Singleton
    fun provideTransactionPhotoRepository(
        transactionPhotoDatasource: TransactionPhotoDatasource,
        photoDatasource: TransactionPhotoFileDatasource,
        mapper: EntityMapper<TransactionPhotoEntity, TransactionSyncPhotoDbEntity>
    ): TransactionPhotoRepository {
        return TransactionPhotoRepositoryImpl(
            transactionPhotoDatasource,
            photoDatasource,
            mapper
        )
    }

    /**
     * This is unscoped and is built from the Context plus the default-categories datasource for
     * each injection.
     */
    @Provides
    fun provideDefaultCategoriesRepository(
        context: Context,
        defaultCategoriesDatasource: DefaultCategoriesDatasource
    ): DefaultCategoriesRepository {
        return DefaultCategoriesRepositoryImpl(context, defaultCategoriesDatasource)
    }

    /**
     * This binds the concrete InitParamsRepository class rather than an interface. Its
     * AnalyticsAdapter is the Named("default") binding, which Dagger treats as a different key
     * from the unqualified AnalyticsAdapter given to InstallTrackerRepository. It reuses the
     * current-user RxDatasource and network mapper that the current-user repository also receives.
     */
    @Provides
    @Singleton
    fun provideInitParamsFacade(
        initListeners: InitListeners,
        initInterceptor: InitInterceptor,
        syncManager: SyncManager,
        @Named("default") analyticsAdapter: AnalyticsAdapter,
        datasource: RxDatasource<CurrentUserDbEntity>,
        mapper: DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity>,
        initParamsDatasource: InitParamsDatasource,
        bannerMapper: DataMapper<BannerNetworkEntity, BannerDbEntity>,
        salesInfoRepository: SalesInfoRepository,
        languageManager: LanguageManager
    ): InitParamsRepository {
        // The arguments are positional and reordered relative to the parameters: syncManager comes
        // before initInterceptor, initParamsDatasource before datasource, and bannerMapper before
        // mapper. The two mappers share the DataMapper type with different type arguments, so a
        // swap would not compile.
        return InitParamsRepository(
            initListeners,
            syncManager,
            initInterceptor,
            analyticsAdapter,
            initParamsDatasource,
            datasource,
            bannerMapper,
            mapper,
            salesInfoRepository,
            languageManager
        )
    }

    /**
     * Banners are read from the local IdDatasource, and the mapper's domain side is declared as
     * BannerEntity?. A consumer or binding must use exactly that type argument to match this key.
     */
    @Provides
    @Singleton
    fun provideBannerRepository(
        datasource: IdDatasource<BannerDbEntity>,
        entityMapper: EntityMapper<BannerEntity?, BannerDbEntity>
    ): BannerRepository {
        return BannerRepositoryImpl(datasource, entityMapper)
    }

    /**
     * This uses the unqualified AnalyticsAdapter, not the Named("default") one injected into
     * InitParamsRepository.
     */
    @Provides
    @Singleton
    fun provideInstallTrackerRepository(
        context: Context,
        analyticsAdapter: AnalyticsAdapter
    ): InstallTrackerRepository {
        return InstallTrackerRepositoryImpl(context, analyticsAdapter)
    }

    /**
     * This shares the ExchangeNetworkDatasource binding with the currency repository and stores
     * quotes in an RxDatasource. It has separate network-to-db and db-to-domain mappers.
     */
    @Provides
    @Singleton
    fun provideCurrencyQuoteRepository(
        exchangeDatasource: ExchangeNetworkDatasource,
        datasource: RxDatasource<CurrencyQuoteDbEntity>,
        entityMapper: DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity>,
        dbMapper: DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity>
    ): CurrencyQuoteRepository {
        return CurrencyQuoteRepositoryImpl(exchangeDatasource, datasource, entityMapper, dbMapper)
    }

    /**
     * The PIN repository pairs PinMapper with the PIN code datasource.
     */
    @Provides
    @Singleton
    fun providePinRepository(
        pinMapper: PinMapper,
        pinCodeDatasource: PinCodeDataSource
    ): PinCodeRepository {
        return PinCodeRepositoryImpl(pinMapper, pinCodeDatasource)
    }

    /**
     * The SMS parameters come from the sources datasource, mapped by SmsSourcesMapper, plus a
     * file-storage flag datasource for whether parsing is enabled.
     */
    @Provides
    @Singleton
    fun provideSmsParamsRepository(
        sourcesMapper: SmsSourcesMapper,
        smsSourcesDataSource: SmsSourcesDataSource,
        smsParsingEnabledDatasource: SmsParsingEnabledDatasource
    ): SmsParamsRepository {
        return SmsParamsRepositoryImpl(
            sourcesMapper,
            smsSourcesDataSource,
            smsParsingEnabledDatasource
        )
    }

    /**
     * Parsed SMS transactions are stored through SmsTransactionsDatasource and converted by
     * SmsTransactionsMapper.
     */
    @Provides
    @Singleton
    fun provideSmsTransactionsRepository(
        mapper: SmsTransactionsMapper,
        datasource: SmsTransactionsDatasource
    ): SmsTransactionsRepository {
        return SmsTransactionsRepositoryImpl(mapper, datasource)
    }

    /**
     * This is unscoped and is built only from the Context.
     */
    @Provides
    fun provideSmsThreadsRepository(context: Context): SmsThreadsRepository {
        return SmsThreadsRepositoryImpl(context)
    }

    /**
     * This is unscoped and wraps the injected RxGoldfinger instance.
     */
    @Provides
    fun provideFingerprintRepository(rxGoldfinger: RxGoldfinger): FingerprintRepository {
        return FingerprintRepositoryImpl(rxGoldfinger)
    }

    /**
     * This is unscoped, so each consumer, including each premium repository, gets its own
     * instance. The two repositories it wraps are singletons, so all instances still see the same
     * paywall and launch-promo state.
     */
    @Provides
    fun providePromoPaywallRepository(
        promoPaywallsRepository: PromoPaywallsRepository,
        launchPromoRepository: LaunchPromoRepository
    ): PromoPaywallRepository {
        return PromoPaywallRepositoryImpl(
            promoPaywallsRepository = promoPaywallsRepository,
            launchPromoRepository = launchPromoRepository
        )
    }

    /**
     * Promo paywalls are kept in the shared SharedPreferences and serialized with the injected
     * Gson.
     */
    @Provides
    @Singleton
    fun providePromoPaywallsRepository(
        preferences: SharedPreferences,
        gson: Gson
    ): PromoPaywallsRepository {
        return PromoPaywallsRepositoryImpl(preferences, gson)
    }

    /**
     * This uses the same preferences-plus-Gson pair as promo paywalls. InitParamsRepository
     * consumes it.
     */
    @Provides
    @Singleton
    fun provideSalesInfoRepository(
        preferences: SharedPreferences,
        gson: Gson
    ): SalesInfoRepository {
        return SalesInfoRepositoryImpl(preferences, gson)
    }

    /**
     * This takes no dependencies and is a singleton, so every PromoPaywallRepository instance
     * receives the same LaunchPromoRepository.
     */
    @Provides
    @Singleton
    fun provideLaunchPromoRepository(): LaunchPromoRepository {
        return LaunchPromoRepository()
    }
}
