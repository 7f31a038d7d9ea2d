/*
 * Builds a UserSettingsPresenter through UserSettingsModule.provideUserSettingsPresenter from five
 * dependencies: resources, analytics, a NotificationsInteractor, a connectivity checker and the
 * current user repository. get() passes the stored module and providers to provideInstance, which
 * pulls one value from each provider. It then calls proxyProvideUserSettingsPresenter, where the
 * module method runs and a null result is rejected. No instance is kept, so each get() leads to a
 * fresh call of the module method.
 */
package hk.prinotor.app.settings.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.settings.user.UserSettingsPresenter;
import hk.prinotor.app.settings.user.model.NotificationsInteractor;
import hk.prinotor.domain.analytics.AnalyticsAdapter;
import hk.prinotor.domain.manager.ConnectivityChecker;
import hk.prinotor.domain.repository.CurrentUserRepository;
import hk.prinotor.domain.repository.ResourcesRepository;

import javax.inject.Provider;

public final class UserSettingsModule_ProvideUserSettingsPresenterFactory implements Factory<UserSettingsPresenter> {
  private final UserSettingsModule module;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<AnalyticsAdapter> analyticsAdapterProvider;

  /**
   * Supplies the NotificationsInteractor type that the provideNotificationInteractor factory in
   * this package builds, so reading it can start that factory's chain, which itself reads a
   * CurrentUserRepository.
   */
  private final Provider<NotificationsInteractor> notificationsInteractorProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * The current user repository is requested here directly and may also be requested inside the
   * interactor chain; whether both get one instance depends on that provider's scope.
   */
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  public UserSettingsModule_ProvideUserSettingsPresenterFactory(UserSettingsModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    this.module = module;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
  }

  @Override
  public UserSettingsPresenter get() {
    return provideInstance(module, resourcesRepositoryProvider, analyticsAdapterProvider, notificationsInteractorProvider, connectivityCheckerProvider, currentUserRepositoryProvider);
  }

  public static UserSettingsPresenter provideInstance(UserSettingsModule module,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    // Arguments are evaluated left to right, so the interactor provider, and any chain behind it,
    // runs before the connectivity and current user providers. An exception from any provider
    // stops the rest.
    return proxyProvideUserSettingsPresenter(module, resourcesRepositoryProvider.get(), analyticsAdapterProvider.get(), notificationsInteractorProvider.get(), connectivityCheckerProvider.get(), currentUserRepositoryProvider.get());
  }

  public static UserSettingsModule_ProvideUserSettingsPresenterFactory create(
      UserSettingsModule module, Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<AnalyticsAdapter> analyticsAdapterProvider,
      Provider<NotificationsInteractor> notificationsInteractorProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider) {
    return new UserSettingsModule_ProvideUserSettingsPresenterFactory(module, resourcesRepositoryProvider, analyticsAdapterProvider, notificationsInteractorProvider, connectivityCheckerProvider, currentUserRepositoryProvider);
  }

  /**
   * Accepts finished values instead of providers, so the module method can be invoked with
   * instances already at hand, skipping provider lookups.
   */
  public static UserSettingsPresenter proxyProvideUserSettingsPresenter(UserSettingsModule instance,
      ResourcesRepository resourcesRepository, AnalyticsAdapter analyticsAdapter,
      NotificationsInteractor notificationsInteractor,
      ConnectivityChecker connectivityChecker, CurrentUserRepository currentUserRepository) {
    // The checkNotNull wrapper turns a null presenter from the module into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideUserSettingsPresenter(resourcesRepository, analyticsAdapter, notificationsInteractor, connectivityChecker, currentUserRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
