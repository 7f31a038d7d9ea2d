package hk.prinotor.di.app;

import android.content.Context;
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncJobCreator;
import hk.prinotor.app.appwidget.jobs.AppWidgetSyncPerformer;
import hk.prinotor.app.category.wallet.move.GetCategoriesForMoveUseCase;
import hk.prinotor.app.common.navigation.Router;
import hk.prinotor.app.debt.history.model.DebtHistoryUseCase;
import hk.prinotor.app.selectable.users.SelectedUsersUseCase;
import hk.prinotor.app.shortcuts.ShortcutsBuilder;
import hk.prinotor.app.shortcuts.ShortcutsInitializer;
import hk.prinotor.app.sms.common.jobs.SmsParsingJobCreator;
import hk.prinotor.app.sms.common.jobs.SmsParsingPerformer;
import hk.prinotor.app.tag.list.WalletTagsListUseCase;
import hk.prinotor.app.transaction.filter.params.model.FilterParamsUseCase;
import hk.prinotor.data.database.datasource.base.IdDatasource;
import hk.prinotor.data.database.datasource.base.SyncableDatasource;
import hk.prinotor.data.database.entity.WalletDbEntity;
import hk.prinotor.data.database.entity.WalletUserDbEntity;
import hk.prinotor.data.network.api.WalletAccessApi;
import hk.prinotor.data.sync.photoUpload.JobProvider;
import hk.prinotor.data.sync.photoUpload.PhotoUploadJobCreator;
import hk.prinotor.data.sync.photoUpload.PhotoUploadPerformer;
import hk.prinotor.di.app.modules.NavigationModule;
import hk.prinotor.di.app.modules.NavigationModule_ProvideNavigationHolderFactory;
import hk.prinotor.di.app.modules.NavigationModule_ProvideRouterFactory;
import hk.prinotor.di.app.modules.ShortcutsModule;
import hk.prinotor.di.app.modules.ShortcutsModule_ProvideShortcutsBuilderFactory;
import hk.prinotor.di.app.modules.ShortcutsModule_ProvideShortcutsInitializerFactory;
import hk.prinotor.di.app.modules.SmsModule;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParsingJobCreatorFactory;
import hk.prinotor.di.app.modules.SmsModule_ProvideSmsParsingJobProviderFactory;
import hk.prinotor.di.data.ApiModule_ProvideUserApiFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideTransactionPhotoDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideUserNetworkDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideWalletNetworkDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvideWidgetBudgetDatasourceFactory;
import hk.prinotor.di.data.DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory;
import hk.prinotor.di.data.NetworkModule_ProvideUserParamsInterceptorFactory;
import hk.prinotor.di.data.RepositoryModule;
import hk.prinotor.di.data.RepositoryModule_ProvideDefaultColorsRepositoryFactory;
import hk.prinotor.di.data.RepositoryModule_ProvideWalletAccessRepositoryFactory;
import hk.prinotor.di.data.SyncModule;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetSyncJobCreatorFactory;
import hk.prinotor.di.data.SyncModule_ProvideAppWidgetSyncJobProviderFactory;
import hk.prinotor.di.data.SyncModule_ProvidePhotoJobCreatorFactory;
import hk.prinotor.di.data.SyncModule_ProvidePhotoUploadJobProviderFactory;
import hk.prinotor.di.data.SyncModule_ProvideWalletIncomesRetrieverFactory;
import hk.prinotor.di.data.mapper.DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideTransactionMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideTransactionPhotoMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideUserWalletAccessMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvideWalletMapperFactory;
import hk.prinotor.di.data.mapper.EntityMapperModule_ProvidesWalletUserMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideUserMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideUserWalletAccessMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideWalletNetToDbMapperFactory;
import hk.prinotor.di.data.mapper.NetToDbMapperModule_ProvideWalletUerMapperFactory;
import hk.prinotor.di.domain.InteractorModule;
import hk.prinotor.di.domain.InteractorModule_ProvideCategoryActionInteractorFactory;
import hk.prinotor.di.domain.InteractorModule_ProvideTagsInteractorFactory;
import hk.prinotor.di.domain.ManagerModule;
import hk.prinotor.di.domain.ManagerModule_ProvideAppWidgetUpdateManagerFactory;
import hk.prinotor.di.domain.ManagerModule_ProvideBannerDownloaderFactory;
import hk.prinotor.di.domain.UseCaseModule;
import hk.prinotor.di.domain.UseCaseModule_ProvideAppWidgetUpdateUsecaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideDebtHistoryUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFilterParamsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFilterUsersUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatTagsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideFormatUsersUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetCategoriesForMoveUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideGetGroupedCategoriesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideObserveAuthStateUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdatePushParamsUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideUserColorNameUSeCaseFactory;
import hk.prinotor.di.domain.UseCaseModule_ProvideWalletTagsListUseCaseFactory;
import hk.prinotor.domain.interactor.CategoryActionInteractor;
import hk.prinotor.domain.interactor.DebtInteractor;
import hk.prinotor.domain.interactor.TagsInteractor;
import hk.prinotor.domain.manager.AppWidgetUpdateManager;
import hk.prinotor.domain.manager.CategoriesResolver;
import hk.prinotor.domain.manager.DateFormatter;
import hk.prinotor.domain.manager.ImageDownloader;
import hk.prinotor.domain.manager.MoneyManager;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.CurrencyRepository;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.DefaultColorsRepository;
import hk.prinotor.domain.repository.ResourcesRepository;
import hk.prinotor.domain.repository.TransactionPhotoRepository;
import hk.prinotor.domain.repository.WalletIncomesRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.BudgetRepository;
import hk.prinotor.domain.repository.syncable.CategoryRepository;
import hk.prinotor.domain.repository.syncable.TagRepository;
import hk.prinotor.domain.repository.syncable.TransactionRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.repository.syncable.WalletUserRepository;
import hk.prinotor.domain.usecase.AppWidgetUpdateUseCase;
import hk.prinotor.domain.usecase.FormatCategoriesUseCase;
import hk.prinotor.domain.usecase.FormatTagsUseCase;
import hk.prinotor.domain.usecase.FormatUsersUseCase;
import hk.prinotor.domain.usecase.GetGroupedCategoriesUseCase;
import hk.prinotor.domain.usecase.ObserveAuthStateUseCase;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This one context is passed to managerModule and shortcutsModule for the banner downloader, the
   * widget update manager and the shortcuts builder.
   */
  private Context context;

  private InteractorModule interactorModule;

  private ManagerModule managerModule;

  private NavigationModule navigationModule;

  private ShortcutsModule shortcutsModule;

  private Provider<CredentialsRepository> provideCredentialsRepositoryProvider;

  private Provider<Cicerone<Router>> provideCiceroneProvider;

  private Provider<WalletRepository> provideAppWalletRepositoryProvider;

  private Provider<ResourcesRepository> provideResourcesRepositoryProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<CurrentUserRepository> provideCurrentUserRepositoryProvider;

  private Provider<WalletUserRepository> provideWalletUserRepositoryProvider;

  private Provider<TagRepository> provideTagRepositoryProvider;

  private Provider<CategoriesResolver> provideCategoriesResolverProvider;

  private Provider<CategoryRepository> provideCategoryRepositoryProvider;

  private Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<PremiumRepository> providePremiumRepositoryProvider;

  private Provider<BudgetRepository> provideBudgetRepositoryProvider;

  /**
   * Has the same type as providePremiumRepositoryProvider but is a separate binding for the
   * widget. Getters must pick the field by name, because the type alone cannot tell the two apart.
   */
  private Provider<PremiumRepository> provideAppWidgetPremiumRepositoryProvider;

  /**
   * The widget counterpart of provideAppWalletRepositoryProvider. The same caution about choosing
   * by name applies.
   */
  private Provider<WalletRepository> provideAppWidgetWalletRepositoryProvider;

  private Provider<AppWidgetSyncPerformer> provideAppWidgetSyncPerformerProvider;

  private SyncModule syncModule;

  private SmsModule smsModule;

  private Provider<PhotoUploadPerformer> providePhotoUploadPerformerProvider;

  private Provider<SmsParsingPerformer> provideSmsParsingJobPerformerProvider;

  private Provider<DebtInteractor> provideDebtInteractorProvider;

  private Provider<MoneyManager> provideMoneyManagerProvider;

  private Provider<DateFormatter> providePeriodFormatterProvider;

  private Provider<TransactionPhotoRepository> provideTransactionPhotoRepositoryProvider;

  private Provider<WalletIncomesRepository> provideWalletIncomesRepositoryProvider;

  private SyncModule_ProvideWalletIncomesRetrieverFactory provideWalletIncomesRetrieverProvider;

  private DatasourceModule_ProvideWalletNetworkDatasourceFactory
      provideWalletNetworkDatasourceProvider;

  private EntityMapperModule_ProvideWalletMapperFactory provideWalletMapperProvider;

  private ApiModule_ProvideUserApiFactory provideUserApiProvider;

  private DatasourceModule_ProvideUserNetworkDatasourceFactory
      provideUserNetworkDatasourceProvider;

  private EntityMapperModule_ProvidesWalletUserMapperFactory providesWalletUserMapperProvider;

  private Provider<IdDatasource<WalletUserDbEntity>> provideWalletUserDatasourceProvider;

  private RepositoryModule repositoryModule;

  private RepositoryModule_ProvideWalletAccessRepositoryFactory
      provideWalletAccessRepositoryProvider;

  private Provider<SyncableDatasource<WalletDbEntity>> provideWalletDatasourceProvider;

  private DatasourceModule_ProvidesCurrencyLastUpdateDatasourceFactory
      providesCurrencyLastUpdateDatasourceProvider;

  private DatasourceModule_ProvideWidgetBudgetDatasourceFactory
      provideWidgetBudgetDatasourceProvider;

  private DatasourceModule_ProvideTransactionPhotoFileDatasourceFactory
      provideTransactionPhotoFileDatasourceProvider;

  private DatasourceModule_ProvideTransactionPhotoDatasourceFactory
      provideTransactionPhotoDatasourceProvider;

  private DbToNetworkMapperModule_ProvideWalletDbToNetMapperFactory provideWalletDbToNetMapperProvider;

  private NetToDbMapperModule_ProvideWalletNetToDbMapperFactory provideWalletNetToDbMapperProvider;

  private EntityMapperModule_ProvideTransactionPhotoMapperFactory
      provideTransactionPhotoMapperProvider;

  private EntityMapperModule_ProvideTransactionMapperFactory provideTransactionMapperProvider;

  private NetToDbMapperModule_ProvideTransactionNetToDbMapperFactory provideTransactionNetToDbMapperProvider;

  private UseCaseModule useCaseModule;

  private UseCaseModule_ProvideTransactionsListBuilderUseCaseFactory
      provideTransactionsListBuilderUseCaseProvider;

  private UseCaseModule_ProvideUpdateCurrenciesUseCaseFactory provideUpdateCurrenciesUseCaseProvider;

  private UseCaseModule_ProvideUpdatePushParamsUseCaseFactory provideUpdatePushParamsUseCaseProvider;

  private UseCaseModule_ProvideUpdateTransactionQuotesUseCaseFactory
      provideUpdateTransactionQuotesUseCaseProvider;

  private UseCaseModule_ProvideUserColorNameUSeCaseFactory provideUserColorNameUSeCaseProvider;

  private NetToDbMapperModule_ProvideWalletUerMapperFactory provideWalletUerMapperProvider;

  private NetToDbMapperModule_ProvideUserMapperFactory provideUserMapperProvider;

  private EntityMapperModule_ProvideUserWalletAccessMapperFactory provideUserWalletAccessMapperProvider;

  /**
   * The suffix 2 only keeps this field apart from provideUserWalletAccessMapperProvider. This one
   * holds the NetToDbMapperModule mapper and the other holds the EntityMapperModule mapper, so
   * they are not interchangeable.
   */
  private NetToDbMapperModule_ProvideUserWalletAccessMapperFactory provideUserWalletAccessMapperProvider2;

  private NetworkModule_ProvideUserParamsInterceptorFactory provideUserParamsInterceptorProvider;

  private Provider<WalletAccessApi> provideWalletApiProvider;

  /**
   * Runs initialize, initialize2 and initialize3 in this fixed order. Every getter below
   * dereferences module and provider fields with no null check, so all three steps must finish
   * before any getter is used. The constructor is private, so builder() is the only way to get an
   * instance.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {

    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Returns the builder through the AppComponent.Builder interface, so callers depend only on that
   * interface and not on this class.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Like the widget update manager, this depends only on managerModule and context.
   */
  private ImageDownloader getImageDownloader() {
    return ManagerModule_ProvideBannerDownloaderFactory.proxyProvideBannerDownloader(
        managerModule, context);
  }

  /**
   * Fetches the performer from providePhotoUploadPerformerProvider on every call. Whether the job
   * provider gets a shared performer depends on that provider, not on this method.
   */
  private JobProvider getPhotoUploadJobProvider() {
    return SyncModule_ProvidePhotoUploadJobProviderFactory.proxyProvidePhotoUploadJobProvider(
        syncModule, providePhotoUploadPerformerProvider.get());
  }

  /**
   * The creator wraps a job provider built on the spot. Calling this twice yields two creators
   * with two separate job providers.
   */
  private PhotoUploadJobCreator getPhotoUploadJobCreator() {
    return SyncModule_ProvidePhotoJobCreatorFactory.proxyProvidePhotoJobCreator(
        syncModule, getPhotoUploadJobProvider());
  }

  private JobProvider getSmsParsingJobProvider() {
    return SmsModule_ProvideSmsParsingJobProviderFactory.proxyProvideSmsParsingJobProvider(
        smsModule, provideSmsParsingJobPerformerProvider.get());
  }

  /**
   * Uses the same creator, provider and performer chain as the photo upload jobs, but through
   * smsModule and the SMS performer provider.
   */
  private SmsParsingJobCreator getSmsParsingJobCreator() {
    return SmsModule_ProvideSmsParsingJobCreatorFactory.proxyProvideSmsParsingJobCreator(
        smsModule, getSmsParsingJobProvider());
  }

  /**
   * Needs only the module and the context, so it can be built without any repository being ready.
   * A new manager is made for each widget use case that asks for one.
   */
  private AppWidgetUpdateManager getAppWidgetUpdateManager() {
    return ManagerModule_ProvideAppWidgetUpdateManagerFactory.proxyProvideAppWidgetUpdateManager(
        managerModule, context);
  }

  /**
   * The wallet and premium repositories each appear twice with the same type: the app ones in
   * positions two and three, the widget ones in positions six and seven. Swapping either pair
   * still compiles but wires the use case to the wrong store, so keep this argument order in step
   * with the module method.
   */
  private AppWidgetUpdateUseCase getAppWidgetUpdateUseCase() {
    return UseCaseModule_ProvideAppWidgetUpdateUsecaseFactory.proxyProvideAppWidgetUpdateUsecase(
        useCaseModule,
        provideBudgetRepositoryProvider.get(),
        provideAppWalletRepositoryProvider.get(),
        providePremiumRepositoryProvider.get(),
        getAppWidgetUpdateManager(),
        provideTransactionRepositoryProvider.get(),
        provideAppWidgetWalletRepositoryProvider.get(),
        provideAppWidgetPremiumRepositoryProvider.get());
  }

  private JobProvider getAppWidgetSyncJobProvider() {
    return SyncModule_ProvideAppWidgetSyncJobProviderFactory.proxyProvideAppWidgetSyncJobProvider(
        syncModule, provideAppWidgetSyncPerformerProvider.get());
  }

  /**
   * Uses the same chain again for widget sync, with syncModule supplying both the job provider and
   * the creator.
   */
  private AppWidgetSyncJobCreator getAppWidgetSyncJobCreator() {
    return SyncModule_ProvideAppWidgetSyncJobCreatorFactory.proxyProvideAppWidgetSyncJobCreator(
        syncModule, getAppWidgetSyncJobProvider());
  }

  private ShortcutsBuilder getShortcutsBuilder() {
    return ShortcutsModule_ProvideShortcutsBuilderFactory.proxyProvideShortcutsBuilder(
        shortcutsModule, context);
  }

  private ObserveAuthStateUseCase getObserveAuthStateUseCase() {
    return UseCaseModule_ProvideObserveAuthStateUseCaseFactory.proxyProvideObserveAuthStateUseCase(
        useCaseModule, provideCredentialsRepositoryProvider.get());
  }

  /**
   * Builds a new shortcuts builder and a new auth-state use case on each call. The auth-state use
   * case reads from the credentials repository provider.
   */
  private ShortcutsInitializer getShortcutsInitializer() {
    return ShortcutsModule_ProvideShortcutsInitializerFactory.proxyProvideShortcutsInitializer(
        shortcutsModule, getShortcutsBuilder(), getObserveAuthStateUseCase());
  }

  /**
   * Fetches the Cicerone again rather than keeping a reference, so which instance is used is up to
   * provideCiceroneProvider.
   */
  private NavigatorHolder getNavigatorHolder() {
    return NavigationModule_ProvideNavigationHolderFactory.proxyProvideNavigationHolder(
        navigationModule, provideCiceroneProvider.get());
  }

  /**
   * The router and the navigator holder are both taken from provideCiceroneProvider. They stay
   * paired only if that provider returns the same Cicerone on every get(). With two different
   * instances, commands sent through the router would not reach the navigator set on the holder.
   */
  private Router getRouter() {
    return NavigationModule_ProvideRouterFactory.proxyProvideRouter(
        navigationModule, provideCiceroneProvider.get());
  }

  private FormatUsersUseCase getFormatUsersUseCase() {
    return UseCaseModule_ProvideFormatUsersUseCaseFactory.proxyProvideFormatUsersUseCase(
        useCaseModule,
        provideWalletUserRepositoryProvider.get(),
        provideCurrentUserRepositoryProvider.get(),
        provideResourcesRepositoryProvider.get());
  }

  private FormatTagsUseCase getFormatTagsUseCase() {
    return UseCaseModule_ProvideFormatTagsUseCaseFactory.proxyProvideFormatTagsUseCase(
        useCaseModule, provideResourcesRepositoryProvider.get(), provideTagRepositoryProvider.get());
  }

  private FormatCategoriesUseCase getFormatCategoriesUseCase() {
    return UseCaseModule_ProvideFormatCategoriesUseCaseFactory.proxyProvideFormatCategoriesUseCase(
        useCaseModule,
        provideCategoriesResolverProvider.get(),
        provideResourcesRepositoryProvider.get());
  }

  /**
   * Each call builds new FormatUsers, FormatTags and FormatCategories use cases through their own
   * getters. Nothing here caches them, so two filter use cases never share those helpers.
   */
  private FilterParamsUseCase getFilterParamsUseCase() {
    return UseCaseModule_ProvideFilterParamsUseCaseFactory.proxyProvideFilterParamsUseCase(
        useCaseModule,
        provideAppWalletRepositoryProvider.get(),
        provideResourcesRepositoryProvider.get(),
        provideTransactionRepositoryProvider.get(),
        getFormatUsersUseCase(),
        getFormatTagsUseCase(),
        getFormatCategoriesUseCase(),
        provideCurrencyRepositoryProvider.get());
  }

  /**
   * Takes the same four repositories as the filter parameters path, but no format use cases.
   */
  private SelectedUsersUseCase getSelectedUsersUseCase() {
    return UseCaseModule_ProvideFilterUsersUseCaseFactory.proxyProvideFilterUsersUseCase(
        useCaseModule,
        provideAppWalletRepositoryProvider.get(),
        provideCurrentUserRepositoryProvider.get(),
        provideWalletUserRepositoryProvider.get(),
        provideResourcesRepositoryProvider.get());
  }

  /**
   * Derives default colors only from the resources repository, so no data or network source is
   * involved.
   */
  private DefaultColorsRepository getDefaultColorsRepository() {
    return RepositoryModule_ProvideDefaultColorsRepositoryFactory.proxyProvideDefaultColorsRepository(
        repositoryModule, provideResourcesRepositoryProvider.get());
  }

  /**
   * Has the same three-repository shape as getTagsInteractor, with categories in place of tags as
   * the first argument. Budget and transaction repositories follow in the same order in both.
   */
  private CategoryActionInteractor getCategoryActionInteractor() {
    return InteractorModule_ProvideCategoryActionInteractorFactory.proxyProvideCategoryActionInteractor(
        interactorModule,
        provideCategoryRepositoryProvider.get(),
        provideBudgetRepositoryProvider.get(),
        provideTransactionRepositoryProvider.get());
  }

  private GetGroupedCategoriesUseCase getGetGroupedCategoriesUseCase() {
    return UseCaseModule_ProvideGetGroupedCategoriesUseCaseFactory.proxyProvideGetGroupedCategoriesUseCase(
        useCaseModule, provideCategoryRepositoryProvider.get());
  }

  private GetCategoriesForMoveUseCase getGetCategoriesForMoveUseCase() {
    return UseCaseModule_ProvideGetCategoriesForMoveUseCaseFactory.proxyProvideGetCategoriesForMoveUseCase(
        useCaseModule, provideCategoryRepositoryProvider.get());
  }

  private WalletTagsListUseCase getWalletTagsListUseCase() {
    return UseCaseModule_ProvideWalletTagsListUseCaseFactory.proxyProvideWalletTagsListUseCase(
        useCaseModule,
        provideAppWalletRepositoryProvider.get(),
        provideTagRepositoryProvider.get());
  }

  /**
   * Takes tags first, then budget, then transactions. Keep this order in line with the interactor
   * module method.
   */
  private TagsInteractor getTagsInteractor() {
    return InteractorModule_ProvideTagsInteractorFactory.proxyProvideTagsInteractor(
        interactorModule,
        provideTagRepositoryProvider.get(),
        provideBudgetRepositoryProvider.get(),
        provideTransactionRepositoryProvider.get());
  }

  /**
   * The debt history use case combines money formatting, period formatting, the debt interactor
   * and resources. All four come from providers set up during initialization.
   */
  private DebtHistoryUseCase getDebtHistoryUseCase() {
    return UseCaseModule_ProvideDebtHistoryUseCaseFactory.proxyProvideDebtHistoryUseCase(
        useCaseModule,
        provideMoneyManagerProvider.get(),
        providePeriodFormatterProvider.get(),
        provideDebtInteractorProvider.get(),
        provideResourcesRepositoryProvider.get());
  }

}
