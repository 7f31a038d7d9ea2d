/*
 * Produces a UserNotificationsUseCase through UserSettingsModule.provideUserNotificationsUseCase.
 * Construction stores the module plus providers for the current user repository and the
 * notifications checker. get() goes through provideInstance, which reads both providers, to
 * proxyProvideUserNotificationsUseCase, which calls the module method and fails on a null result.
 * Each get() repeats the whole chain, with no caching.
 */
package hk.prinotor.app.settings.user.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hk.prinotor.app.settings.user.model.UserNotificationsUseCase;
import hk.prinotor.domain.manager.NotificationsChecker;
import hk.prinotor.domain.repository.CurrentUserRepository;

import javax.inject.Provider;

public final class UserSettingsModule_ProvideUserNotificationsUseCaseFactory implements Factory<UserNotificationsUseCase> {
  private final UserSettingsModule module;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  /**
   * Reads a NotificationsChecker; this provider and the repository provider are each called once
   * per get().
   */
  private final Provider<NotificationsChecker> notificationsCheckerProvider;

  public UserSettingsModule_ProvideUserNotificationsUseCaseFactory(UserSettingsModule module,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<NotificationsChecker> notificationsCheckerProvider) {
    this.module = module;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.notificationsCheckerProvider = notificationsCheckerProvider;
  }

  @Override
  public UserNotificationsUseCase get() {
    return provideInstance(module, currentUserRepositoryProvider, notificationsCheckerProvider);
  }

  public static UserNotificationsUseCase provideInstance(UserSettingsModule module,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<NotificationsChecker> notificationsCheckerProvider) {
    return proxyProvideUserNotificationsUseCase(module, currentUserRepositoryProvider.get(), notificationsCheckerProvider.get());
  }

  /**
   * Same as the constructor; no provider is touched until get(), so a null provider surfaces only
   * at the first get().
   */
  public static UserSettingsModule_ProvideUserNotificationsUseCaseFactory create(
      UserSettingsModule module, Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<NotificationsChecker> notificationsCheckerProvider) {
    return new UserSettingsModule_ProvideUserNotificationsUseCaseFactory(module, currentUserRepositoryProvider, notificationsCheckerProvider);
  }

  public static UserNotificationsUseCase proxyProvideUserNotificationsUseCase(
      UserSettingsModule instance, CurrentUserRepository currentUserRepository,
      NotificationsChecker notificationsChecker) {
    // Throws NullPointerException with this message when the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNull(instance.provideUserNotificationsUseCase(currentUserRepository, notificationsChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
