package hk.prinotor.di.app;

import android.content.Context;

import dagger.internal.DoubleCheck;
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncPerformer;
import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.data.ClassOrderProvider;
import hk.prinotor.data.billing.adapty.BillingManager;
import hk.prinotor.data.database.SyncableDatasources;
import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.BudgetDbEntity;
import hk.prinotor.data.database.entity.CategoryDbEntity;
import hk.prinotor.data.database.entity.DebtDbEntity;
import hk.prinotor.data.datasource.AndroidCurrencyDatasource;
import hk.prinotor.data.datasource.CurrencyWhitelistDatasource;
import hk.prinotor.data.mapper.DbToNetworkMapper;
import hk.prinotor.data.network.api.SyncApi;
import hk.prinotor.data.network.datasource.SyncNetworkDataSource;
import hk.prinotor.di.app.modules.AppModule;
import hk.prinotor.di.app.modules.AppModule_ProvideLockScreenTriggerCallbacksFactory;
import hk.prinotor.di.app.modules.NavigationModule;
import hk.prinotor.di.app.modules.NavigationModule_ProvideCiceroneFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideLocalCiceroneHolderFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParserApiFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParserDataSourceFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParserJsEvaluatorFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParserRepositoryFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParsingJobPerformerFactory;
import hk.prinotor.di.data.ApiModule_ProvideAppWidgetSyncApiFactory;
import hk.prinotor.di.data.ApiModule_ProvideExchangeApiFactory;
import hk.prinotor.di.data.ApiModule_ProvideSyncApiFactory;
import hk.prinotor.di.data.DatabaseModule;
import hk.prinotor.di.data.DatabaseModule_ProvideAllDatasourcesFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideBudgetDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideCategoryDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideClassOrderFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideCurrencyDbDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideCurrencyQuoteDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideDebtDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideIncomesDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideReportDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideTagDatasourceFactory;
import hk.prinotor.di.data.DatabaseModule_ProvideWalletUserDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideAndroidCurrencyDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideAppWidgetSyncNetworkDataSourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideCurrencyWhitelistDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideExchangeNetworkDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSmsTransactionsDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideSyncNetworkDataSourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideWidgetBudgetDatasourceFactory;
import hk.prinotor.di.data.NetworkModule_ProvideAppWidgetSyncRetrofitFactory;
import hk.prinotor.di.data.RepositoryModule;
import hk.prinotor.di.data.RepositoryModule_ProvideAppWidgetPremiumRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideAppWidgetSyncRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideBudgetRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideCategoryRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideCurrencyQuoteRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideCurrencyRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideDebtRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideSmsTransactionsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideTagRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideWalletIncomesRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideWalletUserRepositoryFactory;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetSyncPaginatorFactory;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetSyncPerformerFactory;
import hk.prinotor.di.data.SyncModule_ProvideDeleteWalletStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideFullSyncStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideInitialSyncErrorHandlerFactory;
import hk.prinotor.di.data.SyncModule_ProvideInitialSyncErrorParserFactory;
import hk.prinotor.di.data.SyncModule_ProvidePhotoUploadStarterFactory;
import hk.prinotor.di.data.SyncModule_ProvideResyncStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideRxEventBusFactory;
import hk.prinotor.di.data.SyncModule_ProvideSkipStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideStrategiesProviderFactory;
import hk.prinotor.di.data.SyncModule_ProvideStrategyDispatcherFactory;
import hk.prinotor.di.data.SyncModule_ProvideSuccessStrategyFactory;
import hk.prinotor.di.data.SyncModule_ProvideSyncListenersFactory;
import hk.prinotor.di.data.SyncModule_ProvideSyncPaginatorFactory;
import hk.prinotor.di.data.SyncModule_ProvideWalletIncomesRetrieverFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideReportMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideBudgetMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideCategoryMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideDebtMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideSmsTransactionsMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideTagMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvidesWalletUserMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideCurrencyMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideCurrencyQuoteMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideDbToNetworkMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvidePaginationSyncResponseParserFactory;
import hk.prinotor.di.data.mapper.MapperModule_ProvideSyncGetResponseParserFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideBudgetMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideCurrencyMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideDebtMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideLocationNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideReportMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideTagMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideUserWalletAccessMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideWalletNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideWalletUerMapperFactory;
import hk.prinotor.di.domain.InteractorModule;
import hk.prinotor.di.domain.InteractorModule_ProvideAppWidgetSyncInteractorFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideDebtInteractorFactory;
import hk.prinotor.di.domain.ManagerModule;
import hk.prinotor.di.domain.ManagerModule_ProvideAmountFormatterFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideCategoriesResolverFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideMoneyManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideMultiCurrencyManagerFactory;
import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.ConnectivityChecker;
import hk.prinotor.domain.repository.CurrencyQuoteRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.DebtRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.sync.SyncRepository;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.terrakok.cicerone.Cicerone;

/**
 * Dagger-built AppComponent. Providers wrapped in DoubleCheck make one instance on their first
 * get() and return that same instance for the life of this component. The others run the module
 * method on every get() and cache nothing.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<Context> contextProvider;

  private DatabaseModule databaseModule;

  private InteractorModule interactorModule;

  private ManagerModule managerModule;

  private NavigationModule navigationModule;

  private Provider<OkHttpClient> provideAdditionalHttpClientProvider;

  private Provider<SyncableDatasources> provideAllDatasourcesProvider;

  /**
   * The field type is the concrete factory rather than Provider. Like the other factory-typed
   * fields here, it holds an unscoped provider that the method below never wraps in DoubleCheck.
   */
  private ManagerModule_ProvideAmountFormatterFactory provideAmountFormatterProvider;

  private Provider<AndroidCurrencyDatasource> provideAndroidCurrencyDatasourceProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<PremiumRepository> provideAppWidgetPremiumRepositoryProvider;

  private Provider<SyncApi> provideAppWidgetSyncApiProvider;

  private Provider<SyncInteractor> provideAppWidgetSyncInteractorProvider;

  private Provider<SyncNetworkDataSource> provideAppWidgetSyncNetworkDataSourceProvider;

  private SyncModule_ProvideAppWidgetSyncPaginatorFactory provideAppWidgetSyncPaginatorProvider;

  private Provider<AppWidgetSyncPerformer> provideAppWidgetSyncPerformerProvider;

  private Provider<SyncRepository> provideAppWidgetSyncRepositoryProvider;

  private Provider<Retrofit> provideAppWidgetSyncRetrofitProvider;

  private Provider<WalletRepository> provideAppWidgetWalletRepositoryProvider;

  private Provider<BillingManager> provideBillingManagerProvider;

  private Provider<SyncableDatasource<BudgetDbEntity>> provideBudgetDatasourceProvider;

  private DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory provideBudgetDbToNetMapperProvider;

  private EntityMapperModule_ProvideBudgetMapperFactory provideBudgetMapperProvider;

  /**
   * The "2" suffix tells apart providers with the same method name in different modules.
   * provideBudgetMapperProvider comes from EntityMapperModule and this one from
   * NetToDbMapperModule, so swapping them type-checks only if both mappers share a type.
   */
  private NetToDbMapperModule_ProvideBudgetMapperFactory provideBudgetMapperProvider2;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  private Provider<CategoriesResolver> provideCategoriesResolverProvider;

  private Provider<SyncableDatasource<CategoryDbEntity>> provideCategoryDatasourceProvider;

  private DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory provideCategoryDbToNetMapperProvider;

  private EntityMapperModule_ProvideCategoryMapperFactory provideCategoryMapperProvider;

  private NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory provideCategoryNetToDbMapperProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<Cicerone<Router>> provideCiceroneProvider;

  private Provider<ClassOrderProvider> provideClassOrderProvider;

  private Provider<ConnectivityChecker> provideConnectivityCheckerProvider;

  private DatabaseModule_ProvideCurrencyDbDatasourceFactory provideCurrencyDbDatasourceProvider;

  private MapperModule_ProvideCurrencyMapperFactory provideCurrencyMapperProvider;

  private NetToDbMapperModule_ProvideCurrencyMapperFactory provideCurrencyMapperProvider2;

  private DatabaseModule_ProvideCurrencyQuoteDatasourceFactory provideCurrencyQuoteDatasourceProvider;

  private MapperModule_ProvideCurrencyQuoteMapperFactory provideCurrencyQuoteMapperProvider;

  private NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory provideCurrencyQuoteMapperProvider2;

  private Provider<CurrencyQuoteRepository> provideCurrencyQuoteRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<CurrencyWhitelistDatasource> provideCurrencyWhitelistDatasourceProvider;

  private Provider<DbToNetworkMapper> provideDbToNetworkMapperProvider;

  private Provider<SyncableDatasource<DebtDbEntity>> provideDebtDatasourceProvider;

  private DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory provideDebtDbToNetMapperProvider;

  private Provider<DebtInteractor> provideDebtInteractorProvider;

  private NetToDbMapperModule_ProvideDebtMapperFactory provideDebtMapperProvider;

  private EntityMapperModule_ProvideDebtMapperFactory provideDebtMapperProvider2;

  private Provider<DebtRepository> provideDebtRepositoryProvider;

  private SyncModule_ProvideDeleteWalletStrategyFactory provideDeleteWalletStrategyProvider;

  private ApiModule_ProvideExchangeApiFactory provideExchangeApiProvider;

  private DatasourceModule_ProvideExchangeNetworkDatasourceFactory provideExchangeNetworkDatasourceProvider;

  private SyncModule_ProvideFullSyncStrategyFactory provideFullSyncStrategyProvider;

  private RepositoryModule repositoryModule;

  /**
   * Second part of the wiring. Order matters because each create(...) is given the current value
   * of a field. A provider field read before it is assigned passes null, and that failure only
   * shows when the graph is first used. Every field read here must already be set, either earlier
   * in this method or before this method runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Uses the shared provideRetrofitProvider, and so do the exchange API (264) and the main
    // SyncApi (313).
    this.provideSmsParserApiProvider = DoubleCheck.provider(SmsModule_ProvideSmsParserApiFactory.create(builder.smsModule, provideRetrofitProvider));
    this.provideSmsParserDataSourceProvider = DoubleCheck.provider(SmsModule_ProvideSmsParserDataSourceFactory.create(builder.smsModule));
    // Needs 257 and 258 to have run first.
    this.provideSmsParserRepositoryProvider = DoubleCheck.provider(SmsModule_ProvideSmsParserRepositoryFactory.create(builder.smsModule, provideGsonProvider, contextProvider, provideSmsParserApiProvider, provideSmsParserDataSourceProvider));
    this.provideSmsParserJsEvaluatorProvider = DoubleCheck.provider(SmsModule_ProvideSmsParserJsEvaluatorFactory.create(builder.smsModule, provideSmsParserRepositoryProvider));
    // Unscoped, so the SMS parsing performer at 273 calls the module for its own formatter.
    this.provideAmountFormatterProvider = ManagerModule_ProvideAmountFormatterFactory.create(builder.managerModule);
    this.provideAndroidCurrencyDatasourceProvider = DoubleCheck.provider(DatasourceModule_ProvideAndroidCurrencyDatasourceFactory.create(builder.datasourceModule));
    this.provideCurrencyDbDatasourceProvider = DatabaseModule_ProvideCurrencyDbDatasourceFactory.create(builder.databaseModule);
    this.provideExchangeApiProvider = ApiModule_ProvideExchangeApiFactory.create(builder.apiModule, provideRetrofitProvider);
    this.provideExchangeNetworkDatasourceProvider = DatasourceModule_ProvideExchangeNetworkDatasourceFactory.create(builder.datasourceModule, provideExchangeApiProvider);
    this.provideCurrencyWhitelistDatasourceProvider = DoubleCheck.provider(DatasourceModule_ProvideCurrencyWhitelistDatasourceFactory.create(builder.datasourceModule, provideResourcesRepositoryProvider));
    this.provideCurrencyMapperProvider = MapperModule_ProvideCurrencyMapperFactory.create(builder.mapperModule);
    this.provideCurrencyMapperProvider2 = NetToDbMapperModule_ProvideCurrencyMapperFactory.create(builder.netToDbMapperModule);
    // Reads seven providers assigned at 262–268, plus
    // providesCurrencyLastUpdateDatasourceProvider, which this method does not set. Moving any of
    // 262–268 below this line hands the repository a null provider. Being scoped, this single
    // repository also serves 273 and the multi-currency manager at 355.
    this.provideCurrencyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCurrencyRepositoryFactory.create(builder.repositoryModule, provideAndroidCurrencyDatasourceProvider, provideCurrencyDbDatasourceProvider, provideExchangeNetworkDatasourceProvider, provideCurrencyWhitelistDatasourceProvider, provideCurrencyMapperProvider, provideCurrencyMapperProvider2, providesCurrencyLastUpdateDatasourceProvider));
    this.provideSmsTransactionsMapperProvider = EntityMapperModule_ProvideSmsTransactionsMapperFactory.create(builder.entityMapperModule);
    this.provideSmsTransactionsDatasourceProvider = DatasourceModule_ProvideSmsTransactionsDatasourceFactory.create(builder.datasourceModule);
    this.provideSmsTransactionsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmsTransactionsRepositoryFactory.create(builder.repositoryModule, provideSmsTransactionsMapperProvider, provideSmsTransactionsDatasourceProvider));
    // Reads provideSmsParamsRepositoryProvider, which is not assigned in this method and must be
    // set before it.
    this.provideSmsParsingJobPerformerProvider = DoubleCheck.provider(SmsModule_ProvideSmsParsingJobPerformerFactory.create(builder.smsModule, provideSmsParserJsEvaluatorProvider, provideAmountFormatterProvider, provideCurrencyRepositoryProvider, provideSmsParamsRepositoryProvider, provideSmsTransactionsRepositoryProvider));
    this.useCaseModule = builder.useCaseModule;
    this.provideBudgetDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideBudgetDatasourceFactory.create(builder.databaseModule));
    this.provideBudgetMapperProvider = EntityMapperModule_ProvideBudgetMapperFactory.create(builder.entityMapperModule);
    // The widget budget datasource is unscoped, but the budget repository at 278 is scoped and
    // asks for it once, so that repository keeps one datasource.
    this.provideWidgetBudgetDatasourceProvider = DatasourceModule_ProvideWidgetBudgetDatasourceFactory.create(builder.datasourceModule, provideSharedPreferencesProvider);
    this.provideBudgetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBudgetRepositoryFactory.create(builder.repositoryModule, provideBudgetDatasourceProvider, provideBudgetMapperProvider, provideWidgetBudgetDatasourceProvider));
    // provideBillingManagerProvider and providePromoPaywallRepositoryProvider are read here but
    // not assigned in this method.
    this.provideAppWidgetPremiumRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppWidgetPremiumRepositoryFactory.create(builder.repositoryModule, provideSharedPreferencesProvider, providePromoPaywallRepositoryProvider, provideBillingManagerProvider));
    this.provideCategoryDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideCategoryDatasourceFactory.create(builder.databaseModule));
    this.provideDebtDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideDebtDatasourceFactory.create(builder.databaseModule));
    this.provideTagDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideTagDatasourceFactory.create(builder.databaseModule));
    this.provideReportDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideReportDatasourceFactory.create(builder.databaseModule));
    // Bundles seven syncable datasources. Five of them are set at 275 and 280–283, so those lines
    // must stay above this one. The wallet and transaction datasources come from fields set
    // outside this method. The bundle is scoped, so the delete-wallet strategy (318) and the
    // widget sync repository (330) share one SyncableDatasources.
    this.provideAllDatasourcesProvider = DoubleCheck.provider(DatabaseModule_ProvideAllDatasourcesFactory.create(builder.databaseModule, provideWalletDatasourceProvider, provideTransactionDatasourceProvider, provideCategoryDatasourceProvider, provideDebtDatasourceProvider, provideTagDatasourceProvider, provideBudgetDatasourceProvider, provideReportDatasourceProvider));
    this.provideClassOrderProvider = DoubleCheck.provider(DatabaseModule_ProvideClassOrderFactory.create(builder.databaseModule));
    this.provideLocationDbToNetMapperProvider = DbToNetworkMapperModule_ProvideLocationDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    // The transaction mapper takes the location mapper, so 286 must come first.
    this.provideTransactionDbToNetMapperProvider = DbToNetworkMapperModule_ProvideTransactionDbToNetMapperFactory.create(builder.dbToNetworkMapperModule, provideLocationDbToNetMapperProvider);
    this.provideWalletDbToNetMapperProvider = DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    this.provideCategoryDbToNetMapperProvider = DbToNetworkMapperModule_ProvideCategoryDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    this.provideDebtDbToNetMapperProvider = DbToNetworkMapperModule_ProvideDebtDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    this.provideTagDbToNetMapperProvider = DbToNetworkMapperModule_ProvideTagDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    this.provideBudgetDbToNetMapperProvider = DbToNetworkMapperModule_ProvideBudgetDbToNetMapperFactory.create(builder.dbToNetworkMapperModule);
    this.provideReportMapperProvider = DbToNetworkMapperModule_ProvideReportMapperFactory.create(builder.dbToNetworkMapperModule);
    // All seven per-type mappers (286–293) must be assigned before this line. The combined
    // DbToNetworkMapper is scoped, but the per-type mappers inside it are not. They are built
    // once, only because this provider runs once.
    this.provideDbToNetworkMapperProvider = DoubleCheck.provider(MapperModule_ProvideDbToNetworkMapperFactory.create(builder.mapperModule, provideTransactionDbToNetMapperProvider, provideWalletDbToNetMapperProvider, provideCategoryDbToNetMapperProvider, provideDebtDbToNetMapperProvider, provideTagDbToNetMapperProvider, provideBudgetDbToNetMapperProvider, provideReportMapperProvider));
    // The widget Retrofit is built on provideAdditionalHttpClientProvider. The main SyncApi at 313
    // comes from provideRetrofitProvider, so the two sync paths do not share a Retrofit provider.
    this.provideAppWidgetSyncRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideAppWidgetSyncRetrofitFactory.create(builder.networkModule, provideAdditionalHttpClientProvider, provideRxCallAdapterProvider, provideGsonProvider));
    this.provideAppWidgetSyncApiProvider = DoubleCheck.provider(ApiModule_ProvideAppWidgetSyncApiFactory.create(builder.apiModule, provideAppWidgetSyncRetrofitProvider));
    // Unscoped. The widget paginator (298) and the main paginator (314) each call it separately.
    this.providePaginationSyncResponseParserProvider = MapperModule_ProvidePaginationSyncResponseParserFactory.create(builder.mapperModule, provideGsonProvider);
    // The paginator is unscoped. The scoped datasource at 299 asks for it only once, so it holds a
    // single paginator.
    this.provideAppWidgetSyncPaginatorProvider = SyncModule_ProvideAppWidgetSyncPaginatorFactory.create(builder.syncModule, provideAppWidgetSyncApiProvider, providePaginationSyncResponseParserProvider);
    this.provideAppWidgetSyncNetworkDataSourceProvider = DoubleCheck.provider(DatasourceModule_ProvideAppWidgetSyncNetworkDataSourceFactory.create(builder.datasourceModule, provideAppWidgetSyncApiProvider, provideAppWidgetSyncPaginatorProvider));
    this.provideLocationNetToDbMapperProvider = NetToDbMapperModule_ProvideLocationNetToDbMapperFactory.create(builder.netToDbMapperModule);
    this.provideTransactionNetToDbMapperProvider = NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory.create(builder.netToDbMapperModule, provideLocationNetToDbMapperProvider);
    this.provideUserWalletAccessMapperProvider2 = NetToDbMapperModule_ProvideUserWalletAccessMapperFactory.create(builder.netToDbMapperModule);
    // Needs the user-wallet access mapper from 302.
    this.provideWalletNetToDbMapperProvider = NetToDbMapperModule_ProvideWalletNetToDbMapperFactory.create(builder.netToDbMapperModule, provideUserWalletAccessMapperProvider2);
    this.provideCategoryNetToDbMapperProvider = NetToDbMapperModule_ProvideCategoryNetToDbMapperFactory.create(builder.netToDbMapperModule);
    this.provideDebtMapperProvider = NetToDbMapperModule_ProvideDebtMapperFactory.create(builder.netToDbMapperModule);
    this.provideTagMapperProvider = NetToDbMapperModule_ProvideTagMapperFactory.create(builder.netToDbMapperModule);
    this.provideBudgetMapperProvider2 = NetToDbMapperModule_ProvideBudgetMapperFactory.create(builder.netToDbMapperModule);
    this.provideReportMapperProvider2 = NetToDbMapperModule_ProvideReportMapperFactory.create(builder.netToDbMapperModule);
    this.provideWalletUerMapperProvider = NetToDbMapperModule_ProvideWalletUerMapperFactory.create(builder.netToDbMapperModule);
    // Needs 300–309 assigned first. The scoped result is the one NetToDbMapper used by both the
    // success-strategy parser (311) and the full-sync strategy (316).
    this.provideNetToDbMapperProvider = DoubleCheck.provider(MapperModule_ProvideNetToDbMapperFactory.create(builder.mapperModule, provideTransactionNetToDbMapperProvider, provideWalletNetToDbMapperProvider, provideCategoryNetToDbMapperProvider, provideDebtMapperProvider, provideTagMapperProvider, provideBudgetMapperProvider2, provideReportMapperProvider2, provideWalletUerMapperProvider));
    this.provideSyncGetResponseParserProvider = MapperModule_ProvideSyncGetResponseParserFactory.create(builder.mapperModule, provideNetToDbMapperProvider);
    this.provideSuccessStrategyProvider = SyncModule_ProvideSuccessStrategyFactory.create(builder.syncModule, provideSyncGetResponseParserProvider);
    this.provideSyncApiProvider = DoubleCheck.provider(ApiModule_ProvideSyncApiFactory.create(builder.apiModule, provideRetrofitProvider));
    this.provideSyncPaginatorProvider = SyncModule_ProvideSyncPaginatorFactory.create(builder.syncModule, provideSyncApiProvider, providePaginationSyncResponseParserProvider);
    this.provideSyncNetworkDataSourceProvider = DoubleCheck.provider(DatasourceModule_ProvideSyncNetworkDataSourceFactory.create(builder.datasourceModule, provideSyncApiProvider, provideSyncPaginatorProvider));
    // The full-sync strategy uses the main sync datasource from 315, not the widget one from 299.
    // Both sync repositories may use this strategy chain.
    this.provideFullSyncStrategyProvider = SyncModule_ProvideFullSyncStrategyFactory.create(builder.syncModule, provideSyncNetworkDataSourceProvider, provideNetToDbMapperProvider);
    this.provideSkipStrategyProvider = SyncModule_ProvideSkipStrategyFactory.create(builder.syncModule);
    this.provideDeleteWalletStrategyProvider = SyncModule_ProvideDeleteWalletStrategyFactory.create(builder.syncModule, provideAllDatasourcesProvider);
    // The resync strategy wraps the success strategy, so 312 must be assigned before it.
    this.provideResyncStrategyProvider = SyncModule_ProvideResyncStrategyFactory.create(builder.syncModule, provideSuccessStrategyProvider, provideSyncNetworkDataSourceProvider);
    // Every strategy passed here (312, 316–319) must be non-null when this runs. The bundle and
    // the dispatcher at 321 are unscoped, but the widget sync repository that uses them is scoped.
    // They are built once, only through that repository.
    this.provideStrategiesProvider = SyncModule_ProvideStrategiesProviderFactory.create(builder.syncModule, provideSuccessStrategyProvider, provideFullSyncStrategyProvider, provideSkipStrategyProvider, provideDeleteWalletStrategyProvider, provideResyncStrategyProvider);
    this.provideStrategyDispatcherProvider = SyncModule_ProvideStrategyDispatcherFactory.create(builder.syncModule, provideStrategiesProvider);
    // Scoped, so the incomes repository (323) and the incomes retriever (329) see the same
    // datasource instance.
    this.provideIncomesDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideIncomesDatasourceFactory.create(builder.databaseModule));
    this.provideWalletIncomesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWalletIncomesRepositoryFactory.create(builder.repositoryModule, provideWalletDatasourceProvider, provideIncomesDatasourceProvider));
    this.provideInitialSyncErrorParserProvider = SyncModule_ProvideInitialSyncErrorParserFactory.create(builder.syncModule, provideGsonProvider);
    // Scoped, so the error handler (326) and the widget sync interactor (331) get the same bus. If
    // it were unscoped, each would get its own instance and events posted by one would not reach
    // the other.
    this.provideRxEventBusProvider = DoubleCheck.provider(SyncModule_ProvideRxEventBusFactory.create(builder.syncModule));
    this.provideInitialSyncErrorHandlerProvider = SyncModule_ProvideInitialSyncErrorHandlerFactory.create(builder.syncModule, provideInitialSyncErrorParserProvider, provideRxEventBusProvider);
    this.providePhotoUploadStarterProvider = SyncModule_ProvidePhotoUploadStarterFactory.create(builder.syncModule);
    // Scoped, so every holder of the sync listeners gets the same instance.
    this.provideSyncListenersProvider = DoubleCheck.provider(SyncModule_ProvideSyncListenersFactory.create(builder.syncModule));
    this.provideWalletIncomesRetrieverProvider = SyncModule_ProvideWalletIncomesRetrieverFactory.create(builder.syncModule, provideWalletDatasourceProvider, provideIncomesDatasourceProvider);
    // Takes twelve providers, all assigned above except provideAppWalletRepositoryProvider and
    // provideAppWidgetWalletRepositoryProvider. Those two are set outside this method and must be
    // non-null by now.
    this.provideAppWidgetSyncRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppWidgetSyncRepositoryFactory.create(builder.repositoryModule, provideAllDatasourcesProvider, provideClassOrderProvider, provideDbToNetworkMapperProvider, provideAppWidgetSyncNetworkDataSourceProvider, provideStrategyDispatcherProvider, provideWalletIncomesRepositoryProvider, provideAppWalletRepositoryProvider, provideAppWidgetWalletRepositoryProvider, provideInitialSyncErrorHandlerProvider, providePhotoUploadStarterProvider, provideSyncListenersProvider, provideWalletIncomesRetrieverProvider));
    // provideSyncManagerProvider is read here but not assigned in this method.
    this.provideAppWidgetSyncInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAppWidgetSyncInteractorFactory.create(builder.interactorModule, provideAppWidgetSyncRepositoryProvider, provideSyncManagerProvider, provideRxEventBusProvider));
    // provideConnectivityCheckerProvider is read here but not assigned in this method.
    this.provideAppWidgetSyncPerformerProvider = DoubleCheck.provider(SyncModule_ProvideAppWidgetSyncPerformerFactory.create(builder.syncModule, provideConnectivityCheckerProvider, provideAppWidgetSyncInteractorProvider));
    // provideLockScreenManagerProvider and providePinRepositoryProvider must already be assigned.
    this.provideLockScreenTriggerCallbacksProvider = DoubleCheck.provider(AppModule_ProvideLockScreenTriggerCallbacksFactory.create(builder.appModule, provideLockScreenManagerProvider, providePinRepositoryProvider));
    this.shortcutsModule = builder.shortcutsModule;
    // Both Cicerone providers (335, 337) are scoped, so each hands out one instance for the whole
    // component.
    this.provideLocalCiceroneHolderProvider = DoubleCheck.provider(NavigationModule_ProvideLocalCiceroneHolderFactory.create(builder.navigationModule, provideResourcesRepositoryProvider));
    // Assigning this field after 335 does not break anything, because the factories at 335 and 337
    // read builder.navigationModule directly.
    this.navigationModule = builder.navigationModule;
    this.provideCiceroneProvider = DoubleCheck.provider(NavigationModule_ProvideCiceroneFactory.create(builder.navigationModule, provideResourcesRepositoryProvider));
    this.provideWalletUserDatasourceProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletUserDatasourceFactory.create(builder.databaseModule));
    this.providesWalletUserMapperProvider = EntityMapperModule_ProvidesWalletUserMapperFactory.create(builder.entityMapperModule);
    // The datasource from 338 is scoped, but the mapper from 339 is not, so only the repository's
    // single call to the mapper provider fixes its mapper.
    this.provideWalletUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideWalletUserRepositoryFactory.create(builder.repositoryModule, provideWalletUserDatasourceProvider, providesWalletUserMapperProvider));
    this.provideTagMapperProvider2 = EntityMapperModule_ProvideTagMapperFactory.create(builder.entityMapperModule);
    this.provideTagRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTagRepositoryFactory.create(builder.repositoryModule, provideTagDatasourceProvider, provideTagMapperProvider2));
    this.provideCategoryMapperProvider = EntityMapperModule_ProvideCategoryMapperFactory.create(builder.entityMapperModule);
    this.provideCategoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCategoryRepositoryFactory.create(builder.repositoryModule, provideCategoryDatasourceProvider, provideCategoryMapperProvider));
    // Needs the scoped category repository from 344. The category datasource was set at 280 and is
    // shared with the sync datasources at 284.
    this.provideCategoriesResolverProvider = DoubleCheck.provider(ManagerModule_ProvideCategoriesResolverFactory.create(builder.managerModule, provideCategoryRepositoryProvider));
    this.repositoryModule = builder.repositoryModule;
    this.interactorModule = builder.interactorModule;
    this.provideMoneyManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMoneyManagerFactory.create(builder.managerModule));
    this.provideDebtMapperProvider2 = EntityMapperModule_ProvideDebtMapperFactory.create(builder.entityMapperModule);
    // provideDebtMapperProvider2 is the EntityMapperModule debt mapper. provideDebtMapperProvider,
    // used at 310, is the NetToDb one.
    this.provideDebtRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDebtRepositoryFactory.create(builder.repositoryModule, provideDebtDatasourceProvider, provideDebtMapperProvider2));
    this.provideCurrencyQuoteDatasourceProvider = DatabaseModule_ProvideCurrencyQuoteDatasourceFactory.create(builder.databaseModule);
    this.provideCurrencyQuoteMapperProvider = MapperModule_ProvideCurrencyQuoteMapperFactory.create(builder.mapperModule);
    this.provideCurrencyQuoteMapperProvider2 = NetToDbMapperModule_ProvideCurrencyQuoteMapperFactory.create(builder.netToDbMapperModule);
    // Reuses the unscoped exchange datasource from 265. This repository and the currency
    // repository at 269 each get their own exchange datasource.
    this.provideCurrencyQuoteRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCurrencyQuoteRepositoryFactory.create(builder.repositoryModule, provideExchangeNetworkDatasourceProvider, provideCurrencyQuoteDatasourceProvider, provideCurrencyQuoteMapperProvider, provideCurrencyQuoteMapperProvider2));
    // provideTransactionRepositoryProvider is read here but not assigned in this method.
    this.provideMultiCurrencyManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMultiCurrencyManagerFactory.create(builder.managerModule, provideCurrencyRepositoryProvider, provideTransactionRepositoryProvider, provideCurrencyQuoteRepositoryProvider));
    // Needs 350 and 355 above it. It also reads provideAppWalletRepositoryProvider and
    // provideTransactionRepositoryProvider, which are not assigned in this method.
    this.provideDebtInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideDebtInteractorFactory.create(builder.interactorModule, provideDebtRepositoryProvider, provideAppWalletRepositoryProvider, provideTransactionRepositoryProvider, provideMultiCurrencyManagerProvider));
  }
}
