package hk.prinotor.di.app;

import co.infinum.goldfinger.rx.RxGoldfinger;
import hk.prinotor.app.common.listener.AppLifecycleObserver;
import hk.prinotor.app.common.listener.LockScreenTriggerCallbacks;
import hk.prinotor.app.common.presentation.PeriodFormatter;
import hk.prinotor.app.common.presentation.builder.TransactionItemModelBuilder;
import hk.prinotor.app.main.LaunchPromoRepository;
import hk.prinotor.app.main.navigation.LocalCiceroneHolder;
import hk.prinotor.app.premium.common.RemoteActionHandler;
import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.app.sms.common.SmsParser;
import hk.prinotor.app.sms.common.jobs.SmsParsingPerformer;
import hk.prinotor.data.InitListeners;
import hk.prinotor.data.billing.adapty.factory.AdaptyPaywallFactory;
import hk.prinotor.data.database.datasource.SmsParserDataSource;
import hk.prinotor.data.database.datasource.WalletIncomesDatasource;
import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.ReportDbEntity;
import hk.prinotor.data.database.entity.TagDbEntity;
import hk.prinotor.data.database.entity.TransactionDbEntity;
import hk.prinotor.data.database.entity.init.action.RemoteActionDbEntity;
import hk.prinotor.data.mapper.NetworkToDbMapper;
import hk.prinotor.data.mapper.i.DataMapper;
import hk.prinotor.data.network.api.PhotoUploadApi;
import hk.prinotor.data.network.api.SmsApi;
import hk.prinotor.data.network.api.SyncApi;
import hk.prinotor.data.network.datasource.SyncNetworkDataSource;
import hk.prinotor.data.network.interceptor.InitInterceptor;
import hk.prinotor.data.repository.InitParamsRepository;
import hk.prinotor.data.sync.photoUpload.PhotoUploadPerformer;
import hk.prinotor.di.app.modules.AppModule_ProvideLogoutRouterFactory;
import hk.prinotor.di.app.modules.AppModule_ProvideSharedPreferencesFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePeriodSelectorFormatterFactory;
import hk.prinotor.di.app.modules.PresentationModule_ProvidePopupPeriodsListBuilderFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideInitParamsDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideLastBuildVersionDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvidePhotoRemoteDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvidePinDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSmsSourcesDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSmsTransactionsDatasourceFactory;
import hk.prinotor.di.data.NetworkModule_ProvideLanguageInterceptorFactory;
import hk.prinotor.di.data.NetworkModule_ProvideLoggerFactory;
import hk.prinotor.di.data.NetworkModule_ProvideRxCallAdapterFactory;
import hk.prinotor.di.data.NetworkModule_ProvideSerializationStrategyFactory;
import hk.prinotor.di.data.NetworkModule_ProvideStatusCodeInterceptorFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePreferencesRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvidePromoPaywallRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSmsThreadsRepositoryFactory;
import hk.prinotor.di.data.SyncModule_ProvideInitialSyncErrorHandlerFactory;
import hk.prinotor.di.data.SyncModule_ProvideInitialSyncErrorParserFactory;
import hk.prinotor.di.data.SyncModule_ProvidePhotoUploadStarterFactory;
import hk.prinotor.di.data.SyncModule_ProvideResyncStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideSkipStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideStrategiesProviderFactory;
import hk.prinotor.di.data.SyncModule_ProvideStrategyDispatcherFactory;
import hk.prinotor.di.data.SyncModule_ProvideSuccessStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideSyncPaginatorFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideReportMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideLocationMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvidePinMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideReportMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideSmsSourceMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideSmsTransactionsMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideSubscriptionMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideTagMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideInitResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvidePaginationSyncResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvidePaywallResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideSalesInfoResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideSyncGetResponseParserFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideLocationNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideRemoteActionMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideReportMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideSubscriptionMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideTagMapperFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideTagsInteractorFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideLanguageManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideLogoutManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideNotificationsCheckerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvidePinCodeManagerFactory;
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
import hk.prinotor.di.domain.ValidatorModule_ProvideNameValidatorFactory;
import hk.prinotor.di.domain.ValidatorModule_ProvidePasswordValidatorFactory;
import hk.prinotor.domain.entity.action.RemoteActionEntity;
import hk.prinotor.domain.eventbus.RxEventBus;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.manager.MultiCurrencyManager;
import hk.prinotor.domain.manager.PeriodBuilder;
import hk.prinotor.domain.manager.SyncManager;
import hk.prinotor.domain.repository.InstallTrackerRepository;
import hk.prinotor.domain.repository.OnboardingRepository;
import hk.prinotor.domain.repository.PinCodeRepository;
import hk.prinotor.domain.repository.PushRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.SmsParamsRepository;
import hk.prinotor.domain.repository.SmsParserRepository;
import hk.prinotor.domain.repository.SmsTransactionsRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.premium.PromoPaywallsRepository;
import hk.prinotor.domain.repository.premium.SalesInfoRepository;
import hk.prinotor.domain.repository.syncable.ReportRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.sync.SyncRepository;
import hk.prinotor.domain.sync.listener.SyncListeners;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one provider per binding of AppComponent. No field is final, so each stays null until it
 * is assigned, and reading one before that gives null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LocalCiceroneHolder> provideLocalCiceroneHolderProvider;

  /**
   * Holds an okhttp3 Cache, a separate binding from the OkHttpClient in provideHttpClientProvider.
   */
  private Provider<Cache> provideHookOkHttpClientCacheProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<LockScreenTriggerCallbacks> provideLockScreenTriggerCallbacksProvider;

  private Provider<LockScreenManager> provideLockScreenManagerProvider;

  private Provider<TransactionItemModelBuilder> provideTransactionItemModelBuilderProvider;

  private Provider<RemoteActionHandler> provideRemoteActionHandlerProvider;

  private Provider<SmsParsingPerformer> provideSmsParsingJobPerformerProvider;

  private Provider<RxGoldfinger> provideRxGoldfingerProvider;

  /**
   * Yields an SmsParser; the field name carries extra words that are not part of the type.
   */
  private Provider<SmsParser> provideSmsParserJsEvaluatorProvider;

  private Provider<SmsParserDataSource> provideSmsParserDataSourceProvider;

  private Provider<SmsParserRepository> provideSmsParserRepositoryProvider;

  private Provider<SmsParamsRepository> provideSmsParamsRepositoryProvider;

  private Provider<SalesInfoRepository> provideSalesInfoRepositoryProvider;

  /**
   * Holds the same type, AdaptyPaywallFactory, as provideMainPaywallFactoryProvider, so the
   * compiler cannot tell the two apart. Swapping them at a use site still compiles but hands out
   * the other paywall factory.
   */
  private Provider<AdaptyPaywallFactory> provideOnboardingPaywallFactoryProvider;

  private Provider<InitListeners> provideInitListenersProvider;

  /**
   * Shares its type with provideOnboardingPaywallFactoryProvider; only the field name tells the
   * two factories apart.
   */
  private Provider<AdaptyPaywallFactory> provideMainPaywallFactoryProvider;

  /**
   * Yields the PeriodFormatter; the similarly named providePeriodFormatterProvider yields a
   * DateFormatter instead.
   */
  private Provider<PeriodFormatter> providePeriodTypeFormatterProvider;

  /**
   * Yields a DateFormatter, not a PeriodFormatter. The PeriodFormatter comes from
   * providePeriodTypeFormatterProvider, so go by the field type when wiring.
   */
  private Provider<DateFormatter> providePeriodFormatterProvider;

  private Provider<PeriodBuilder> providePeriodBuilderProvider;

  private Provider<RxEventBus> provideRxEventBusProvider;

  private Provider<AppLifecycleObserver> provideLifecycleObserverProvider;

  private Provider<SyncManager> provideSyncManagerProvider;

  private Provider<SyncInteractor> provideSyncInteractorProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

  private Provider<MultiCurrencyManager> provideMultiCurrencyManagerProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  /**
   * Differs by one letter from providePromoPaywallRepositoryProvider, which is typed as the
   * RepositoryModule factory. This field is the Provider of PromoPaywallsRepository.
   */
  private Provider<PromoPaywallsRepository> providePromoPaywallsRepositoryProvider;

  private Provider<LaunchPromoRepository> provideLaunchPromoRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<SmsTransactionsRepository> provideSmsTransactionsRepositoryProvider;

  private Provider<InstallTrackerRepository> provideInstallTrackerRepositoryProvider;

  private Provider<SyncNetworkDataSource> provideSyncNetworkDataSourceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Typed as the concrete module factory class, not as Provider. Changing a field to Provider<T>
   * loses nothing a caller can use, but the reverse needs the exact factory class.
   */
  private NetworkModule_ProvideRxCallAdapterFactory provideRxCallAdapterProvider;

  private NetworkModule_ProvideLoggerFactory provideLoggerProvider;

  private NetworkModule_ProvideLanguageInterceptorFactory provideLanguageInterceptorProvider;

  private NetworkModule_ProvideStatusCodeInterceptorFactory provideStatusCodeInterceptorProvider;

  private NetworkModule_ProvideSerializationStrategyFactory provideSerializationStrategyProvider;

  /**
   * Yields the SmsApi interface, whatever the field name says.
   */
  private Provider<SmsApi> provideSmsParserApiProvider;

  private Provider<SyncApi> provideSyncApiProvider;

  private Provider<PhotoUploadApi> providePhotoUploadApiProvider;

  private Provider<SyncListeners> provideSyncListenersProvider;

  private Provider<PhotoUploadPerformer> providePhotoUploadPerformerProvider;

  private Provider<PinCodeRepository> providePinRepositoryProvider;

  private Provider<PushRepository> providePushRepositoryProvider;

  private DatasourceModule_ProvidePinDatasourceFactory providePinDatasourceProvider;

  private DatasourceModule_ProvideSmsTransactionsDatasourceFactory provideSmsTransactionsDatasourceProvider;

  private DatasourceModule_ProvideSmsSourcesDatasourceFactory provideSmsSourcesDatasourceProvider;

  private DatasourceModule_ProvideLastBuildVersionDatasourceFactory
      provideLastBuildVersionDatasourceProvider;

  private DatasourceModule_ProvidePhotoRemoteDatasourceFactory providePhotoRemoteDatasourceProvider;

  /**
   * Yields an InitParamsRepository. The name says facade, but the type is the repository.
   */
  private Provider<InitParamsRepository> provideInitParamsFacadeProvider;

  /**
   * The numeric suffixes on the report mapper fields only separate equal names from different
   * modules. This one is the NetToDb mapper, the field without a suffix is the DbToNetwork mapper,
   * and suffix 3 is the EntityMapper one.
   */
  private NetToDbMapperModule_ProvideReportMapperFactory provideReportMapperProvider2;

  private MapperModule_ProvideSalesInfoResponseParserFactory
      provideSalesInfoResponseParserProvider;

  private MapperModule_ProvidePaywallResponseParserFactory
      providePaywallResponseParserProvider;

  private MapperModule_ProvideInitResponseParserFactory provideInitResponseParserProvider;

  private MapperModule_ProvideSyncGetResponseParserFactory
      provideSyncGetResponseParserProvider;

  private MapperModule_ProvidePaginationSyncResponseParserFactory
      providePaginationSyncResponseParserProvider;

  private DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory
      provideTagDbToNetMapperProvider;

  private DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory
      provideTransactionDbToNetMapperProvider;

  private SyncModule_ProvideSyncPaginatorFactory provideSyncPaginatorProvider;

  /**
   * The report mapper in the DbToNetwork direction; the suffixed fields with the same base name
   * come from NetToDbMapperModule (2) and EntityMapperModule (3).
   */
  private DbToNetworkMapperModule_ProvideReportMapperFactory
      provideReportMapperProvider;

  private Provider<InitInterceptor> provideInitInterceptorProvider;

  private DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory
      provideLocationDbToNetMapperProvider;

  private EntityMapperModule_ProvidePinMapperFactory providePinMapperProvider;

  /**
   * The EntityMapperModule report mapper, kept apart from the NetToDb (2) and DbToNetwork
   * (unsuffixed) mappers of the same base name.
   */
  private EntityMapperModule_ProvideReportMapperFactory
      provideReportMapperProvider3;

  private SyncModule_ProvideInitialSyncErrorParserFactory provideInitialSyncErrorParserProvider;

  /**
   * This field and the tag and transaction datasource fields share the raw type
   * SyncableDatasource. Only the entity type argument separates them, and a raw or unchecked cast
   * would let one stand in for another.
   */
  private Provider<SyncableDatasource<ReportDbEntity>> provideReportDatasourceProvider;

  private SyncModule_ProvideResyncStrategyFactory provideResyncStrategyProvider;

  private SyncModule_ProvideSuccessStrategyFactory provideSuccessStrategyProvider;

  private SyncModule_ProvideStrategyDispatcherFactory provideStrategyDispatcherProvider;

  private SyncModule_ProvideSkipStrategyFactory provideSkipStrategyProvider;

  private SyncModule_ProvideStrategiesProviderFactory provideStrategiesProvider;

  private Provider<SyncRepository> provideSyncRepositoryProvider;

  private SyncModule_ProvidePhotoUploadStarterFactory providePhotoUploadStarterProvider;

  private SyncModule_ProvideInitialSyncErrorHandlerFactory provideInitialSyncErrorHandlerProvider;

  private Provider<WalletIncomesDatasource> provideIncomesDatasourceProvider;

  /**
   * Comes from DatabaseModule, unlike the other datasource factories here, which come from
   * DatasourceModule.
   */
  private DatabaseModule_ProvideInitParamsDatasourceFactory provideInitParamsDatasourceProvider;

  private UseCaseModule_ProvideInviteUserToWalletUseCaseFactory provideInviteUserToWalletUseCaseProvider;

  private ManagerModule_ProvideLanguageManagerFactory provideLanguageManagerProvider;

  private UseCaseModule_ProvideLaunchPromoUseCaseFactory provideLaunchPromoUseCaseProvider;

  private EntityMapperModule_ProvideLocationMapperFactory provideLocationMapperProvider;

  private NetToDbMapperModule_ProvideLocationNetToDbMapperFactory provideLocationNetToDbMapperProvider;

  private ManagerModule_ProvideLogoutManagerFactory provideLogoutManagerProvider;

  private AppModule_ProvideLogoutRouterFactory provideLogoutRouterProvider;

  private UseCaseModule_ProvideLogoutUseCaseFactory provideLogoutUseCaseProvider;

  private UseCaseModule_ProvideMakePurchaseUseCaseFactory provideMakePurchaseUseCaseProvider;

  private UseCaseModule_ProvideMulticurrencyUseCaseFactory provideMulticurrencyUseCaseProvider;

  private ValidatorModule_ProvideNameValidatorFactory provideNameValidatorProvider;

  private Provider<NetworkToDbMapper> provideNetToDbMapperProvider;

  private ManagerModule_ProvideNotificationsCheckerFactory provideNotificationsCheckerProvider;

  private ValidatorModule_ProvidePasswordValidatorFactory providePasswordValidatorProvider;

  private PresentationModule_ProvidePeriodSelectorFormatterFactory providePeriodSelectorFormatterProvider;

  private ManagerModule_ProvidePinCodeManagerFactory providePinCodeManagerProvider;

  private UseCaseModule_ProvidePopularCategoriesUseCaseFactory providePopularCategoriesUseCaseProvider;

  private PresentationModule_ProvidePopupPeriodsListBuilderFactory providePopupPeriodsListBuilderProvider;

  private RepositoryModule_ProvidePreferencesRepositoryFactory providePreferencesRepositoryProvider;

  private UseCaseModule_ProvidePremiumExpirationUseCaseFactory providePremiumExpirationUseCaseProvider;

  /**
   * Differs by one letter from providePromoPaywallsRepositoryProvider. This field is the
   * RepositoryModule factory, not the Provider of PromoPaywallsRepository.
   */
  private RepositoryModule_ProvidePromoPaywallRepositoryFactory providePromoPaywallRepositoryProvider;

  private UseCaseModule_ProvideReduceTransactionCategoriesUseCaseFactory provideReduceTransactionCategoriesUseCaseProvider;

  /**
   * The NetToDb remote action mapper. Suffix 2 holds the DataMapper from RemoteActionDbEntity to
   * RemoteActionEntity, so the two are not interchangeable.
   */
  private NetToDbMapperModule_ProvideRemoteActionMapperFactory provideRemoteActionMapperProvider;

  /**
   * Maps RemoteActionDbEntity to RemoteActionEntity, the database-to-domain step. The
   * network-to-database step is in provideRemoteActionMapperProvider.
   */
  private Provider<DataMapper<RemoteActionDbEntity, RemoteActionEntity>> provideRemoteActionMapperProvider2;

  private UseCaseModule_ProvideRestorePurchaseHandlerFactory provideRestorePurchaseHandlerProvider;

  private UseCaseModule_ProvideRestorePurchaseUseCaseFactory provideRestorePurchaseUseCaseProvider;

  /**
   * Kept separate from provideRetryWhenOnlinePredicateProvider; the two retry predicates come from
   * different factory methods.
   */
  private UseCaseModule_ProvideRetryWhenConnectionErrorPredicateFactory provideRetryWhenConnectionErrorPredicateProvider;

  private UseCaseModule_ProvideRetryWhenOnlinePredicateFactory provideRetryWhenOnlinePredicateProvider;

  private NavigationModule_ProvideRouterFactory provideRouterProvider;

  private UseCaseModule_ProvideShareWalletPremiumUseCaseFactory provideShareWalletPremiumUseCaseProvider;

  private AppModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private UseCaseModule_ProvideSmsParamsInteractorFactory provideSmsParamsInteractorProvider;

  private DatasourceModule_ProvideSmsParsingEnabledDatasourceFactory provideSmsParsingEnabledDatasourceProvider;

  private EntityMapperModule_ProvideSmsSourceMapperFactory provideSmsSourceMapperProvider;

  private RepositoryModule_ProvideSmsThreadsRepositoryFactory provideSmsThreadsRepositoryProvider;

  private EntityMapperModule_ProvideSmsTransactionsMapperFactory provideSmsTransactionsMapperProvider;

  /**
   * The NetToDb subscription mapper; suffix 2 is the EntityMapperModule one.
   */
  private NetToDbMapperModule_ProvideSubscriptionMapperFactory provideSubscriptionMapperProvider;

  /**
   * The EntityMapperModule subscription mapper; the unsuffixed field is the NetToDb one.
   */
  private EntityMapperModule_ProvideSubscriptionMapperFactory provideSubscriptionMapperProvider2;

  private Provider<SyncableDatasource<TagDbEntity>> provideTagDatasourceProvider;

  /**
   * The NetToDb tag mapper; suffix 2 is the EntityMapperModule one, and the DbToNetwork direction
   * lives in provideTagDbToNetMapperProvider.
   */
  private NetToDbMapperModule_ProvideTagMapperFactory provideTagMapperProvider;

  /**
   * The EntityMapperModule tag mapper, separate from the NetToDb and DbToNetwork tag mappers.
   */
  private EntityMapperModule_ProvideTagMapperFactory provideTagMapperProvider2;

  private InteractorModule_ProvideTagsInteractorFactory provideTagsInteractorProvider;

  private UseCaseModule_ProvideTrackAppInstallUseCaseFactory provideTrackAppInstallUseCaseProvider;

  private Provider<SyncableDatasource<TransactionDbEntity>> provideTransactionDatasourceProvider;
}
