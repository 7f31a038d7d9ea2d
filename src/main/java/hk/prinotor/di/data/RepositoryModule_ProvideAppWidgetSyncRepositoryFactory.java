/*
 * Supplies the SyncRepository by pulling twelve collaborators from their providers and handing
 * them to RepositoryModule.provideAppWidgetSyncRepository. The collaborators are database
 * datasources, a class-order source, a DB-to-network mapper, a sync network datasource, a strategy
 * dispatcher, wallet income sources, two wallet repositories, an initial-sync error handler, a
 * photo upload starter and sync listeners. Control passes from get to provideInstance, which
 * unwraps every provider, and then to proxyProvideAppWidgetSyncRepository, which calls the module
 * and refuses a null result. The only state is the final set of references captured at
 * construction, and no repository is cached between get calls.
 */
package hk.prinotor.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.data.ClassOrderProvider;
import hk.prinotor.data.database.SyncableDatasources;
import hk.prinotor.data.mapper.DbToNetworkMapper;
import hk.prinotor.data.network.datasource.SyncNetworkDataSource;
import hk.prinotor.data.repository.WalletIncomesRetriever;
import hk.prinotor.data.sync.InitialSyncErrorHandler;
import hk.prinotor.data.sync.dispatcher.StrategyDispatcher;
import hk.prinotor.data.sync.photoUpload.PhotoUploadStarter;
import hk.prinotor.domain.repository.WalletIncomesRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;
import hk.prinotor.domain.sync.SyncRepository;
import hk.prinotor.domain.sync.listener.SyncListeners;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppWidgetSyncRepositoryFactory implements Factory<SyncRepository> {
  private final RepositoryModule module;

  private final Provider<SyncableDatasources> syncableDatasourcesProvider;

  /**
   * Holds a ClassOrderProvider, a plain collaborator rather than another javax.inject.Provider;
   * the parameter keeps the name classesGraphProvider down to the module call.
   */
  private final Provider<ClassOrderProvider> classesGraphProvider;

  private final Provider<DbToNetworkMapper> dbToNetMapperProvider;

  /**
   * Network datasource used for sync; it is passed to the module as appWidgetSyncDataSource.
   */
  private final Provider<SyncNetworkDataSource> appWidgetSyncDataSourceProvider;

  private final Provider<StrategyDispatcher> strategyDispatcherProvider;

  private final Provider<WalletIncomesRepository> walletIncomesRepositoryProvider;

  /**
   * Same type as the next field, so the two wallet repositories are told apart only by position.
   * Callers of the constructor and create must pass the app repository first and the widget
   * repository second; swapping them still compiles and silently crosses the two.
   */
  private final Provider<WalletRepository> appWalletRepositoryProvider;

  /**
   * Second WalletRepository provider; it is kept distinct from appWalletRepositoryProvider only by
   * its place in every parameter list below.
   */
  private final Provider<WalletRepository> appWidgetWalletRepositoryProvider;

  private final Provider<InitialSyncErrorHandler> initialSyncErrorHandlerProvider;

  private final Provider<PhotoUploadStarter> photoUploadStarterProvider;

  private final Provider<SyncListeners> syncListenersProvider;

  private final Provider<WalletIncomesRetriever> walletIncomesRetrieverProvider;

  /**
   * References are stored without null checks; a null provider first shows up as a
   * NullPointerException inside provideInstance on the first get.
   */
  public RepositoryModule_ProvideAppWidgetSyncRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasources> syncableDatasourcesProvider,
      Provider<ClassOrderProvider> classesGraphProvider,
      Provider<DbToNetworkMapper> dbToNetMapperProvider,
      Provider<SyncNetworkDataSource> appWidgetSyncDataSourceProvider,
      Provider<StrategyDispatcher> strategyDispatcherProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<WalletRepository> appWidgetWalletRepositoryProvider,
      Provider<InitialSyncErrorHandler> initialSyncErrorHandlerProvider,
      Provider<PhotoUploadStarter> photoUploadStarterProvider,
      Provider<SyncListeners> syncListenersProvider,
      Provider<WalletIncomesRetriever> walletIncomesRetrieverProvider) {
    this.module = module;
    this.syncableDatasourcesProvider = syncableDatasourcesProvider;
    this.classesGraphProvider = classesGraphProvider;
    this.dbToNetMapperProvider = dbToNetMapperProvider;
    this.appWidgetSyncDataSourceProvider = appWidgetSyncDataSourceProvider;
    this.strategyDispatcherProvider = strategyDispatcherProvider;
    this.walletIncomesRepositoryProvider = walletIncomesRepositoryProvider;
    this.appWalletRepositoryProvider = appWalletRepositoryProvider;
    this.appWidgetWalletRepositoryProvider = appWidgetWalletRepositoryProvider;
    this.initialSyncErrorHandlerProvider = initialSyncErrorHandlerProvider;
    this.photoUploadStarterProvider = photoUploadStarterProvider;
    this.syncListenersProvider = syncListenersProvider;
    this.walletIncomesRetrieverProvider = walletIncomesRetrieverProvider;
  }

  @Override
  public SyncRepository get() {
    // Passes all twelve providers in field order; that order must match provideInstance's
    // parameters exactly.
    return provideInstance(module, syncableDatasourcesProvider, classesGraphProvider, dbToNetMapperProvider, appWidgetSyncDataSourceProvider, strategyDispatcherProvider, walletIncomesRepositoryProvider, appWalletRepositoryProvider, appWidgetWalletRepositoryProvider, initialSyncErrorHandlerProvider, photoUploadStarterProvider, syncListenersProvider, walletIncomesRetrieverProvider);
  }

  public static SyncRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasources> syncableDatasourcesProvider,
      Provider<ClassOrderProvider> classesGraphProvider,
      Provider<DbToNetworkMapper> dbToNetMapperProvider,
      Provider<SyncNetworkDataSource> appWidgetSyncDataSourceProvider,
      Provider<StrategyDispatcher> strategyDispatcherProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<WalletRepository> appWidgetWalletRepositoryProvider,
      Provider<InitialSyncErrorHandler> initialSyncErrorHandlerProvider,
      Provider<PhotoUploadStarter> photoUploadStarterProvider,
      Provider<SyncListeners> syncListenersProvider,
      Provider<WalletIncomesRetriever> walletIncomesRetrieverProvider) {
    // Makes twelve provider calls in field order before the module runs. Any provider that is not
    // scoped may build a new object, so a single get can trigger construction of each such
    // collaborator. An exception from any provider stops the sequence, and the module is not
    // called.
    return proxyProvideAppWidgetSyncRepository(module, syncableDatasourcesProvider.get(), classesGraphProvider.get(), dbToNetMapperProvider.get(), appWidgetSyncDataSourceProvider.get(), strategyDispatcherProvider.get(), walletIncomesRepositoryProvider.get(), appWalletRepositoryProvider.get(), appWidgetWalletRepositoryProvider.get(), initialSyncErrorHandlerProvider.get(), photoUploadStarterProvider.get(), syncListenersProvider.get(), walletIncomesRetrieverProvider.get());
  }

  public static RepositoryModule_ProvideAppWidgetSyncRepositoryFactory create(
      RepositoryModule module, Provider<SyncableDatasources> syncableDatasourcesProvider,
      Provider<ClassOrderProvider> classesGraphProvider,
      Provider<DbToNetworkMapper> dbToNetMapperProvider,
      Provider<SyncNetworkDataSource> appWidgetSyncDataSourceProvider,
      Provider<StrategyDispatcher> strategyDispatcherProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<WalletRepository> appWidgetWalletRepositoryProvider,
      Provider<InitialSyncErrorHandler> initialSyncErrorHandlerProvider,
      Provider<PhotoUploadStarter> photoUploadStarterProvider,
      Provider<SyncListeners> syncListenersProvider,
      Provider<WalletIncomesRetriever> walletIncomesRetrieverProvider) {
    // Same as the constructor; the two WalletRepository providers keep the app-then-widget order.
    return new RepositoryModule_ProvideAppWidgetSyncRepositoryFactory(module, syncableDatasourcesProvider, classesGraphProvider, dbToNetMapperProvider, appWidgetSyncDataSourceProvider, strategyDispatcherProvider, walletIncomesRepositoryProvider, appWalletRepositoryProvider, appWidgetWalletRepositoryProvider, initialSyncErrorHandlerProvider, photoUploadStarterProvider, syncListenersProvider, walletIncomesRetrieverProvider);
  }

  public static SyncRepository proxyProvideAppWidgetSyncRepository(RepositoryModule instance,
      SyncableDatasources syncableDatasources, ClassOrderProvider classesGraphProvider,
      DbToNetworkMapper dbToNetMapper, SyncNetworkDataSource appWidgetSyncDataSource,
      StrategyDispatcher strategyDispatcher,
      WalletIncomesRepository walletIncomesRepository, WalletRepository appWalletRepository,
      WalletRepository appWidgetWalletRepository,
      InitialSyncErrorHandler initialSyncErrorHandler, PhotoUploadStarter photoUploadStarter,
      SyncListeners syncListeners, WalletIncomesRetriever walletIncomesRetriever) {
    // Arguments reach the module in its declared order, with appWalletRepository before
    // appWidgetWalletRepository. A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppWidgetSyncRepository(syncableDatasources, classesGraphProvider, dbToNetMapper, appWidgetSyncDataSource, strategyDispatcher, walletIncomesRepository, appWalletRepository, appWidgetWalletRepository, initialSyncErrorHandler, photoUploadStarter, syncListeners, walletIncomesRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
