/*
 * Supplies a LogoutUseCase to a Dagger object graph by taking a LogoutManager, SyncInteractor,
 * AnalyticsAdapter, LockScreenManager and AuthenticationRepository from their providers and
 * passing them to UseCaseModule.provideLogoutUseCase. Control runs get, then provideInstance, then
 * proxyProvideLogoutUseCase. Each get call asks all five providers for a value and invokes the
 * module method once, so whether callers share a LogoutUseCase depends on that module method and
 * on how the factory is wrapped. The static create and proxy methods let other code build the
 * factory or call the module method without holding a factory instance.
 */
package hk.prinotor.di.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.privacy.common.LockScreenManager;
import hk.prinotor.app.settings.menu.LogoutUseCase;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.interactor.SyncInteractor;
import hk.prinotor.domain.manager.LogoutManager;
import hk.prinotor.domain.repository.AuthenticationRepository;

import javax.inject.Provider;

/**
 * The module and the five providers are set once at construction and never reassigned, so a
 * factory instance always delegates to the same module and the same dependency sources.
 */
public final class UseCaseModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final UseCaseModule module;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  public UseCaseModule_ProvideLogoutUseCaseFactory(UseCaseModule module,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    this.module = module;
    this.logoutManagerProvider = logoutManagerProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return provideInstance(module, logoutManagerProvider, syncInteractorProvider, analyticsAdapterProvider, lockScreenManagerProvider, authRepositoryProvider);
  }

  public static LogoutUseCase provideInstance(UseCaseModule module,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    // Providers are resolved from left to right, logout manager first and authentication
    // repository last, before the module method runs. If any provider throws, the ones after it
    // are not asked and the module method is never reached.
    return proxyProvideLogoutUseCase(module, logoutManagerProvider.get(), syncInteractorProvider.get(), analyticsAdapterProvider.get(), lockScreenManagerProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Only stores its arguments and resolves no provider, so building the factory is cheap and
   * dependencies are fetched only when get is called.
   */
  public static UseCaseModule_ProvideLogoutUseCaseFactory create(UseCaseModule module,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    return new UseCaseModule_ProvideLogoutUseCaseFactory(module, logoutManagerProvider, syncInteractorProvider, analyticsAdapterProvider, lockScreenManagerProvider, authRepositoryProvider);
  }

  public static LogoutUseCase proxyProvideLogoutUseCase(UseCaseModule instance,
      LogoutManager logoutManager, SyncInteractor syncInteractor,
      AnalyticsAdapter analyticsAdapter, LockScreenManager lockScreenManager,
      AuthenticationRepository authRepository) {
    // A null result from the module method raises a NullPointerException carrying this message
    // instead of reaching the injection site; a non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideLogoutUseCase(logoutManager, syncInteractor, analyticsAdapter, lockScreenManager, authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
