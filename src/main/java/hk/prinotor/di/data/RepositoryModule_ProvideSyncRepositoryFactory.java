/*
 * Supplies the SyncRepository by resolving twelve dependencies and passing them to
 * RepositoryModule.provideSyncRepository. They are syncable datasources, a ClassOrderProvider, a
 * DbToNetworkMapper, a SyncNetworkDataSource, a StrategyDispatcher, a wallet incomes repository
 * and retriever, two WalletRepository instances, an InitialSyncErrorHandler, a PhotoUploadStarter
 * and SyncListeners. get() hands all stored providers to provideInstance, which resolves them in
 * declaration order and calls proxyProvideSyncRepository, where a null module result is turned
 * into a NullPointerException. The factory keeps no result, so every get() resolves all twelve
 * providers again.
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

public final class RepositoryModule_ProvideSyncRepositoryFactory implements Factory<SyncRepository> {
  /**
   * Module whose provideSyncRepository receives the twelve resolved values; every get() on this
   * factory uses this same instance.
   */
  private final RepositoryModule module;

  private final Provider<SyncableDatasources> syncableDatasourcesProvider;

  /**
   * Provider of a ClassOrderProvider; its resolved value goes to the module as the second
   * argument.
   */
  private final Provider<ClassOrderProvider> classesGraphProvider;

  private final Provider<DbToNetworkMapper> dbToNetMapperProvider;

  private final Provider<SyncNetworkDataSource> syncDataSourceProvider;

  private final Provider<StrategyDispatcher> strategyDispatcherProvider;

  private final Provider<WalletIncomesRepository> walletIncomesRepositoryProvider;

  /**
   * This field and the next share the type Provider<WalletRepository>, so the compiler cannot
   * catch them being swapped. The pair is kept in the order app wallet, then app widget wallet, in
   * the constructor, in both static methods and in the module call.
   */
  private final Provider<WalletRepository> appWalletRepositoryProvider;

  /**
   * If both wallet providers resolve to the same binding, the module receives the same
   * WalletRepository twice; nothing here checks that they differ.
   */
  private final Provider<WalletRepository> appWidgetWalletRepositoryProvider;

  private final Provider<InitialSyncErrorHandler> initialSyncErrorHandlerProvider;

  private final Provider<PhotoUploadStarter> photoUploadStarterProvider;

  /**
   * SyncListeners arrives as one object, the eleventh resolved value, rather than as a collection
   * of providers.
   */
  private final Provider<SyncListeners> syncListenersProvider;

  /**
   * The retriever is the last argument in every signature, while the related
   * WalletIncomesRepository sits sixth. Their types differ, so misplacing one fails to compile.
   */
  private final Provider<WalletIncomesRetriever> walletIncomesRetrieverProvider;

  public RepositoryModule_ProvideSyncRepositoryFactory(RepositoryModule module,
      Provider<SyncableDatasources> syncableDatasourcesProvider,
      Provider<ClassOrderProvider> classesGraphProvider,
      Provider<DbToNetworkMapper> dbToNetMapperProvider,
      Provider<SyncNetworkDataSource> syncDataSourceProvider,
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
    this.syncDataSourceProvider = syncDataSourceProvider;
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
    // Passes the providers, not their values, so nothing is resolved until provideInstance runs.
    return provideInstance(module, syncableDatasourcesProvider, classesGraphProvider, dbToNetMapperProvider, syncDataSourceProvider, strategyDispatcherProvider, walletIncomesRepositoryProvider, appWalletRepositoryProvider, appWidgetWalletRepositoryProvider, initialSyncErrorHandlerProvider, photoUploadStarterProvider, syncListenersProvider, walletIncomesRetrieverProvider);
  }

  public static SyncRepository provideInstance(RepositoryModule module,
      Provider<SyncableDatasources> syncableDatasourcesProvider,
      Provider<ClassOrderProvider> classesGraphProvider,
      Provider<DbToNetworkMapper> dbToNetMapperProvider,
      Provider<SyncNetworkDataSource> syncDataSourceProvider,
      Provider<StrategyDispatcher> strategyDispatcherProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<WalletRepository> appWidgetWalletRepositoryProvider,
      Provider<InitialSyncErrorHandler> initialSyncErrorHandlerProvider,
      Provider<PhotoUploadStarter> photoUploadStarterProvider,
      Provider<SyncListeners> syncListenersProvider,
      Provider<WalletIncomesRetriever> walletIncomesRetrieverProvider) {
    // Resolves left to right. For example, an exception from the ninth provider (the
    // InitialSyncErrorHandler) leaves the first eight resolved values unused and the module
    // uncalled.
    return proxyProvideSyncRepository(module, syncableDatasourcesProvider.get(), classesGraphProvider.get(), dbToNetMapperProvider.get(), syncDataSourceProvider.get(), strategyDispatcherProvider.get(), walletIncomesRepositoryProvider.get(), appWalletRepositoryProvider.get(), appWidgetWalletRepositoryProvider.get(), initialSyncErrorHandlerProvider.get(), photoUploadStarterProvider.get(), syncListenersProvider.get(), walletIncomesRetrieverProvider.get());
  }

  public static RepositoryModule_ProvideSyncRepositoryFactory create(RepositoryModule module,
      Provider<SyncableDatasources> syncableDatasourcesProvider,
      Provider<ClassOrderProvider> classesGraphProvider,
      Provider<DbToNetworkMapper> dbToNetMapperProvider,
      Provider<SyncNetworkDataSource> syncDataSourceProvider,
      Provider<StrategyDispatcher> strategyDispatcherProvider,
      Provider<WalletIncomesRepository> walletIncomesRepositoryProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<WalletRepository> appWidgetWalletRepositoryProvider,
      Provider<InitialSyncErrorHandler> initialSyncErrorHandlerProvider,
      Provider<PhotoUploadStarter> photoUploadStarterProvider,
      Provider<SyncListeners> syncListenersProvider,
      Provider<WalletIncomesRetriever> walletIncomesRetrieverProvider) {
    // Only stores the thirteen references, the module plus twelve providers; no dependency is
    // built here.
    return new RepositoryModule_ProvideSyncRepositoryFactory(module, syncableDatasourcesProvider, classesGraphProvider, dbToNetMapperProvider, syncDataSourceProvider, strategyDispatcherProvider, walletIncomesRepositoryProvider, appWalletRepositoryProvider, appWidgetWalletRepositoryProvider, initialSyncErrorHandlerProvider, photoUploadStarterProvider, syncListenersProvider, walletIncomesRetrieverProvider);
  }

  public static SyncRepository proxyProvideSyncRepository(RepositoryModule instance,
      SyncableDatasources syncableDatasources, ClassOrderProvider classesGraphProvider,
      DbToNetworkMapper dbToNetMapper, SyncNetworkDataSource syncDataSource,
      StrategyDispatcher strategyDispatcher,
      WalletIncomesRepository walletIncomesRepository,
      WalletRepository appWalletRepository, WalletRepository appWidgetWalletRepository,
      InitialSyncErrorHandler initialSyncErrorHandler, PhotoUploadStarter photoUploadStarter,
      SyncListeners syncListeners, WalletIncomesRetriever walletIncomesRetriever) {
    // Arguments reach the module in the order they were resolved, so after the module
    // appWalletRepository is the seventh value and appWidgetWalletRepository the eighth.
    return Preconditions.checkNotNull(instance.provideSyncRepository(syncableDatasources, classesGraphProvider, dbToNetMapper, syncDataSource, strategyDispatcher, walletIncomesRepository, appWalletRepository, appWidgetWalletRepository, initialSyncErrorHandler, photoUploadStarter, syncListeners, walletIncomesRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
