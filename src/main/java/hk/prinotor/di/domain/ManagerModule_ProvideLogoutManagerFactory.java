/*
 * Assembles a LogoutManager from eight dependencies by calling ManagerModule.provideLogoutManager.
 * The constructor stores one Provider per dependency. get() hands them all to provideInstance,
 * which resolves each one in declaration order and passes the values to proxyProvideLogoutManager.
 * That method calls the module and rejects a null result. Two of the dependencies share the
 * WalletRepository type, so they are told apart only by their position in every parameter list.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.DataCleaner;
import hk.prinotor.domain.manager.LogoutManager;
import hk.prinotor.domain.manager.LogoutRouter;
import hk.prinotor.domain.manager.SyncManager;
import hk.prinotor.domain.repository.CredentialsRepository;
import hk.prinotor.domain.repository.premium.PremiumRepository;
import hk.prinotor.domain.repository.syncable.WalletRepository;

import javax.inject.Provider;

/**
 * @see ManagerModule#provideLogoutManager(DataCleaner, SyncManager, LogoutRouter,
 *     WalletRepository, PremiumRepository, WalletRepository, AnalyticsAdapter,
 *     CredentialsRepository)
 */
public final class ManagerModule_ProvideLogoutManagerFactory implements Factory<LogoutManager> {
  private final ManagerModule module;

  private final Provider<DataCleaner> dataCleanerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  /**
   * This is the first of two WalletRepository Providers; it fills the fourth module argument.
   */
  private final Provider<WalletRepository> appWalletRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  /**
   * This is the second WalletRepository Provider; it fills the sixth module argument. Both
   * Providers have the same type, so swapping them in any constructor, create or provideInstance
   * call would still compile but would pass each repository where the other is expected.
   */
  private final Provider<WalletRepository> widgetWalletRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  /**
   * Stores the Providers without resolving them, so building this factory does not create any of
   * the eight dependencies.
   */
  public ManagerModule_ProvideLogoutManagerFactory(
      ManagerModule module,
      Provider<DataCleaner> dataCleanerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> widgetWalletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    this.module = module;
    this.dataCleanerProvider = dataCleanerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.appWalletRepositoryProvider = appWalletRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.widgetWalletRepositoryProvider = widgetWalletRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public LogoutManager get() {
    return provideInstance(
        module,
        dataCleanerProvider,
        syncManagerProvider,
        logoutRouterProvider,
        appWalletRepositoryProvider,
        premiumRepositoryProvider,
        widgetWalletRepositoryProvider,
        analyticsAdapterProvider,
        credentialsRepositoryProvider);
  }

  public static LogoutManager provideInstance(
      ManagerModule module,
      Provider<DataCleaner> dataCleanerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> widgetWalletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    // Each Provider is resolved exactly once per call, left to right: data cleaner, sync manager,
    // router, app wallet, premium, widget wallet, analytics, credentials. If one throws, the later
    // ones are never resolved and the module is never called.
    return proxyProvideLogoutManager(
        module,
        dataCleanerProvider.get(),
        syncManagerProvider.get(),
        logoutRouterProvider.get(),
        appWalletRepositoryProvider.get(),
        premiumRepositoryProvider.get(),
        widgetWalletRepositoryProvider.get(),
        analyticsAdapterProvider.get(),
        credentialsRepositoryProvider.get());
  }

  public static ManagerModule_ProvideLogoutManagerFactory create(
      ManagerModule module,
      Provider<DataCleaner> dataCleanerProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<WalletRepository> appWalletRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<WalletRepository> widgetWalletRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new ManagerModule_ProvideLogoutManagerFactory(
        module,
        dataCleanerProvider,
        syncManagerProvider,
        logoutRouterProvider,
        appWalletRepositoryProvider,
        premiumRepositoryProvider,
        widgetWalletRepositoryProvider,
        analyticsAdapterProvider,
        credentialsRepositoryProvider);
  }

  public static LogoutManager proxyProvideLogoutManager(
      ManagerModule instance,
      DataCleaner dataCleaner,
      SyncManager syncManager,
      LogoutRouter logoutRouter,
      WalletRepository appWalletRepository,
      PremiumRepository premiumRepository,
      WalletRepository widgetWalletRepository,
      AnalyticsAdapter analyticsAdapter,
      CredentialsRepository credentialsRepository) {
    // The argument order matches the module method's parameters one for one. Both wallet
    // repositories share a type, so this order is the only thing keeping the app wallet in the
    // fourth slot and the widget wallet in the sixth. A null result throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        instance.provideLogoutManager(
            dataCleaner,
            syncManager,
            logoutRouter,
            appWalletRepository,
            premiumRepository,
            widgetWalletRepository,
            analyticsAdapter,
            credentialsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
